package com.melvodor.doorsandroomsescape;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
