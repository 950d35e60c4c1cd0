/*
 * Renders a static about screen: a full-screen background bitmap, a centered title, and the lines
 * of infotext centered beneath it. All sizes are fractions of GameCanvas.width and height. Touch
 * input is received but changes nothing.
 */
package com.melvodor.doorsandroomsescape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class About {
	
    /**
     * Body text for the screen, where each \n starts a new centered line; an empty string still
     * yields one empty line.
     */
    static String infotext="";
	static Paint a2=new Paint();
	Paint paint=new Paint();

	
	
	
	public static void draw(Canvas canvas)
	{
		// The paints are reconfigured on every draw, so they follow the current GameCanvas size
		// and typefaces.
		abtpaint.setTextSize(GameCanvas.width*0.15f);
		abtpaint.setARGB(255, 255,255,0);
		abtpaint.setTypeface(GameCanvas.type);
		abtpaint.setFilterBitmap(true);
		abtpaint.setSubpixelText(true);
		
		a2.setTextSize(GameCanvas.width*0.08f);
		a2.setARGB(255, 255,255,0);
		a2.setTypeface(GameCanvas.type1);
		a2.setFilterBitmap(true);
		a2.setSubpixelText(true);
		a2.setAntiAlias(true);
		a2.setFilterBitmap(true);
		a2.setStrokeWidth(GameCanvas.width*0.005f);
		Draw_Block(canvas,0, 0, GameCanvas.width, GameCanvas.height, GameCanvas.abg,a2);
	
		canvas.drawText("About ", (GameCanvas.width*0.5f-abtpaint.measureText("About")/2), GameCanvas.height*0.3f
				,abtpaint);
		
		String [] str=infotext.split("\n");
	
		
		
		for(int i=0;i<str.length;i++)
		{
		// Each line is centered by subtracting half its measured width. Rows are width*0.1 apart,
		// starting at 42% of the height; on a 1000-wide screen the third line (i=2) sits 200px
		// below the first.
		canvas.drawText(str[i], (GameCanvas.width/2f-a2.measureText(str[i])/2), GameCanvas.height*0.42f+GameCanvas.width*0.1f*i, a2);
		
		}
	}

	
	
	public static void onTouchEvent(MotionEvent event)
	{

	
		switch(event.getAction())
		{
	
		case MotionEvent.ACTION_UP:
		
			break;
		}
		
	}
	
	
	static Paint abtpaint=new Paint();
	/**
	 * Stretches the whole bitmap into the rectangle (x1,y1)-(x2,y2), so the aspect ratio is not
	 * kept.
	 */
	public static void Draw_Block(Canvas canvas,float x1, float y1, float x2, float y2, Bitmap bmImg,Paint paint)
	{
		Rect Src = new Rect(0, 0, bmImg.getWidth(), bmImg.getHeight());
		RectF Dst = new RectF(x1,y1,x2, y2);
		canvas.drawBitmap(bmImg, Src, Dst, paint);
	}


}
