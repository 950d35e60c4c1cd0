/*
 * Draws the main menu background over the whole screen and turns taps into menu actions by testing
 * the touch-down point against four fixed screen bands. Navigation works only through GameCanvas's
 * static flags, and the two link bands start their activities through GameCanvas.newcontext.
 */
package com.melvodor.doorsandroomsescape;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

public class MainMenu {

	float posx,posy,rotation;
	Paint paint = new Paint();
	
	public MainMenu()
	{
		this.paint.setAntiAlias(true);
		this.paint.setTextSize(30);
		this.paint.setFilterBitmap(true);
		this.paint.setColor(Color.BLACK);
		// Alpha 100 of 255 also applies to bitmaps drawn with this paint, so the background is
		// drawn at about 39% opacity.
		this.paint.setAlpha(100);
		
	}
	public void draw(Canvas c)
	{
		Draw_Block(c,0,0,GameCanvas.width,GameCanvas.height,GameCanvas.mainbg,paint);
	}
	/**
	 * Stretches the whole bitmap to fill the rectangle from (x1, y1) to (x2, y2).
	 */
	public void Draw_Block(Canvas c, float x1, float y1, float x2, float y2, Bitmap i, Paint paint) {
		Rect Src = new Rect(0, 0, i.getWidth(), i.getHeight());
		RectF Dst = new RectF(x1, y1, x2, y2);
		c.drawBitmap(i, Src, Dst, paint);
	}
	public void onTouchEvent(MotionEvent event)
	{
		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// Only the press point is kept, and the ACTION_UP checks use it rather than the
			// release point.
			posx = event.getX();
			posy = event.getY();
		   break;
		case MotionEvent.ACTION_UP:
			
			// The four bands share x from 33% to 70% and use y ranges that do not overlap, so a
			// tap triggers at most one action. On a 1000x2000 screen, a press at (500, 900) is at
			// 45% height and opens level select, while one at 49.5% falls between bands and does
			// nothing.
			if(posx>= GameCanvas.width * 0.33f && posx <= GameCanvas.width * 0.70f && posy >= GameCanvas.height * 0.41f && posy <=GameCanvas.height * 0.49f)
			{
				
				GameCanvas.mmenu = false ;
				GameCanvas.glevel = true ;
							   				 
			}
			if(posx>= GameCanvas.width * 0.33f && posx <= GameCanvas.width * 0.70f && posy >= GameCanvas.height * 0.50f && posy <=GameCanvas.height * 0.57f)
			{
				GameCanvas.mmenu = false ;
				GameCanvas.about = true ;  
			}
			if(posx>= GameCanvas.width * 0.33f && posx <= GameCanvas.width * 0.70f && posy >= GameCanvas.height * 0.65f && posy <=GameCanvas.height * 0.71f)
			{
				Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(Defaultdata.defaultUrl));
				GameCanvas.newcontext.startActivity(viewIntent);
			}
			
			if(posx>= GameCanvas.width * 0.33f && posx <= GameCanvas.width * 0.70f && posy >= GameCanvas.height * 0.58f && posy <=GameCanvas.height * 0.64f)
			{
				Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.RateUrl));
                GameCanvas.newcontext.startActivity(l);
				
			}
			 
		}
	}

}
