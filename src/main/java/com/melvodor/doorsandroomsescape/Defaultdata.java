/*
 * Picks store-specific links from the store code cid. store() sets defaultUrl to the publisher
 * listing and RateUrl to this app's page, the latter built from ctx.getPackageName(). Codes other
 * than the four handled leave both strings unchanged, initially empty. store() must run with a
 * Context before either URL is read.
 */
package com.melvodor.doorsandroomsescape;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class Defaultdata 
{
	
	public static int cid=101;
	
	
	public static String score_row="10";
	public static int pid_game=113;
	
	public static String RateUrl="";
	public static String defaultUrl="";
	/*
     Key for Store ID
     --------------------

    101 = Google Play
    102 = amazon 
    103 = samsung 
    104 = Slide me
     */
	
	
	public static void store(Context ctx)
	{
		
	// The choice depends only on cid; the codes are listed in the comment above.
	switch (cid)
	{
      case 101:
  		defaultUrl="https://play.google.com/store/apps/developer?id=Example+Apps";
  		
          final String appPackageName =ctx.getPackageName();
  	     RateUrl="https://play.google.com/store/apps/details?id="+appPackageName;
	
	
	break;
	
   case 102:
  	 
  	defaultUrl = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Sample%20Studio&node=2350149011";
  	
  	final String appPackageName_amazon =ctx.getPackageName();
       RateUrl="http://www.amazon.com/gp/mas/dl/android?p="+appPackageName_amazon;
      
      
  	 break;
  	 
     case 103:
    	 
         final String appPackageName2 =ctx.getPackageName();
    	  RateUrl="http://apps.samsung.com/appquery/appDetail.as?appId="+appPackageName2;
    	  defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
		break;
		
		
	
	
   case 104:
	 	boolean isApplicationInstalled= isApplicationIstalledByPackageName("com.slideme.sam.manager",ctx);
		if(isApplicationInstalled)
		{
  		 final String appPackageName3 =ctx.getPackageName();
  		  RateUrl="sam://details?id="+appPackageName3;
  		      defaultUrl = "sam://search?q=pub:SampleStudio";
		}
		else
		{
  		 final String appPackageName3 = ctx.getPackageName();
  		 RateUrl="http://slideme.org/app/"+appPackageName3;
		
  		       defaultUrl = "http://slideme.org/user/SampleStudio";
		}
		
		break;

		
		
	}
	
	
	}
	/**
	 * Scans every installed package (flags 0) comparing package names and stops at the first
	 * match. Returns false for a null name or a null package list.
	 */
	public static boolean isApplicationIstalledByPackageName(String packageName,Context ctx) {
		PackageManager pckgmanager = ctx.getPackageManager();
		boolean isInstalledTemp = false;
		List<PackageInfo> packages = pckgmanager.getInstalledPackages(0);
		if (packages == null || packageName == null)
			return false;
		for (PackageInfo info : packages) {
			if (packageName.equals(info.packageName)) {
				isInstalledTemp = true;
				break;
			}
		}

		return isInstalledTemp;
	}

	

}
