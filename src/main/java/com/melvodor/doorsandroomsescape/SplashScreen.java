/*
 * Draws the startup screen: a logo centred on black and a "Loading" label that gains one letter
 * every 12 calls and then gains dots. SplashCanvas counts its own calls. After 120 calls it clears
 * GameCanvas.Splash_Screen and sets GameCanvas.mmenu, so the main menu takes over.
 */
package com.melvodor.doorsandroomsescape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class SplashScreen {

	private Bitmap comp_logo;
	private Paint paint = new Paint();
	/**
	 * Number of SplashCanvas calls so far. It drives both the label stage and the hand-off to the
	 * menu.
	 */
	private int count = 0;
	private Context ctx;
	private ArrayList<String> text = new ArrayList<String>();
	private ArrayList<Float> x = new ArrayList<Float>();
	float textOffset,factor;
	
	public SplashScreen(Context c , float w, float h)
	{
		this.ctx = c;
		this.paint.setTypeface(GameCanvas.type);
		this.paint.setColor(Color.CYAN);
		comp_logo = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.tg);
		// The logo becomes a square 40% of the screen width on each side, so w = 1080 gives
		// 432x432.
		comp_logo = Bitmap.createScaledBitmap(comp_logo,(int)(w *0.4), (int)(w*0.4), true);
		this.paint.setAntiAlias(true);
		this.paint.setSubpixelText(true);
		// Text size is 15% of the width, which is 162 px when w = 1080.
		this.paint.setTextSize((float)(w * 0.15));
		this.textOffset = 0f;
		this.factor = textOffset/50;
		float tempx;
		text.add(0,"L");
		text.add(1,"o");
		text.add(2,"a");
		text.add(3,"d");
		text.add(4,"i");
		text.add(5,"n");
		text.add(6,"g");
		tempx = w/2 + textOffset - paint.measureText("LOADING")/2; 
		x.add(0,tempx);
		x.add(0,tempx + (w * 0.01f));
		x.add(0,tempx + (w * 0.02f));
		x.add(0,tempx + (w * 0.03f));
		x.add(0,tempx + (w * 0.04f));
		x.add(0,tempx + (w * 0.05f));
		x.add(0,tempx + (w * 0.01f));
	}
	
	public void SplashCanvas(Canvas canvas,float w , float h) 
	{
		canvas.drawColor(Color.BLACK);
		// The logo is centred horizontally by subtracting half its scaled width from w/2, with its
		// top at 20% of the height.
		canvas.drawBitmap(comp_logo,w/2 - (comp_logo.getWidth())/2,h * 0.2f,paint);
		count++;
		if( count <= 12 )
			{
				// Every stage starts at the left edge that a full centred "LOADING" would have, so
				// the label grows to the right instead of recentring each time.
				canvas.drawText("L" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
				textOffset  = (int) (textOffset - factor) ;
			}
		else if(count <=  24 )
		{
			canvas.drawText("Lo" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  36 )
		{
			canvas.drawText("Loa" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  48 )
		{
			canvas.drawText("Load" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  60 )
		{
			canvas.drawText("Loadi" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  72 )
		{
			canvas.drawText("Loadin" , w/2 + textOffset-paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  84 )
		{
			canvas.drawText("Loading" , w/2 + textOffset - paint.measureText("LOADING")/2, h * 0.85f, paint);
			textOffset  = (int) (textOffset - factor) ;
			
		}
		else if(count <=  96 )
		{
			canvas.drawText("Loading." , w/2 - paint.measureText("LOADING")/2, h * 0.85f, paint);
		}
		else if(count <=  108 )
		{
			canvas.drawText("Loading.." , w/2 - paint.measureText("LOADING")/2, h * 0.85f, paint);
		}
		else
		{
			canvas.drawText("Loading..." , w/2 - paint.measureText("LOADING")/2, h * 0.85f, paint);
		}
		
		
		// The flags switch after 120 calls, ten stages of 12, so the last text stage covers calls
		// 109 to 120.
		if(count >= 120)
		{
			GameCanvas.Splash_Screen = false;
			GameCanvas.mmenu = true;
		}

	}
 	
}
