/*
 * Level-select screen: a grid of 22 rows by 3 columns of square tiles, scrolled vertically by yy.
 * draw paints a label under every tile, then either number images for tiles up to level or a lock
 * image, and a translucent "Coming Soon" overlay from tile 62 down. Touch handling hit-tests the
 * press and release points against the same grid formula. A level starts only when both points
 * land on the same unlocked tile; this loads its bitmaps and switches GameCanvas's screen flags.
 * Dragging sets static slide flags that draw turns into per-frame scrolling.
 */
package com.melvodor.doorsandroomsescape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class GameLevel 
{
	static int counter;
	/**
	 * gap is the horizontal margin, gap1 the vertical one and lwidth the tile side. Column j spans
	 * x = gap + j*(gap+lwidth) and row i starts at y = gap1 + i*(gap1+lwidth) + yy. For example,
	 * with width 1000 column 2 covers 685 to 945.
	 */
	float gap=GameCanvas.width*0.055f;
	float gap1=GameCanvas.height*0.15f;
	float lwidth=GameCanvas.width*0.26f;
	float posx,posy,upx,upy;
	/**
	 * level is the highest tile number drawn and accepted as unlocked.
	 */
	static int level=1,pressedLevel,releasedLevel;
	static boolean levelclick,levelclick1,slideup,slidedown;
	float speed,yy1;
	String str="";

	static int  counter1=1;float xx,yy;
	Paint paint,paint1,paint2;
	static int tensDigit ,onesDigit;
	char ch[];
	
	
	public GameLevel()
	{
	paint=new Paint();
	paint.setAntiAlias(true);
	paint.setFilterBitmap(true);
	paint.setColor(Color.WHITE);
	paint.setTextSize(GameCanvas.width/12f);
	

	paint1=new Paint();
	paint1.setAntiAlias(true);
	paint1.setFilterBitmap(true);

	paint2=new Paint();
	paint2.setAntiAlias(true);
	paint2.setFilterBitmap(true);
	paint2.setAlpha(150);
	
	}

	public void draw(Canvas c)
	{
		// counter1 advances only on unlocked tiles. Those come first in drawing order, so for them
		// it equals the tile index v.
		counter1=1;
		int v=1;
		Draw_Block(c, 0, 0, GameCanvas.width, GameCanvas.height, GameCanvas.levelbg,paint1);
		
		for(int i=0;i<22;i++)
		{
			for(int j=0;j<3;j++)
			{
			Draw_Block(c, gap+j*gap+j*lwidth, gap1+i*gap1+i*lwidth+yy, gap+(lwidth)+j*gap+j*lwidth, gap1+(lwidth)+i*gap1+i*lwidth+yy, GameCanvas.label,paint);
			
			if(MainActivity.currentLevel>level)
				level=MainActivity.MainLevel;

			if(counter1<=level)
			{
				// A single-digit number is one image taken from GameCanvas.font at that number.
				if(v<10)
	            Draw_Block(c,gap+j*gap+j*lwidth+lwidth/3, gap1+i*gap1+i*lwidth+yy+lwidth/9, 
	            		gap+j*gap+j*lwidth+lwidth/3+GameCanvas.width*0.08f, gap1+i*gap1+i*lwidth+yy+lwidth/9+GameCanvas.width*0.08f
	            		,GameCanvas.font[counter1], paint1);
				
				if(v>9)
				{
					// split the two-digit level number into its digit images
					str+=counter1;
					// For two digits, str holds the decimal text and subtracting 48 ('0') gives
					// each digit. For example, 27 draws font[2] then font[7], slightly offset
					// left.
					ch=str.toCharArray();
					tensDigit=ch[0]-48;
					onesDigit=ch[1]-48;
					
					  Draw_Block(c,gap+j*gap+j*lwidth+lwidth/4-GameCanvas.width*0.01f, gap1+i*gap1+i*lwidth+yy
							 +lwidth/9, 
				            		gap+j*gap+j*lwidth+lwidth/4+GameCanvas.width*0.075f-GameCanvas.width*0.01f
				            		, gap1+i*gap1+i*lwidth+yy+lwidth/9+GameCanvas.width*0.075f
				            		,GameCanvas.font[tensDigit], paint1);
					  
					  Draw_Block(c,gap+j*gap+j*lwidth+lwidth/2-GameCanvas.width*0.02f, gap1+i*gap1+i*lwidth+yy
							 +lwidth/9, 
				            		gap+j*gap+j*lwidth+lwidth/2-GameCanvas.width*0.02f+GameCanvas.width*0.075f
				            		, gap1+i*gap1+i*lwidth+yy+lwidth/9+GameCanvas.width*0.075f
				            		,GameCanvas.font[onesDigit], paint1);
				}
				
				
				str="";
			   counter1++;
			}
			else
			{
				Draw_Block(c, gap+j*gap+j*lwidth, gap1+i*gap1+i*lwidth+yy, gap+(lwidth)+j*gap+j*lwidth, gap1+(lwidth)+i*gap1+i*lwidth+yy, GameCanvas.lock,paint1);
			
			}
			
			// v is the 1-based tile index, so only tile 62 triggers the overlay from its row top
			// to the screen bottom, plus the rotated text.
			if(v>61&&v<=62)
			{
				c.drawRect(new RectF(0, gap1+i*gap1+i*lwidth+yy, GameCanvas.width, GameCanvas.height), paint2);
			// save/restore confine the -45 degree rotation to the caption.
			c.save();
			c.rotate(-45,GameCanvas.width/2f, gap1+i*gap1+i*lwidth+yy+2*gap1);
			c.drawText("Coming  Soon", GameCanvas.width*0.5f-paint.measureText("Coming  Soon")/2, gap1+i*gap1+i*lwidth+yy+2*gap1, paint);
			c.restore();
			}
			v++;
		}	
		}
		
		// Scrolling moves yy by width*0.08 per frame while a flag is set. Sliding up grows yy
		// while the first row's top is above 10% of the height; sliding down shrinks it while
		// gap1*40+yy stays above that line.
		if(slideup)
		{
			if(gap1+yy<GameCanvas.height*0.1f){
			speed+=GameCanvas.width*0.08f;
			yy=speed;
		}
		}
		if(slidedown)
		{
			if(gap1*40+yy>GameCanvas.height*0.1f){
				speed-=GameCanvas.width*0.08f;
				yy=speed;
			}
		}
	}


	public void Draw_Block(Canvas canvas,float x1, float y1, float x2, float y2, Bitmap bmImg,Paint paint)
	{
		Rect Src = new Rect(0, 0, bmImg.getWidth(), bmImg.getHeight());
		RectF Dst = new RectF(x1,y1,x2, y2);
		canvas.drawBitmap(bmImg, Src, Dst, paint);
	}


	public void level_check()
	{
		counter=1;

		for(int i=0;i<22;i++)
		{
			for(int j=0;j<3;j++)
			{		

		// counter grows only on misses, so on a hit it equals the 1-based tile index. Because of
		// counter<=level, locked tiles never register.
		if(posx>=gap+j*gap+j*lwidth&&posx<=gap+lwidth+j*gap+j*lwidth&&posy>=gap1+i*gap1+i*lwidth+yy&&posy<=gap1+lwidth+i*gap1+i*lwidth+yy&&counter<=level)
		{
			GameCanvas.level=counter;
			pressedLevel=GameCanvas.level;
		 levelclick=true;
		}
		else
		{
			counter++;

		}
		}
		}

	}

	/**
	 * Same hit test as level_check, applied to the release point to set releasedLevel.
	 */
	public void level_check1()
	{

		counter=1;
		for(int i=0;i<22;i++)
		{
			for(int j=0;j<3;j++)
			{
		if(upx>=gap+j*gap+j*lwidth&&upx<=gap+lwidth+j*gap+j*lwidth&&upy>=gap1+i*gap1+i*lwidth+yy&&upy<=gap1+lwidth+i*gap1+i*lwidth+yy&&counter<=level)
		{
			GameCanvas.level=counter;
			levelclick1=true;
			releasedLevel=GameCanvas.level;
		}
		else
		{
			counter++;


		}
		}
		}
	
	}
	public void onTouchEvent(MotionEvent event)
	{
       
		float posyy;
		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN:

			posx=event.getX();
			posy=event.getY();

			// Cleared first so a press outside every unlocked tile leaves pressedLevel at 0.
			pressedLevel=0;
			releasedLevel=0;
			level_check();
			slideup=false;
			slidedown=false;

			break;
		case MotionEvent.ACTION_UP:
			upx=event.getX();
			upy=event.getY();
			slideup=false;
			slidedown=false;

			level_check1();
			
			// Both branches hide the menu and level list and load the level's bitmaps. They differ
			// only in the flag set: gplay for levels 1 to 30, gpupto60 above 30.
			if( pressedLevel==releasedLevel &&pressedLevel!=0)
			{
				
				if(GameCanvas.level<=30)
				{
				GameCanvas.glevel=false;
				
				GameCanvas.mmenu=false;
				GameCanvas.load_Bitmap(GameCanvas.level);	
					levelclick=false;levelclick1=false;
				GameCanvas.gplay=true;
				}
				if(GameCanvas.level>30)
				{
					GameCanvas.glevel=false;

				GameCanvas.mmenu=false;
				GameCanvas.load_Bitmap(GameCanvas.level);	
				levelclick=false;levelclick1=false;
				GameCanvas.gpupto60=true;
				}	
			}
			else
			{
			pressedLevel=0;
			releasedLevel=0;	
			}
					
		   break;

		case MotionEvent.ACTION_MOVE:
			posyy=event.getY();
			
			// Compared with the press point, which is not updated while moving. A move more than
			// width*0.005 below it sets slideup, above it sets slidedown. Either flag stays set
			// until the next DOWN or UP.
			if(posyy>posy+GameCanvas.width*0.005f)
			{
			slideup=true;
			}
			else if(posyy<posy-GameCanvas.width*0.005f)
			{
				slidedown=true;
			
			}
			
			break;

		}
	}

	






}
