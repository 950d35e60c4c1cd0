/*
 * Runs the play screen of the escape rooms. Each frame, draw paints the current level's room, door
 * and objects from bitmaps held in GameCanvas, and it moves any running animation on by one step.
 * onTouchEvent turns taps and drags into changes of the same static flags and coordinates. Almost
 * all state is static, so draw, the touch handler, machine_code, right_shift, left_shift and
 * set_clue share it, and every instance sees the same values. Most levels advance through a chain
 * of flags, where each tap counts only once the previous flag holds, and the chain ends by setting
 * exit, which starts the door-opening slide. On ACTION_UP a matching keypad code opens the door,
 * and going home or tapping through to the next level clears the puzzle state and frees the
 * level's bitmaps.
 */
package com.melvodor.doorsandroomsescape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Static initialisers read GameCanvas.width and GameCanvas.height once, when this class is first
 * loaded, so the screen size must already be stored there. Later resets recompute positions from
 * those same fields.
 */
public class GamePlay{
	/**
	 * These paints are shared. Each constructor call replaces them, so the last GamePlay built
	 * decides how everything is drawn.
	 */
	static Paint paint,paint1,paint2,paint3,paint4,clueTextPaint;
	/**
	 * Starting places of the level 1 weight and the three level 2 flags, and x1, the left door
	 * leaf's left edge. All are fractions of the screen size, so the layout scales with the
	 * device.
	 */
	static float x1=GameCanvas.width*0.23f,weightx=GameCanvas.width*0.2f,
			weighty=GameCanvas.height*0.75f,ausx=0,ausy=GameCanvas.height*0.24f,
			frax=GameCanvas.width*0.02f,fray=GameCanvas.height*0.37f,
			chx=GameCanvas.width*0.01f,chy=GameCanvas.height*0.5f;
	/**
	 * x is the door leaves' sliding offset: zero while closed, growing negative while the door
	 * opens. x2 is the keypad panel's offset. posx and posy are the point of the last ACTION_DOWN,
	 * which the drags on levels 12, 21, 23, 26 and 30 use as their origin.
	 */
	static float x,x2,posx,posy;
	/**
	 * Latest ACTION_MOVE point. ACTION_UP reads ypos to judge how high the level 1 weight was
	 * released.
	 */
	float xpos,ypos;
	/**
	 * Progress flags for the levels. Most are set by a tap once the previous flag in that level's
	 * chain holds, and the home and next-level resets in ACTION_UP clear them.
	 */
	static boolean exit,key1is,key2is,key3is,key4is,key5is,Mcode,axeis,axeisselected,
	inventryis,glassbreakis,keyisselected,inventry1is,nodeone,node2,node3,node4,outside,
	bulb1=false,stonereach,stoneselect,framebrake,lighton,indexselected,isseed,ispot,iswater,
	isseedselect,ispotselect,iswaterselect,ispot1,isscribble,isduster,
	isframe,isscrew,isleft,keydown,iskeypadselect,iskeypadreach,iskeypadchange,isbookshelf=false,iscuchion,drawer1,drawer2,pntremove;
	/**
	 * limit selects the shorter level 1 fall. angleminus and angleplus lock the level 30 dial to
	 * one direction per gesture. iscode blocks a second keypad toggle until the panel's slide
	 * finishes. permission is raised by a matching code and used up on ACTION_UP.
	 */
	static boolean limit,angleminus,angleplus,iscode,isnextlevel,istrue,cselect,cardselect,permission,fcode,
	timeselect,iskeyup,isshelf,rightindex,leftindex,l1one;
	/**
	 * Wall-clock stamp in milliseconds from which levels 9 and 27 measure their delays.
	 */
	static long temptime;
	/**
	 * Start of the level 9 bulb cycle; draw restarts the cycle 35 seconds after it.
	 */
	long intime;
	/**
	 * keypady0 and speed drive the falling level 24 keypad. shelfx1, the cuchion values and
	 * coffeex1 place the dragged objects on levels 21, 23 and 26. lockMainRadius and lockBgRadius
	 * size the level 30 dial. lv12gap shifts the level 12 tiles and some touch boxes down by 6.5
	 * percent of the height.
	 */
	static float speed,keypady0,shelfx0=0,shelfx1=GameCanvas.width*0.3f,cuchionx0=GameCanvas.width*0.67f,
			cuchionx1=GameCanvas.width*0.92f,cuchiony0=GameCanvas.height*0.708f,cuchiony1=GameCanvas.height*0.748f,
			coffeex1=GameCanvas.width*0.35f,planewidth,
			lockMainRadius=GameCanvas.width*0.2f,lockBgRadius=GameCanvas.width*0.3f,lv12gap=GameCanvas.height*0.065f;
	/**
	 * Level 2 flag-drag state (which flag is held and which has reached its target), dooropen once
	 * the door has fully slid away, and the level 26, clue and navigation flags.
	 */
	static boolean frais,chis,ausis,frareach,chareach,ausreach,dooropen,
	curtainis,deciny,decy,inciny,decinx,incinx,iscoffee_station,incy,
	isnext,clue,ishome,ispaperinv,isfolderinv;
	/**
	 * flag is 0 while the keypad panel is off screen or sliding in, and 1 from the moment it docks
	 * until it has slid back out. bulbflag and count step the level 9 bulbs. forindex1 to
	 * forindex5 hold each level 12 tile's image index, 0 to 2. angle1 is the level 30 dial angle
	 * in degrees. sensorx and sensory are the tilt readings that the tilt and shake levels test.
	 */
	static int flag,bulbflag,forindex1,forindex2,forindex3,forindex4,
	tempindex,forindex5,angle1=360,shakevalue,sensorx,sensory,sensorz,count=20,alpha=255;
	/**
	 * Positions of the level 8 curtains and rope, the level 17 maze and ball, the level 10 stone,
	 * the level 6 axe, the level 16 key, the level 12 tile offsets, the clue panel's right edge
	 * cluex1, and the level 27 screen, litter and hint images. gravity is the level 1 weight's
	 * falling speed.
	 */
	static float xx=0,xxx=300,xxxx=600,xxxxx=900,curtainx0=0,curtainx1=GameCanvas.width*0.5f,
	curtain1x0=GameCanvas.width*0.5f,curtain1x1=GameCanvas.width,ropey0=0,ropey1=GameCanvas.height*0.5f,
	mazex0=GameCanvas.width*0.22f,mazex1=GameCanvas.width*0.77f,mazemove=0,ballx=GameCanvas.width*0.24f,
	bally=GameCanvas.height*0.31f,stonex=GameCanvas.width+GameCanvas.width*0.15f,stoney,axewidth=GameCanvas.width*0.85f,
	axeheight=GameCanvas.height*0.4f,keyy=GameCanvas.height*0.05f,indexpos,temppos,temppos1,temppos2,temppos3,temppos4,temppos5,
	temp,tempvalue,cluex1=-GameCanvas.width*0.35f,
	screenx0=GameCanvas.width,gravity,litterx0=GameCanvas.width,hintx0=GameCanvas.width,nextlevelcounter;
	/**
	 * Level 1 weight flags, the level 27 CD, paper and folder chain, the item-in-slot flag
	 * keyselect that many levels use, and the level 30 lock stages.
	 */
	static boolean weightis,weidthone,weidttwo,weightreach,isfolderselect,ispaperselect,iscdselect,
	iscdselected,isfolderselected,ispaperselected,paperreach,folderreach,
	keyselect,hide,istime,topsecret,ismainlock,issafeclosed,
	rotation1,rotation2,cuchionleft,cuchionright,isscreen;
	
	/**
	 * newcode holds the digits typed since the keypad was last toggled. newcode1 holds the same
	 * digits as shown on screen, which ACTION_UP masks with asterisks.
	 */
	static String infotext="",finalcode="5533",newcode="",newcode1="";

	/**
	 * Codes are matched with contains, so a code counts anywhere inside the up to six digits
	 * typed.
	 */
	static String level3code="6060";
	static String level4code="2616";
	static String level5code="1613";
	
	/**
	 * Parallel lists of the points traced on level 7. Index i in both lists is one ACTION_MOVE
	 * sample, so the two lists grow and clear together.
	 */
	static ArrayList<Float> alxpos=new ArrayList<Float>();
	static ArrayList<Float> alypos=new ArrayList<Float>();

	/**
	 * Builds the shared paints. Text sizes scale with the screen width, so GameCanvas.width must
	 * be set first.
	 */
	public GamePlay(){
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint1=new Paint();
		paint1.setAntiAlias(true);
		paint1.setFilterBitmap(true);
		paint1.setColor(Color.YELLOW);
		paint2=new Paint();
		paint2.setAntiAlias(true);
		paint2.setFilterBitmap(true);
		paint2.setTypeface(GameCanvas.type1);
		paint2.setColor(Color.WHITE);
		paint2.setTextSize(GameCanvas.width*0.05f);
		paint4=new Paint();
		paint4.setAntiAlias(true);
		paint4.setFilterBitmap(true);
		paint4.setColor(Color.WHITE);
		paint4.setTextSize(GameCanvas.width*0.065f);
		paint3=new Paint();
		paint3.setAntiAlias(true);
		paint3.setFilterBitmap(true);
		paint3.setColor(Color.BLACK);
		// alpha is read only here, so later changes to it do not reach paint3.
		paint3.setAlpha(alpha);

		// Paint for the clue panel text. draw centres each line with measureText on this paint, so
		// the size set here decides how wide each line is drawn.
		clueTextPaint = new Paint();
		clueTextPaint.setTextSize(GameCanvas.width*0.08f);
		clueTextPaint.setColor(Color.BLACK);
		clueTextPaint.setTypeface(GameCanvas.type1);
		clueTextPaint.setFilterBitmap(true);
		clueTextPaint.setSubpixelText(true);
		clueTextPaint.setAntiAlias(true);
		clueTextPaint.setStrokeWidth(10);
	}

	/*------------- Draw Functions ---------------*/

	public void draw(Canvas c){
		//:::::::::::::::::::::::::Back Ground::::::::::::::::::::::::::::::::::::
		Draw_Block(c,GameCanvas.width*0.231f,GameCanvas.height*0.28f,GameCanvas.width*0.76f,GameCanvas.height*0.78f,
				GameCanvas.stageback1[GameCanvas.level],paint);
		//:::::::::::::::::::::::Door::::::::::::::::::::::::::::::::::::
		if(!istrue && !exit){
			// Both leaves stay closed at fixed spots until exit starts the slide. Once istrue is
			// set, this pair is no longer drawn.
			Draw_Block(c,GameCanvas.width*0.23f,GameCanvas.height*0.27f,GameCanvas.width*0.5f,GameCanvas.height*0.79f,
					GameCanvas.door1[GameCanvas.level],paint);
			Draw_Block(c,GameCanvas.width*0.5f,GameCanvas.height*0.27f,GameCanvas.width*0.76f,GameCanvas.height*0.79f,
					GameCanvas.door[GameCanvas.level],paint);
		}
		// Each frame moves x by 1.2 percent of the width. The left leaf slides left and the right
		// leaf slides right by the same amount.
		if(exit){
			x-=GameCanvas.width*0.012f;
			Draw_Block(c,x1+x,GameCanvas.height*0.27f,GameCanvas.width*0.5f+x,GameCanvas.height*0.79f,
					GameCanvas.door1[GameCanvas.level],paint);
			Draw_Block(c,GameCanvas.width*0.5f-x,GameCanvas.height*0.27f,GameCanvas.width*0.76f-x,GameCanvas.height*0.79f,
					GameCanvas.door[GameCanvas.level],paint);
			// This holds from the first opening frame, when 0.5w plus x is still about 0.49w, so
			// istrue is set at once and the closed leaves above stop drawing.
			if(GameCanvas.width*0.5f+x>=GameCanvas.width*0.2f){
				istrue=true;
			}if(GameCanvas.width*0.5f+x<=GameCanvas.width*0.2f){
				exit=false;
				dooropen=true;
			}
		}
		//::::::::::::::::::::::::::: BACK GROUND :::::::::::::::::::::::::::::::::::::::::
		
		if(GameCanvas.level==5 || GameCanvas.level==11 || GameCanvas.level==12 || GameCanvas.level==19 
				|| GameCanvas.level==26 || GameCanvas.level==28 || GameCanvas.level==25){
			// On these levels the top 7.5 percent of the height is filled with paint, whose colour
			// is the Paint default black, and the stage picture is drawn below that strip.
			c.drawRect(0,0,GameCanvas.width,GameCanvas.height*0.075f,paint);
			Draw_Block(c,0,GameCanvas.height*0.075f,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);
		}
		else
		Draw_Block(c,0,0,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);
		
		// Level 1 draws the crates until the weight lands on them, then the weight with its
		// shadow, then the broken crates and the key.
		if(GameCanvas.level==1){
			if(!weightreach){
				Draw_Block(c,GameCanvas.width*0.7f,GameCanvas.height*0.72f,GameCanvas.width*0.9f,GameCanvas.height*0.85f,
						GameCanvas.crates,paint);
			}
			// This bitmap is drawn at its own size. It is placed under the crates by adding the
			// crates bitmap's pixel height to their top edge.
			c.drawBitmap(GameCanvas.crateseffect,GameCanvas.width*0.7f,
					(GameCanvas.height*0.72f+GameCanvas.crates.getHeight())-GameCanvas.height*0.04f,paint);
			Draw_Block(c,weightx,weighty,weightx+GameCanvas.width*0.15f,weighty+GameCanvas.height*0.12f, GameCanvas.weight,paint);
			// The shadow shows only while the weight is low, near the floor.
			if(weighty>GameCanvas.height*0.7f){
				Draw_Block(c,weightx,weighty+GameCanvas.height*0.01f,weightx+GameCanvas.width*0.1f,weighty+
						GameCanvas.height*0.06f,GameCanvas.weighteffect,paint);
			}
			
			// With limit off, gravity grows by 3 percent of the width each frame and is added to
			// weighty, so the drop speeds up. From 0.6h the steps are 0.03w, 0.06w, 0.09w and so
			// on, until weighty reaches 0.73h.
			if(weidthone && weighty<(GameCanvas.height*0.73f) && !limit){
				gravity+=GameCanvas.width*0.03f;
				weighty=weighty+gravity;
			}
			// With limit on, after a release between 0.65h and 0.7h, the weight falls only while
			// it is above 0.65h, so it stops short of the crates.
			if(weidthone && weighty<(GameCanvas.height*0.65f) && limit){
				gravity+=GameCanvas.width*0.03f;
				weighty=weighty+gravity;
			}
			// Reaching the floor ends the fall and clears gravity for the next drop.
			if(weighty>=GameCanvas.height*0.73f){
				weidthone=false;
				gravity=0;
			}
			// A drop onto the crates (weightis) snaps the weight to rest at 0.65w, 0.75h and sets
			// weightreach. That swaps in the broken crates and makes the key tappable.
			if(weightis && weighty>=GameCanvas.height*0.65f){
				weighty=GameCanvas.height*0.75f;
				weightx=GameCanvas.width*0.65f;
				weightis=false;
				weightreach=true;
				gravity=0;
			}
			// The key stays in the broken crates until keyselect moves it to the first inventory
			// slot.
			if(weightreach){
				Draw_Block(c,0.7f*GameCanvas.width,GameCanvas.height*0.75f,GameCanvas.width*0.9f,GameCanvas.height*0.88f,
						GameCanvas.brokencrates,paint);
				if(!keyselect)
					Draw_Block(c,0.73f*GameCanvas.width,GameCanvas.height*0.75f,GameCanvas.width*0.86f,GameCanvas.height*0.88f,
						GameCanvas.key,paint);
			}
		}
		
		// Inventory bar across the bottom 13 percent of the screen. Items drawn after it appear
		// inside its slots.
		Draw_Block(c,0,GameCanvas.height*0.87f,GameCanvas.width,GameCanvas.height,GameCanvas.inventry,paint);
		
		// Slot one holds the picked-up item. light is the highlight drawn around it once the slot
		// is tapped (cselect), and the level 1 door tap needs that highlight.
		if(GameCanvas.level==1){
			if(keyselect)
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
					GameCanvas.key,paint);
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		// The three flags are drawn at their dragged positions. ACTION_UP checks each one against
		// its own target box.
		if(GameCanvas.level==2){
			Draw_Block(c,ausx,ausy,ausx+GameCanvas.width*0.18f,ausy+GameCanvas.height*0.08f,GameCanvas.ausflag,paint);
			Draw_Block(c,frax,fray,frax+GameCanvas.width*0.18f,fray+GameCanvas.height*0.08f,GameCanvas.franceflag,paint);
			Draw_Block(c,chx,chy,chx+GameCanvas.width*0.18f,chy+GameCanvas.height*0.08f,GameCanvas.chinaflag,paint);
			
			
		}
		// Level 19 draws the scribble until the duster wipes it, the duster on the floor or in
		// slot one, and the uncovered code19 image.
		if(GameCanvas.level==19){
			if(!isscribble){
				Draw_Block(c,0.74f*GameCanvas.width,0.64f*GameCanvas.height,0.95f*GameCanvas.width,0.75f*GameCanvas.height,
						GameCanvas.scribble,paint);
			}
			if(!isduster){
				Draw_Block(c,GameCanvas.width*0.5f,0.8f*GameCanvas.height,0.6f*GameCanvas.width,0.85f*GameCanvas.height,
						GameCanvas.duster,paint);
			}
			if(isduster){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f
						*GameCanvas.height,
						GameCanvas.duster,paint);
			}
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			// code19 shows only while flag is 0, so it is hidden from the moment the keypad docks
			// until the keypad has slid back out.
			if(isscribble && flag==0){
				Draw_Block(c,0.8f*GameCanvas.width,0.67f*GameCanvas.height,0.88f*GameCanvas.width,0.72f*GameCanvas.height,
						GameCanvas.code19,paint);
			}
		}
		
		//::::::::::::::::::::::::::::Machine Code::::::::::::::::::::::::::::::::::::::::::::
		if(GameCanvas.level==3 || GameCanvas.level==4 || GameCanvas.level==5 || GameCanvas.level==9 ||
				GameCanvas.level==12 || GameCanvas.level==13 || GameCanvas.level==14 ||
				GameCanvas.level==15 || GameCanvas.level==19 || GameCanvas.level==20 || GameCanvas.level==21 || 
				GameCanvas.level==24 || GameCanvas.level==26 || GameCanvas.level==27 || GameCanvas.level==28|| GameCanvas.level==29|| 
				GameCanvas.level==25){
			// Slide-in: with Mcode set by machine_code and flag at 0, the panel starts at the
			// right edge and moves left by 4 percent of the width per frame. After 13 frames its
			// left edge is at 0.48w, so Mcode and iscode clear and flag becomes 1.
			if(!exit && GameCanvas.width+x2>GameCanvas.width*0.5f && Mcode && flag==0){
				Draw_Block(c,GameCanvas.width+x2,GameCanvas.height*0.34f,GameCanvas.width+GameCanvas.width*0.5f+x2,
						GameCanvas.height*0.74f,
						GameCanvas.code,paint);
				x2-=GameCanvas.width*0.04f;
				if((GameCanvas.width+x2)<=GameCanvas.width*0.5f){
					Mcode=false;
					flag=1;
					iscode=false;
				}
			}
			// Docked: while Mcode is off, the panel stays where its slide-in stopped.
			if((GameCanvas.width+x2)<=(GameCanvas.width*0.5f) && !exit && !Mcode){
				Draw_Block(c,GameCanvas.width+x2,GameCanvas.height*0.34f,GameCanvas.width+GameCanvas.width*0.5f+x2,
						GameCanvas.height*0.74f,
						GameCanvas.code,paint);
			}
			
			// Slide-out: the next toggle resets x2 to 0 and sets Mcode while flag is still 1. The
			// panel then starts at 0.5w and moves right by 4 percent per frame; once its left edge
			// passes w, after 13 frames, flag returns to 0.
			if((GameCanvas.width*0.5f-x2)<GameCanvas.width && Mcode && flag==1){
				Draw_Block(c,GameCanvas.width*0.5f-x2,GameCanvas.height*0.34f,GameCanvas.width-x2,GameCanvas.height*0.74f,
					GameCanvas.code,paint);
				x2-=GameCanvas.width*0.04f;
				if(GameCanvas.width*0.5f-x2>=GameCanvas.width && flag==1){
					flag=0;
					iscode=false;
				}
			}
			// After the slide-out, x2 is about minus 0.52 of the width, so this keeps drawing the
			// panel just past the right edge. Mcode stays set, but the slide-in test fails until
			// the next toggle puts x2 back to 0.
			if((GameCanvas.width*0.5f-x2)>=GameCanvas.width && flag==0){
				Draw_Block(c,GameCanvas.width*0.5f-x2,GameCanvas.height*0.34f,GameCanvas.width-x2,GameCanvas.height*0.74f,
						GameCanvas.code,paint);
			}
			
		}
		// Level 6 chain: a tilt drops the axe; tap it into slot one, tap the slot, tap the glass
		// to crack it, take the key into slot two, tap slot two, then tap the door.
		if(GameCanvas.level==6){
			if(!axeis)
				Draw_Block(c,0.28f*GameCanvas.width,0.075f*GameCanvas.height,0.76f*GameCanvas.width,0.13f*GameCanvas.height,
						GameCanvas.axe,paint);
			if(!glassbreakis){
				Draw_Block(c,0.84f*GameCanvas.width,0.4f*GameCanvas.height,0.96f*GameCanvas.width,0.52f*GameCanvas.height,
						GameCanvas.glass,paint);
			}
			// The cracked pane is placed at axewidth and axeheight, so it is drawn at the height
			// where the falling axe stopped.
			if(glassbreakis){
				Draw_Block(c,axewidth,axeheight,axewidth+GameCanvas.width*0.12f,axeheight+GameCanvas.height*0.07f,
						GameCanvas.glasscraked,paint);
			}
			// A tilt reading above 6 latches axeis. draw never clears it, so the axe keeps falling
			// after the device is level again.
			if(sensorx>6){
				axeis=true;
			}
			// The axe drops by a tenth of the width per frame until its top reaches 0.75h.
			if(axeis && !axeisselected){
				if(axeheight<GameCanvas.height*0.75f)
					axeheight+=GameCanvas.width*0.1f;
				Draw_Block(c,0.24f*GameCanvas.width,axeheight,0.24f*GameCanvas.width+GameCanvas.width*0.25f,axeheight+
						GameCanvas.height*0.06f,
						GameCanvas.axe,paint);
			}
			if(axeis && axeisselected){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.axe,paint);
			}
			if(axeis && axeisselected && inventryis){
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
				
			}
			// The key appears at the glass only when every earlier step holds, and it disappears
			// once picked up.
			if(axeis && axeisselected && inventryis && glassbreakis && !keyisselected){
				Draw_Block(c,0.82f*GameCanvas.width,0.75f*GameCanvas.height,0.94f*GameCanvas.width,0.85f*GameCanvas.height,
						GameCanvas.key1,paint);
			}
			// Slot two spans 0.22w to 0.36w. inventry1is, set by tapping that slot, adds its
			// highlight.
			if(keyisselected){
				Draw_Block(c,0.22f*GameCanvas.width,0.89f*GameCanvas.height,0.36f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.key1,paint);
			}
			if(keyisselected && inventry1is){
				Draw_Block(c,GameCanvas.width*0.2f,0.88f*GameCanvas.height,0.38f*GameCanvas.width,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
		}
		if(GameCanvas.level==7){
			if(!exit && !dooropen){
				// Six target circles in the default black paint. They are hidden once the door
				// starts opening.
				c.drawCircle(GameCanvas.width*0.2f,GameCanvas.height*0.4f,GameCanvas.width*0.05f, paint);
				c.drawCircle(GameCanvas.width*0.2f,GameCanvas.height*0.6f,GameCanvas.width*0.05f, paint);
				c.drawCircle(GameCanvas.width*0.8f,GameCanvas.height*0.4f,GameCanvas.width*0.05f, paint);
				c.drawCircle(GameCanvas.width*0.8f,GameCanvas.height*0.6f,GameCanvas.width*0.05f, paint);
				c.drawCircle(GameCanvas.width*0.5f,GameCanvas.height*0.4f,GameCanvas.width*0.05f, paint);
				c.drawCircle(GameCanvas.width*0.5f,GameCanvas.height*0.6f,GameCanvas.width*0.05f, paint);
				paint1.setStrokeWidth(15);
				// Each traced point is drawn as a tiny yellow stroke 15 pixels wide, so a dense
				// trace reads as a line.
				for (int i=0;i<alxpos.size();i++) {
					c.drawLine(alxpos.get(i),alypos.get(i),alxpos.get(i)+3,alypos.get(i)+2,paint1);
				}
			}
		}
		// Level 8: the key sits under the curtains, which part as the rope is pulled down in
		// ACTION_MOVE.
		if(GameCanvas.level==8){
			if(!keyisselected)
				Draw_Block(c,0.64f*GameCanvas.width,0.07f*GameCanvas.height,0.74f*GameCanvas.width,0.14f*GameCanvas.height,
						GameCanvas.key,paint);
			Draw_Block(c,0.95f*GameCanvas.width,ropey0,0.95f*GameCanvas.width+GameCanvas.width*0.03f,ropey1,
						GameCanvas.rope,paint);
			Draw_Block(c,curtainx0,0,curtainx1,GameCanvas.height*0.2f,GameCanvas.curtain,paint);
			Draw_Block(c,curtain1x0,0,curtain1x1,GameCanvas.height*0.2f,GameCanvas.curtain_1,paint);
			if(keyisselected)
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.key,paint);
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		if(GameCanvas.level==9){
			if(!timeselect){
				// The first level 9 frame stamps intime. Once 35 seconds have passed, the block
				// below resets everything so the bulb sequence plays again.
				intime=System.currentTimeMillis();
				timeselect=true;
			}
			// Restores count to 20, bulbflag to 0 and the lights to off, and clears timeselect, so
			// the next frame stamps a new intime.
			if(System.currentTimeMillis()>=intime+35000){
				 bulb1=false;
				 count=20;
				 bulbflag=0;
				 intime=0;
				 temptime=0;
				 timeselect=false;
			}
			// All four bulbs are first drawn unlit, and a lit turn draws lit bulbs over them.
			Draw_Block(c,0.14f*GameCanvas.width,0,GameCanvas.width*0.3f,GameCanvas.height*0.18f,
					GameCanvas.bulb_reflect,paint);
			Draw_Block(c,0.31f*GameCanvas.width,0,GameCanvas.width*0.47f,GameCanvas.height*0.18f,
					GameCanvas.bulb_reflect,paint);
			Draw_Block(c,0.49f*GameCanvas.width,0,GameCanvas.width*0.65f,GameCanvas.height*0.18f,
					GameCanvas.bulb_reflect,paint);
			Draw_Block(c,0.66f*GameCanvas.width,0,GameCanvas.width*0.82f,GameCanvas.height*0.18f,
					GameCanvas.bulb_reflect,paint);
			
			// bulbflag counts flashes from 1 to 10. At 11 this block is skipped, so nothing
			// changes until the 35-second reset.
			if(bulbflag < 11) {
				// First Turn
				if (bulb1 && bulbflag < 2) {
					// Flash 1 lights three bulbs, the first, second and fourth, and leaves the
					// third unlit.
					Draw_Block(c, 0.14f * GameCanvas.width, 0, GameCanvas.width * 0.3f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.31f * GameCanvas.width, 0, GameCanvas.width * 0.47f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.49f * GameCanvas.width, 0, GameCanvas.width * 0.65f, GameCanvas.height * 0.18f,
							GameCanvas.bulb_reflect, paint);
					Draw_Block(c, 0.66f * GameCanvas.width, 0, GameCanvas.width * 0.82f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
				}
				// Second Turn
				if (bulb1 && bulbflag > 3 && bulbflag <= 4) {
					// Flash 4 lights all four bulbs.
					Draw_Block(c, 0.14f * GameCanvas.width, 0, GameCanvas.width * 0.3f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.31f * GameCanvas.width, 0, GameCanvas.width * 0.47f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.49f * GameCanvas.width, 0, GameCanvas.width * 0.65f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.66f * GameCanvas.width, 0, GameCanvas.width * 0.82f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
				}
				//Third Turn
				if (bulb1 && bulbflag > 6 && bulbflag <= 7) {
					// Flash 7 lights the second, third and fourth bulbs.
					Draw_Block(c, 0.14f * GameCanvas.width, 0, GameCanvas.width * 0.3f, GameCanvas.height * 0.18f,
							GameCanvas.bulb_reflect, paint);
					Draw_Block(c, 0.31f * GameCanvas.width, 0, GameCanvas.width * 0.47f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.49f * GameCanvas.width, 0, GameCanvas.width * 0.65f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.66f * GameCanvas.width, 0, GameCanvas.width * 0.82f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
				}
				// Fourth Turn
				if (bulb1 && bulbflag > 9 && bulbflag <= 10) {
					// Flash 10 lights the first, third and fourth bulbs; the second keeps its
					// unlit image.
					Draw_Block(c, 0.14f * GameCanvas.width, 0, GameCanvas.width * 0.3f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
					Draw_Block(c, 0.49f * GameCanvas.width, 0, GameCanvas.width * 0.65f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);

					Draw_Block(c, 0.66f * GameCanvas.width, 0, GameCanvas.width * 0.82f, GameCanvas.height * 0.18f,
							GameCanvas.bulb, paint);
				}

					// With bulb1 off, count falls by one per frame, and at 0 bulbflag rises and
					// bulb1 turns on. With bulb1 on, count climbs to 10, then bulb1 turns off and
					// the same frame takes count to 9. So the first dark gap lasts 20 frames,
					// later gaps about 9, and each lit spell 10. Flashes other than 1, 4, 7 and 10
					// light nothing.
					if (bulb1) {
						count++;
						if (count >= 10)
							bulb1 = false;
					}
					if (!bulb1) {
						count--;
						if (count <= 0) {
							bulbflag++;
							bulb1 = true;
						}
					}

				//Wait Turn
					if(bulbflag==2 || bulbflag==4 || bulbflag==6){
						if(!istime){
							temptime=System.currentTimeMillis();
							istime=true;		
						}
						wait_And_Go();
					}
				
			}
		}
		if(GameCanvas.level==10){
			// Level 10: the frame stays whole until the stone, thrown from slot one, breaks it and
			// drops the key.
			if(!framebrake)
			Draw_Block(c,GameCanvas.width*0.33f,GameCanvas.height*0.08f,GameCanvas.width*0.73f,GameCanvas.height*0.22f,
					GameCanvas.frame,paint);
			if(framebrake){
				Draw_Block(c,GameCanvas.width*0.33f,GameCanvas.height*0.08f,GameCanvas.width*0.73f,GameCanvas.height*0.22f,
						GameCanvas.broken_frame,paint);
			}
			
			if(framebrake && !keyselect)
				Draw_Block(c,GameCanvas.width*0.42f,GameCanvas.height*0.73f,GameCanvas.width*0.65f,GameCanvas.height*0.82f,
						GameCanvas.key,paint);
			if(framebrake && keyselect)
				Draw_Block(c,0.22f*GameCanvas.width,0.89f*GameCanvas.height,0.36f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.key,paint);
			
			if(inventry1is)
				Draw_Block(c,GameCanvas.width*0.2f,0.88f*GameCanvas.height,0.38f*GameCanvas.width,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			
			
			// A tilt above 3 rolls the stone in from past the right edge at 2 percent of the width
			// per frame. It stops once its right edge is at 0.5w.
			if(sensorx>3 && stonex>GameCanvas.width*0.5f)
				stonex-=GameCanvas.width*0.02f;
			// The stone's right edge starts at 1.15w, so after 8 steps it is at 0.99w and the
			// stone may be tapped.
			if(stonex<=GameCanvas.width*0.99f)
				stonereach=true;
			if(!stoneselect)
			Draw_Block(c,stonex-GameCanvas.width*0.15f,GameCanvas.height*0.78f,stonex,
					GameCanvas.height*0.85f,GameCanvas.stone,paint);
			if(stoneselect)
			Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,GameCanvas.width*0.2f,0.98f*GameCanvas.height,
					GameCanvas.stone,paint);
			
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		if(GameCanvas.level==11){
			// Level 11: the plane is drawn at its dragged left edge, planewidth. ACTION_MOVE opens
			// the door once the plane passes 0.8w.
			Draw_Block(c,planewidth,0.1f*GameCanvas.height,planewidth+GameCanvas.width*0.2f,0.17f*GameCanvas.height,
					GameCanvas.plane,paint);
		}
		if(GameCanvas.level==12){
			// Level 12 has five tiles. Each shows image forindexN of its own set, shifted sideways
			// by its own drag offset while right_shift or left_shift runs.
			Draw_Block(c,GameCanvas.width*0.13f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.13f)+
					(temppos)+GameCanvas.width*0.07f,GameCanvas.height*0.15f+lv12gap,
					GameCanvas.entercode1[forindex1],paint);
			Draw_Block(c,GameCanvas.width*0.3f+(temppos2),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.3f)+(temppos2)
					+GameCanvas.width*0.07f,GameCanvas.height*0.15f+lv12gap,
					GameCanvas.entercode2[forindex2],paint);
			Draw_Block(c,GameCanvas.width*0.47f+(temppos3),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.47f)+(temppos3)
					+GameCanvas.width*0.07f,GameCanvas.height*0.15f+lv12gap,
					GameCanvas.entercode3[forindex3],paint);
			Draw_Block(c,GameCanvas.width*0.64f+(temppos4),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.64f)+(temppos4)
					+GameCanvas.width*0.07f,GameCanvas.height*0.15f+lv12gap,
					GameCanvas.entercode4[forindex4],paint);
			Draw_Block(c,GameCanvas.width*0.81f+(temppos5),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.81f)+(temppos5)
					+GameCanvas.width*0.07f,GameCanvas.height*0.15f+lv12gap,
					GameCanvas.entercode5[forindex5],paint);

			// While a shift runs, the held tile's next image is drawn as a narrow ghost beside it:
			// to the left for a right shift, to the right for a left shift. All five ghosts take
			// their offset from temppos.
			if(rightindex && key1is){
				Draw_Block(c,GameCanvas.width*0.02f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.02f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode1[tempindex],paint);}
			if(leftindex && key1is){
				Draw_Block(c,GameCanvas.width*0.25f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.25f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode1[tempindex],paint);}
				
				if(rightindex && key2is){
				Draw_Block(c,GameCanvas.width*0.23f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.23f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode2[tempindex],paint);}
			if(leftindex && key2is){
				Draw_Block(c,GameCanvas.width*0.37f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.37f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode2[tempindex],paint);}
				
			if(rightindex && key3is){
				Draw_Block(c,GameCanvas.width*0.4f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.4f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode3[tempindex],paint);}
			if(leftindex && key3is){
				Draw_Block(c,GameCanvas.width*0.54f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.54f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode3[tempindex],paint);}
				
			if(rightindex && key4is){
				Draw_Block(c,GameCanvas.width*0.57f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.57f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode4[tempindex],paint);}
			if(leftindex && key4is){
				Draw_Block(c,GameCanvas.width*0.71f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.71f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode4[tempindex],paint);}
				
			if(rightindex && key5is){
				Draw_Block(c,GameCanvas.width*0.74f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.74f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode5[tempindex],paint);}
			if(leftindex && key5is){
				Draw_Block(c,GameCanvas.width*0.88f+(temppos),GameCanvas.height*0.05f+lv12gap,(GameCanvas.width*0.88f)+
						(temppos)+GameCanvas.width*0.03f,
						GameCanvas.height*0.15f+lv12gap,GameCanvas.entercode5[tempindex],paint);}
				
		}
		if(GameCanvas.level==14){
			
			
			// Level 14: the painting (pnt) is drawn until pntremove is set. Level 14's code counts
			// only after that.
			if(!pntremove)
				Draw_Block(c,GameCanvas.width*0.05f,GameCanvas.height*0.04f,GameCanvas.width,
					GameCanvas.height*0.2f,GameCanvas.pnt,paint);
			
			if(!keyselect)
				Draw_Block(c,0.25f*GameCanvas.width,0.8f*GameCanvas.height,0.35f*GameCanvas.width,
						0.8f*GameCanvas.height+GameCanvas.width*0.1f,
						GameCanvas.cloth,paint);
			if(keyselect){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
				GameCanvas.cloth,paint);
			}
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
					GameCanvas.light,paint);
		}
		
		if(GameCanvas.level==16){
			// Level 16: a tilt reading above 8 starts the key falling at 6 percent of the width
			// per frame, from 0.05h until it rests at or just past 0.75h, where it can be tapped.
			if(sensory>8 && keyy<GameCanvas.height*0.75f){
				iskeyup=true;
			}
			if(iskeyup && keyy<GameCanvas.height*0.75f){
				keyy+=GameCanvas.width*0.06f;
			}
			if(iskeyup && !keyselect){
				Draw_Block(c,GameCanvas.width*0.05f,keyy,0.19f*GameCanvas.width,keyy+GameCanvas.height*0.1f,
							GameCanvas.key,paint);
			}
			if(keyselect){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
							GameCanvas.key,paint);
			}
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		
		if(GameCanvas.level==17){
			// On exit the maze and the ball slide right with growing speed. mazemove grows by
			// 0.01w per frame and is added each frame, so after n frames the maze has moved 0.01w
			// times n(n+1)/2. It is gone after 12 frames, when mazex0 reaches w.
			if(exit){
				mazemove+=GameCanvas.width*0.01f;
				mazex0+=mazemove;
				mazex1+=mazemove;
				ballx+=mazemove;
			}
			if(mazex0<GameCanvas.width){
				Draw_Block(c,mazex0,GameCanvas.height*0.28f,mazex1,GameCanvas.height*0.77f,GameCanvas.maze,paint);
				Draw_Block(c,ballx,bally,ballx+GameCanvas.width*0.05f,bally+GameCanvas.width*0.05f,GameCanvas.ball,paint);
			}
			// Each block in the level 17 ball code covers one corridor of the maze picture, chosen
			// by the ball's position. It moves the ball 1 or 1.5 percent of the width per frame in
			// the tilted direction and stops it at that corridor's ends. The ball can only move
			// where some block allows it.
			if(ballx>=GameCanvas.width*0.24f && ballx<=GameCanvas.width*0.33f){
				// A sensorx reading below -3 moves the ball right, and 3 or more moves it left.
				// Positive sensory moves it down, and negative moves it up.
				if(sensorx<-3){
					if(ballx<GameCanvas.width*0.32f && bally<GameCanvas.height*0.43f)
						ballx+=GameCanvas.width*0.01f;
					if(ballx<GameCanvas.width*0.32f && bally>GameCanvas.height*0.48f)
						ballx+=GameCanvas.width*0.01f;
				}
				if(sensorx>=3 && ballx>GameCanvas.width*0.25f)
					ballx-=GameCanvas.width*0.01f;
				
				// In the left corridor, a downward tilt moves the ball in larger steps, except in
				// a narrow band from about 0.445h to 0.47h. The ball can cross that band only at
				// the far left, below 0.26w.
				if(sensory>=7 && bally>=GameCanvas.height*0.28f && bally<=GameCanvas.height*0.73f && 
						ballx<=GameCanvas.width*0.33f){
					if(bally<GameCanvas.height*0.445f)
						bally+=GameCanvas.width*0.015f;
					else if(ballx<GameCanvas.width*0.26f && bally>=GameCanvas.height*0.445f && 
							bally<=GameCanvas.height*0.47f)
						bally+=GameCanvas.width*0.01f;
					else if(bally>=GameCanvas.height*0.47f && bally<GameCanvas.height*0.71f)
						bally+=GameCanvas.width*0.015f;
				}
				if(sensory<=-3 && bally>=GameCanvas.height*0.28f && bally<=GameCanvas.height*0.73f &&
						ballx<=GameCanvas.width*0.33f){
					if(bally>GameCanvas.height*0.29f && bally<=GameCanvas.height*0.445f)
						bally-=GameCanvas.width*0.015f;
					else if(ballx<GameCanvas.width*0.26f && bally>=GameCanvas.height*0.445f &&
							bally<=GameCanvas.height*0.495f)
						bally-=GameCanvas.width*0.015f;
					else if(bally>=GameCanvas.height*0.495f && bally<GameCanvas.height*0.73f)
						bally-=GameCanvas.width*0.015f;
						
				}
			}
			
			// Bottom corridor, from the left wall to about 0.45w.
			if(ballx<GameCanvas.width*0.46f && bally>GameCanvas.height*0.68f){
				if(sensorx<-3 && ballx<GameCanvas.width*0.45f)
					ballx+=GameCanvas.width*0.01f;
				if(sensorx>=3 && ballx>GameCanvas.width*0.25f)
					ballx-=GameCanvas.width*0.01f;
			}
				
				
				// Vertical shafts near 0.4w to 0.46w and 0.54w to 0.6w, and a wider one from
				// 0.568w to 0.71w. Each stops the ball a little inside its top and bottom.
				if(sensory<=-3 &&  bally>=GameCanvas.height*0.58f && bally<=GameCanvas.height*0.73f && ballx>GameCanvas.width*0.4f && ballx<GameCanvas.width*0.46f && bally>GameCanvas.height*0.6f){
					bally-=GameCanvas.width*0.01f;
				}
				if(sensory>=3 &&  bally>=GameCanvas.height*0.58f && bally<=GameCanvas.height*0.73f && ballx>GameCanvas.width*0.4f && ballx<GameCanvas.width*0.46f && bally<GameCanvas.height*0.71f){
					bally+=GameCanvas.width*0.01f;
				}
				if(sensory<=-3 && bally>=GameCanvas.height*0.58f && bally<=GameCanvas.height*0.72f && ballx>GameCanvas.width*0.54f && ballx<GameCanvas.width*0.6f && bally>GameCanvas.height*0.6f){
					bally-=GameCanvas.width*0.01f;
				}
				if(sensory>=3 && bally>=GameCanvas.height*0.58f && bally<=GameCanvas.height*0.72f && ballx>GameCanvas.width*0.54f && ballx<GameCanvas.width*0.6f  && bally<GameCanvas.height*0.7f){
					bally+=GameCanvas.width*0.01f;
				}
				if(sensory<=-3 &&  bally>=GameCanvas.height*0.5f && bally<=GameCanvas.height*0.68f && ballx>GameCanvas.width*0.568f && ballx<GameCanvas.width*0.71f && bally>GameCanvas.height*0.51f){
					bally-=GameCanvas.width*0.01f;
				}
				if(sensory>=3 &&  bally>=GameCanvas.height*0.5f && bally<=GameCanvas.height*0.68f && ballx>GameCanvas.width*0.568f && ballx<GameCanvas.width*0.71f && bally<GameCanvas.height*0.64f){
					bally+=GameCanvas.width*0.01f;
				}
				// Horizontal passage at about 0.6h; the println reports each frame the ball spends
				// in it.
				if(ballx>=GameCanvas.width*0.41f && bally<=GameCanvas.height*0.62f && bally>GameCanvas.height*0.59f){	
					System.out.println("inside C");
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.42f)
						ballx-=GameCanvas.width*0.01f;
				
				}			
				
				if(ballx>=GameCanvas.width*0.4f && bally<GameCanvas.height*0.55f && bally>GameCanvas.height*0.49f){
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.415f)
						ballx-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.53f && ballx<=GameCanvas.width*0.58f && bally>GameCanvas.height*0.59f && bally<=GameCanvas.height*0.72f){
					
					if(sensory>3 && bally<GameCanvas.height*0.7f){
						bally+=GameCanvas.width*0.01f;
					}
					if(sensory<=-3 && bally>GameCanvas.height*0.61f)
						bally-=GameCanvas.width*0.01f;
					
				}
				
				if(ballx>=GameCanvas.width*0.53f && ballx<=GameCanvas.width*0.7f && bally>GameCanvas.height*0.7f){
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.54f)
						ballx-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.55f && ballx<=GameCanvas.width*0.7f && bally>GameCanvas.height*0.6f && bally<GameCanvas.height*0.66f){
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.57f)
						ballx-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.4f && bally<=GameCanvas.height*0.45f && bally>GameCanvas.height*0.41){
					if(sensorx<-3 && ballx<GameCanvas.width*0.7f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.415f)
						ballx-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.52f && bally<=GameCanvas.height*0.36f && bally>GameCanvas.height*0.28f){
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.53f)
						ballx-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.39f && bally<=GameCanvas.height*0.31f && bally>GameCanvas.height*0.28f){
					if(sensorx<-3 && ballx<GameCanvas.width*0.68f)
						ballx+=GameCanvas.width*0.01f;
					if(sensorx>=3 && ballx>GameCanvas.width*0.41f)
						ballx-=GameCanvas.width*0.01f;
				}
				// Exit: in the top-left pocket, 0.39w to 0.43w and 0.28h to 0.36h, a downward tilt
				// that takes the ball to 0.35h or below sets exit. That starts both the maze slide
				// and the door.
				if(ballx>=GameCanvas.width*0.39f && ballx<=GameCanvas.width*0.43f && bally<=GameCanvas.height*0.36f && bally>GameCanvas.height*0.28f && sensory>3 && bally<GameCanvas.height*0.35f){
					bally+=GameCanvas.width*0.01f;
					if(bally>=GameCanvas.height*0.35f){
						exit=true;
					}
				}
				if(ballx>=GameCanvas.width*0.4f && ballx<=GameCanvas.width*0.52f && bally<GameCanvas.height*0.56f && bally>GameCanvas.height*0.41f){
					if(sensory>3 && bally<GameCanvas.height*0.53f){
						bally+=GameCanvas.width*0.01f;
					}
					if(sensory<=-3 && bally>GameCanvas.height*0.42f)
							bally-=GameCanvas.width*0.01f;
				}
				if(ballx>=GameCanvas.width*0.568f && ballx<=GameCanvas.width*0.72f && bally<=GameCanvas.height*0.45f ){
					if(sensory>3 && bally<GameCanvas.height*0.44f){
						bally+=GameCanvas.width*0.01f;}
					if(sensory<=-3 && bally>GameCanvas.height*0.3f){
						bally-=GameCanvas.width*0.01f;
					}
					
				
				}
				if(ballx>=GameCanvas.width*0.516f && ballx<=GameCanvas.width*0.72f && bally<=GameCanvas.height*0.36f){
					if(sensory>3 && bally<GameCanvas.height*0.35f){
						bally+=GameCanvas.width*0.01f;
					}
					if(sensory<=-3 && bally>GameCanvas.height*0.3f){
						bally-=GameCanvas.width*0.01f;
					}
				}
		}
		
		if(GameCanvas.level==18){
			// Level 18 chain: put the seed into slot one, tap the slot, tap the pot, take the can
			// into slot two, tap slot two, water the pot so the plant grows, then pick the key
			// from it.
			if(!iswater)
				Draw_Block(c,GameCanvas.width*0.5f,0.75f*GameCanvas.height,0.7f*GameCanvas.width,0.85f*GameCanvas.height,
					GameCanvas.can,paint);
			if(!isseed)
				Draw_Block(c,0.1f*GameCanvas.width,0.78f*GameCanvas.height,GameCanvas.width*0.2f,0.85f*GameCanvas.height,
						GameCanvas.seed,paint);
			Draw_Block(c,0.8f*GameCanvas.width,0.73f*GameCanvas.height,0.98f*GameCanvas.width,0.86f*GameCanvas.height,
					GameCanvas.pot,paint);
			
			if(isseed && !ispot){
			Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
					GameCanvas.seed,paint);
			}
			if(isseedselect && !ispot){
				Draw_Block(c,GameCanvas.width*0.01f,0.89f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
				
			}
			if(iswater){
				Draw_Block(c,0.22f*GameCanvas.width,0.89f*GameCanvas.height,
						0.35f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.can,paint);
			}
			if(iswaterselect){
				Draw_Block(c,0.21f*GameCanvas.width,0.89f*GameCanvas.height,0.39f*GameCanvas.width,
						0.99f*GameCanvas.height,
						GameCanvas.light,paint);
				
			}
			// The plant shows tree1 until the key is taken, and tree after that.
			if(ispot1 && !keyselect){
				Draw_Block(c,0.74f*GameCanvas.width,0.6f*GameCanvas.height,GameCanvas.width,
						0.8f*GameCanvas.height,
						GameCanvas.tree1,paint);
			}
			if(ispot1 && keyselect){
				Draw_Block(c,0.74f*GameCanvas.width,0.6f*GameCanvas.height,GameCanvas.width,0.8f*GameCanvas.height,
						GameCanvas.tree,paint);
			}
			if(ispot1 && keyselect){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,
						0.98f*GameCanvas.height,
						GameCanvas.key,paint);
			}
			if(cselect){
				Draw_Block(c,GameCanvas.width*0.01f,0.89f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
			
			
		}
		
		if(GameCanvas.level==22){
			// drawer1 flips open or shut with each tap. drawer2, once open, shows the key until it
			// is taken.
			if(drawer1)
				Draw_Block(c,0.7f*GameCanvas.width,0.75f*GameCanvas.height,0.83f*GameCanvas.width,
						0.83f*GameCanvas.height,
						GameCanvas.drawer,paint);
			if(drawer2 && !keyselect)
				Draw_Block(c,0.7f*GameCanvas.width,0.77f*GameCanvas.height,0.87f*GameCanvas.width,
						0.87f*GameCanvas.height,
						GameCanvas.drawer_key,paint);
			if(drawer2 && keyselect)
				Draw_Block(c,0.7f*GameCanvas.width,0.77f*GameCanvas.height,0.87f*GameCanvas.width,
						0.87f*GameCanvas.height,
						GameCanvas.drawer,paint);
			if(keyselect)
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,
						0.98f*GameCanvas.height,
						GameCanvas.key,paint);
			
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
					GameCanvas.light,paint);
			
		}
		
		// The bookshelf's right edge is shelfx1, which ACTION_MOVE drags left to uncover the
		// keypad button.
		if(GameCanvas.level==21 && shelfx0>=0){
			Draw_Block(c,shelfx1-GameCanvas.width*0.3f,GameCanvas.height*0.4f,
					shelfx1,GameCanvas.height*0.94f,
					GameCanvas.bookshelf,paint);
		}
		
		if(GameCanvas.level==23){
			// The key under the cushion shows only once the cushion's top has been dragged above
			// 0.62h.
			if(!keyselect && cuchiony0<GameCanvas.height*0.62f)
				Draw_Block(c,GameCanvas.width*0.72f,GameCanvas.height*0.71f,GameCanvas.width*0.86f,GameCanvas.height*0.745f,
					GameCanvas.key,paint);
			Draw_Block(c,cuchionx0,cuchiony0,cuchionx0+GameCanvas.width*0.25f,cuchiony0+GameCanvas.height*0.04f,
					GameCanvas.cushion,paint);
			
			// ACTION_UP requests these snaps. A drop to the right with the key taken moves the
			// cushion to 0.68w, 0.68h. A drop to the left moves it to 0.35w, 0.8h, but only once
			// the key is taken, so until then it stays where it was dropped.
			if(cuchionright){
				cuchionx0=GameCanvas.width*0.68f;
				cuchiony0=GameCanvas.height*0.68f;
				cuchionright=false;
			}
			if(cuchionleft && keyselect){
				cuchionx0=GameCanvas.width*0.35f;
				cuchiony0=GameCanvas.height*0.8f;
				cuchionleft=false;
			}
			if(keyselect)
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,
					0.98f*GameCanvas.height,
					GameCanvas.key,paint);
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		if(GameCanvas.level==24){
			if(!isframe)
				Draw_Block(c,GameCanvas.width*0.01f,GameCanvas.height*0.46f,GameCanvas.width*0.16f,
					GameCanvas.height*0.55f,
					GameCanvas.frame,paint);
			if(isframe)
				Draw_Block(c,GameCanvas.width*0.01f,GameCanvas.height*0.75f,GameCanvas.width*0.16f,
						GameCanvas.height*0.85f,
						GameCanvas.frame,paint);
			
			if(!isscrew)
				Draw_Block(c,0.27f*GameCanvas.width,0.8f*GameCanvas.height,0.4f*GameCanvas.width,
						0.86f*GameCanvas.height,
						GameCanvas.screw,paint);
			
			// After the shake, the keypad falls at a steady pace: speed grows by 3 percent of the
			// height per frame and becomes keypady0. It passes the 0.74h stop, reaching 0.75h,
			// after 25 frames.
			if(keydown && !iskeypadselect){
				if(keypady0<GameCanvas.height*0.74f){
					speed+=GameCanvas.height*0.03f;
					keypady0=speed;
				}
				Draw_Block(c,0.81f*GameCanvas.width,keypady0,0.97f*GameCanvas.width,
						keypady0+GameCanvas.height*0.09f,
						GameCanvas.keypad1,paint);
			}
			
			if(iskeypadselect && !iskeypadreach){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,
						0.98f*GameCanvas.height,
						GameCanvas.keypad1,paint);
			}
			// Once the keypad is placed on the wall, keypad1 shows there until the screw from slot
			// one swaps it for the keypad image.
			if(iskeypadselect && iskeypadreach && !iskeypadchange){
				Draw_Block(c,GameCanvas.width*0.01f,GameCanvas.height*0.46f,GameCanvas.width*0.16f,
						GameCanvas.height*0.55f,
						GameCanvas.keypad1,paint);
			}
			if(cselect && !iskeypadreach)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			if(isscrew && !iskeypadchange){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,
						0.17f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.screw,paint);
			}
			if(isscrew && cselect){
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
			if(isscrew && iskeypadchange){
				Draw_Block(c,GameCanvas.width*0.01f,GameCanvas.height*0.46f,GameCanvas.width*0.16f,
						GameCanvas.height*0.55f,
						GameCanvas.keypad,paint);
			}
			
			// Each frame with sensorx above 5 adds one to shakevalue and sets isleft. A later
			// reading below -5, after at least 4 such frames, sets keydown, which also moves the
			// frame lower on the wall.
			if(sensorx>5){
				shakevalue++;
				isleft=true;
			}if(isleft && sensorx<-5 && shakevalue>=4){
				keydown=true;
				
			}
			if(keydown){
				isframe=true;
			}
			
		}
		
		if(GameCanvas.level==30){
			// Level 30 shows safe_closed at first, safe_open1 once issafeclosed is set by turning
			// the dial, and safe_open after the key is taken.
			if(!issafeclosed)
				Draw_Block(c,0.1f*GameCanvas.width,0.65f*GameCanvas.height,0.37f*GameCanvas.width,
						0.89f*GameCanvas.height,
						GameCanvas.safe_closed,paint);
			if(issafeclosed && !keyselect)
				Draw_Block(c,0.1f*GameCanvas.width,0.65f*GameCanvas.height,0.37f*GameCanvas.width,
						0.89f*GameCanvas.height,
						GameCanvas.safe_open1,paint);

			
			//$$$$$$$$$$$$$$$$$$$$$$$$$  Main Lock $$$$$$$$$$$$$$$$$$$$$$$$$
			if(ismainlock && tempvalue<GameCanvas.width*0.3f)
				tempvalue+=GameCanvas.width*0.05f;
			// The dial backing is drawn fixed, and the dial is drawn over it turned by angle1
			// degrees about its centre. save and restore keep the rotation off later drawing.
			if(ismainlock){
				Draw_Block(c,GameCanvas.width*0.5f-lockBgRadius,GameCanvas.height*0.5f-lockBgRadius, GameCanvas.width*0.5f+lockBgRadius,GameCanvas.height*0.5f+lockBgRadius, GameCanvas.lock_bg,paint);
				c.save();
				// Canvas.rotate turns clockwise for positive angles, so lowering angle1 turns the
				// dial anticlockwise on screen.
				c.rotate(angle1,GameCanvas.width*0.5f,GameCanvas.height*0.505f);
				Draw_Block(c,GameCanvas.width*0.5f-lockMainRadius,GameCanvas.height*0.505f-lockMainRadius, GameCanvas.width*0.5f+lockMainRadius,GameCanvas.height*0.505f+lockMainRadius, GameCanvas.lock_main,paint);
				c.restore();
			}

			// After the key is taken, safe_open replaces safe_open1 and the key sits in slot one.
			if(keyselect){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,
						0.98f*GameCanvas.height,
						GameCanvas.key,paint);
				Draw_Block(c,0.1f*GameCanvas.width,0.65f*GameCanvas.height,0.37f*GameCanvas.width,
						0.89f*GameCanvas.height,
						GameCanvas.safe_open,paint);
			}
			if(cselect)
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
		}
		
		if(GameCanvas.level==26){
			// Level 26: the coffee station's right edge is coffeex1, which ACTION_MOVE drags. Once
			// it is below 0.12w, the keypad button is uncovered.
			Draw_Block(c,coffeex1-GameCanvas.width*0.35f,GameCanvas.height*0.4f,coffeex1,GameCanvas.height*0.99f,
					GameCanvas.coffee_station,paint);
			Draw_Block(c,GameCanvas.width*0.05f,0.66f*GameCanvas.height,GameCanvas.width*0.3f,0.84f*GameCanvas.height,
				GameCanvas.hint,paint);
		}
		
		if(GameCanvas.level==27){
			// Paper and folder sit in slots one and two once picked, and leave the slots when
			// carried to the box at 0.84w to 0.96w (paperreach, folderreach). The CD stays in slot
			// one until the screen appears.
			if(!ispaperselected)
				Draw_Block(c,0.595f*GameCanvas.width,0.75f*GameCanvas.height,0.72f*GameCanvas.width,0.79f*GameCanvas.height,
						GameCanvas.paper,paint);
			if(ispaperselected && !paperreach){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.paper,paint);
			}
			if(ispaperselected && ispaperinv && !paperreach){
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
				
			if(!isfolderselected)
				Draw_Block(c,0.53f*GameCanvas.width,0.82f*GameCanvas.height,0.78f*GameCanvas.width,0.88f*GameCanvas.height,
						GameCanvas.folder,paint);
			if(isfolderselected && !folderreach)
				Draw_Block(c,0.215f*GameCanvas.width,0.89f*GameCanvas.height,0.36f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.folder,paint);
			if(isfolderselected && isfolderinv && !folderreach){
				Draw_Block(c,0.21f*GameCanvas.width,0.88f*GameCanvas.height,0.39f*GameCanvas.width,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
			if(!iscdselect){
				Draw_Block(c,0.45f*GameCanvas.width,0.82f*GameCanvas.height,0.45f*GameCanvas.width+GameCanvas.width*0.1f,
						0.82f*GameCanvas.height+GameCanvas.width*0.1f,GameCanvas.cd,paint);
			}
			if(iscdselect && !isscreen){
				Draw_Block(c,0.035f*GameCanvas.width,0.89f*GameCanvas.height,0.17f*GameCanvas.width,0.98f*GameCanvas.height,
						GameCanvas.cd,paint);
			}
			if(iscdselected && !isscreen){
				Draw_Block(c,GameCanvas.width*0.01f,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,
						GameCanvas.light,paint);
			}
			
			// The screen slides in by 3 percent of the width per frame until its left edge is at
			// 0.2w, about 27 frames. Everything after that is timed from temptime.
			if(isscreen){
				Draw_Block(c,screenx0,GameCanvas.height*0.25f,screenx0+GameCanvas.width*0.6f,GameCanvas.height*0.7f,
					GameCanvas.screen,paint);
			}
			
			if(isscreen && screenx0>GameCanvas.width*0.2f ){
				screenx0-=GameCanvas.width*0.03f;
			}
			
			// istime stops the stamp from being taken again on later frames.
			if(screenx0<=GameCanvas.width*0.2f && !istime){
				temptime=System.currentTimeMillis();
				istime=true;
			}
			
			if(screenx0<=GameCanvas.width*0.2f){
				Draw_Block(c,litterx0,GameCanvas.height*0.31f,litterx0+GameCanvas.width*0.4f,
						GameCanvas.height*0.61f,GameCanvas.litter,paint);
			}
			
			// After 3.5 seconds, the litter image slides in from the right edge until its left
			// edge is under 0.3w.
			if(screenx0<=GameCanvas.width*0.2f && litterx0>=GameCanvas.width*0.3f){
				if(System.currentTimeMillis()>=temptime+3500)
					litterx0-=GameCanvas.width*0.03f;
			}
			
			// From 6 seconds on, the litter keeps moving left until its right edge is off screen.
			if(screenx0<=GameCanvas.width*0.2f && System.currentTimeMillis()>=temptime+6000){
				if(litterx0+GameCanvas.width*0.4f>=0)
					litterx0-=GameCanvas.width*0.03f;
			}
			
			// With the litter gone and 10 seconds passed, hint1 is drawn, starting just past the
			// right edge.
			if(litterx0+GameCanvas.width*0.4f<=0 && System.currentTimeMillis()>=temptime+10000){
				Draw_Block(c,hintx0+GameCanvas.width*0.05f,GameCanvas.height*0.42f,hintx0+GameCanvas.width*0.55f,
						GameCanvas.height*0.46f,
						GameCanvas.hint1,paint);
			}
			
			// From 14 seconds hint1 slides in until hintx0 is at 0.2w or less, and from 19 seconds
			// it slides out left. Once it is gone, the screen slides off too, which unlocks the
			// paper, folder and keypad taps.
			if(litterx0+GameCanvas.width*0.4f<=0 && hintx0>=GameCanvas.width*0.2f && System.currentTimeMillis()>=temptime+14000){
				hintx0-=GameCanvas.width*0.03f;
			}
			if(hintx0<=GameCanvas.width*0.2f && System.currentTimeMillis()>=temptime+19000){
				if(hintx0+GameCanvas.width*0.55f>=0)
				hintx0-=GameCanvas.width*0.03f;
			}
			if(hintx0+GameCanvas.width*0.55f<=0 && screenx0+GameCanvas.width*0.6f>=0)
				screenx0-=GameCanvas.width*0.03f;
			
		}
		if(GameCanvas.level==29){
			// Level 29: the cipher image covers most of the screen while topsecret is set.
			if(topsecret)
				Draw_Block(c,GameCanvas.width*0.0f,GameCanvas.height*0.2f,GameCanvas.width,GameCanvas.height*0.8f,
						GameCanvas.hint_cipher,paint);
		}
		//:::::::::::::::::::::::::::Machine Code Show:::::::::::::::::::::::::::::::::::
		if(flag==1){
				if(fcode)
					c.drawText(newcode1,GameCanvas.width*0.62f,GameCanvas.height*0.72f,paint4);
				
				if(!fcode)
					c.drawText(newcode1,GameCanvas.width*0.62f,GameCanvas.height*0.72f,paint4);
		}


// The clue panel slides in by 9 percent of the width per frame while clue is set, until cluex1
// passes w. From its start at -0.35w this takes about 16 frames.
if(clue && cluex1<=GameCanvas.width)
    cluex1+= GameCanvas.width*0.09f;
// The text from set_clue is split at its newline characters, and each part is drawn as one line.
String[] lines = infotext.split("\n");
    c.save();
  	// The panel and the text are both turned -35 degrees about the screen centre, so they lie on
  	// the same slant. Each save and restore undoes the turn before the next draw.
  	c.rotate(-35f, GameCanvas.width / 2f, GameCanvas.height / 2f);
  	Draw_Block(c,cluex1-GameCanvas.width,GameCanvas.height*0.2f,cluex1,GameCanvas.height*0.8f,
				GameCanvas.help_panel,paint);
  	c.restore();
	for (int i = 0; i < lines.length; i++) { 
		c.save();
	  	c.rotate(-35f, GameCanvas.width / 2f, GameCanvas.height / 2f);
	    // Each line is centred on the panel's middle, half a screen width left of cluex1.
	    // Baselines start at 0.4h and are a tenth of the width apart.
	    c.drawText(lines[i], cluex1 -  GameCanvas.width/2f - clueTextPaint.measureText(lines[i]) / 2, GameCanvas.height * 0.4f + (GameCanvas.width * 0.1f * i), clueTextPaint);
	    c.restore();  
	}
	// Closing reverses the slide until cluex1 is back at -0.35w, which puts the panel off the left
	// edge.
	if(!clue && cluex1>-GameCanvas.width*0.35f)
		cluex1-= GameCanvas.width*0.09f;
	    	// While isnextlevel is set, the canvas density is set here to 10, and Draw_Block sets
	    	// it to 250.
	    	if(isnextlevel){
	    		c.setDensity(10);
			}
	    }
    /**
     * Called from the level 9 wait turns right after temptime is stamped. It ends by clearing
     * istime, so the next wait frame stamps temptime again.
     */
    public void wait_And_Go(){
    	// With temptime stamped in this same frame, the condition is false, so the loop is passed
    	// at once.
    	while(System.currentTimeMillis()>=temptime + 1000){}
	    	istime=false;
    }
		
	/*----------- Code Passing --------------*/

public void machine_code(float posx,float posy){
	// Keypad toggle: a press in the strip at the left edge, 0 to 0.17w and 0.38h to about 0.615h,
	// opens the panel when it is closed and closes it when it is docked. iscode is set here and
	// cleared by draw when the slide ends; until then further toggles are ignored.
	if(posx>=0 && posx<=GameCanvas.width*0.17f && posy>=GameCanvas.height*0.38f && posy<=GameCanvas.height*0.55f+lv12gap && !iscode){

		// Both arms reset x2, clear the typed digits and set Mcode. The flag value they keep
		// decides whether draw slides the panel in (0) or out (1).
		if(flag==1){
			flag=1;
			Mcode=true;
			x2=0;
			newcode="";newcode1="";
			iscode=true;
		}
		else if(flag==0){
			flag=0;
			Mcode=true;
			x2=0;
			newcode="";newcode1="";
			iscode=true;
		}
	}
	// fcode marks a press in progress; ACTION_UP clears it.
	fcode=true;
	// At most six digits are taken. After that, presses add nothing until the panel is toggled,
	// which clears the entry.
	if(newcode.length()<6){
	// Key 0 sits alone under the middle column. Keys 1 to 9 form a three-by-three grid: columns
	// start at 0.515w, 0.64w and 0.77w, and the rows 7-8-9, 4-5-6 and 1-2-3 start at 0.36h, 0.45h
	// and 0.54h.
	if(posx>=GameCanvas.width*0.653f &&
			posx<=GameCanvas.width*0.748f && posy>=GameCanvas.height*0.62f && posy<=GameCanvas.height* 0.688f){
		newcode = newcode.concat("0");
		newcode1 = newcode1.concat("0");
		// Each code is checked only on the key of its last digit, so it matches the moment it is
		// complete. With level3code "6060", typing 1, 6, 0, 6, 0 matches on the final 0, because
		// contains finds the code inside "16060".
		if(newcode.contains(level3code) && GameCanvas.level==3){
			permission=true;
		}
	}
	if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.61f){
		newcode = newcode.concat("1");
		newcode1 = newcode1.concat("1");
		if(newcode.contains("3431") && GameCanvas.level==15){
			permission=true;
		}
		if(newcode.contains("1211") && GameCanvas.level==21){
			permission=true;
		}
		
	}

	if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.61f){
		newcode = newcode.concat("2");
		newcode1 = newcode1.concat("2");
		if(newcode.contains("1842") && GameCanvas.level==20){
			permission=true;
		}
		if(newcode.contains("6212") && GameCanvas.level==26){
			permission=true;
		}
		if(newcode.contains("2212") && GameCanvas.level==25){
			permission=true;
		}
	}

	if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.61f){
		newcode = newcode.concat("3");
		newcode1 = newcode1.concat("3");
		if(newcode.contains(level5code) && GameCanvas.level==5){
			permission=true;
		}
		if(newcode.contains("3433") && GameCanvas.level==9){
			permission=true;
		}
	}

	// No code is checked on key 4 or key 8, since no code ends with those digits.
	if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.45f && posy<=GameCanvas.height*0.53f){
		newcode = newcode.concat("4");
		newcode1 = newcode1.concat("4");
	}

	if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.45f && posy<GameCanvas.height*0.53f){
		newcode = newcode.concat("5");
		newcode1 = newcode1.concat("5");
		if(newcode.contains("1205") && GameCanvas.level==24){
			permission=true;
		}
		if(newcode.contains("1125") && GameCanvas.level==29){
			permission=true;
		}
		if(newcode.contains("3215") && GameCanvas.level==27){
			permission=true;
		}
	}

	if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.45f && posy<=GameCanvas.height*0.53f){
		newcode = newcode.concat("6");
		newcode1 = newcode1.concat("6");
		if(newcode.contains(level4code) && GameCanvas.level==4){
			permission=true;
		}
		// Level 19's code also needs the scribble wiped, and level 14's code below needs the
		// painting removed. A correct entry before those steps does not count.
		if(newcode.contains("10216") && GameCanvas.level==19 && isscribble){
			permission=true;
		}
	}

	if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
		newcode = newcode.concat("7");
		newcode1 = newcode1.concat("7");
		if(newcode.contains("9067") && GameCanvas.level==14 && pntremove){
			permission=true;
		}
		if(newcode.contains("1627") && GameCanvas.level==28){
			permission=true;
		}
	}

	if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
		newcode = newcode.concat("8");
		newcode1 = newcode1.concat("8");
	}

	if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
		newcode = newcode.concat("9");
		newcode1 = newcode1.concat("9");
		if(newcode.contains("6349") && GameCanvas.level==13){
			permission=true;
		}
	}


	}


}
/**
 * One step of a level 12 right swipe, called for each ACTION_MOVE that is far enough right. It
 * moves the held tile's offset right by 1 percent of the width per call and, partway through,
 * moves the ghost of the next image along the shared offset temppos1.
 */
public void right_shift(){
	if(key1is){
			if(temppos<GameCanvas.width*0.15f){
				temppos+=GameCanvas.width*0.01f;
				// The target index is picked once per drag: one above the current index, with 2
				// wrapping to 0. indexselected keeps that choice until ACTION_UP clears it.
				if(!indexselected){
					if(forindex1<2){
						tempindex=forindex1+1;
						indexselected=true;
					}else{
						tempindex=0;
						indexselected=true;
					}
				}
				// After the tile has moved 2 percent of the width, each call also advances
				// temppos1 and dims paint2 to alpha 140 while the ghost shows.
				if(temppos>GameCanvas.width*0.02f && temppos1<GameCanvas.width*0.07f){
					rightindex=true;
					temppos1+=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			// When temppos1 reaches 6 percent, the change is committed: the tile returns to its
			// place with the new index. temppos1 is not cleared here, so later calls in the same
			// drag commit the same index again, and one drag advances a tile by one image at most.
			if(temppos1>=GameCanvas.width*0.06f){
				paint2.reset();
				rightindex=false;
				temppos=0;
				forindex1=tempindex;
				
				
			}
		}
		
	// The same steps for tile two with its own offset temppos2. The ghost offset temppos1 is
	// shared by all tiles.
	if(key2is){
			if(temppos2<GameCanvas.width*0.15f){
				temppos2+=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex2<2){
						tempindex=forindex2+1;
						indexselected=true;
					}else{
						tempindex=0;
						indexselected=true;
					}
				}
				if(temppos2>GameCanvas.width*0.02f && temppos1<GameCanvas.width*0.07f){
					rightindex=true;
					temppos1+=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1>=GameCanvas.width*0.06f){
				paint2.reset();
				rightindex=false;
				temppos2=0;
				forindex2=tempindex;
			}
		}
		
	if(key3is){
			if(temppos3<GameCanvas.width*0.15f){
				temppos3+=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex3<2){
						tempindex=forindex3+1;
						indexselected=true;
					}else{
						tempindex=0;
						indexselected=true;
					}
				}
				if(temppos3>GameCanvas.width*0.02f && temppos1<GameCanvas.width*0.07f){
					rightindex=true;
					temppos1+=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1>=GameCanvas.width*0.06f){
				paint2.reset();
				rightindex=false;
				temppos3=0;
				forindex3=tempindex;
			}
		}
		
	if(key4is){
			if(temppos4<GameCanvas.width*0.15f){
				temppos4+=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex4<2){
						tempindex=forindex4+1;
						indexselected=true;
					}else{
						tempindex=0;
						indexselected=true;
					}
				}
				if(temppos4>GameCanvas.width*0.02f && temppos1<GameCanvas.width*0.07f){
					rightindex=true;
					temppos1+=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1>=GameCanvas.width*0.06f){
				paint2.reset();
				rightindex=false;
				temppos4=0;
				forindex4=tempindex;
			}
		}
		
	if(key5is){
			if(temppos5<GameCanvas.width*0.15f){
				temppos5+=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex5<2){
						tempindex=forindex5+1;
						indexselected=true;
					}else{
						tempindex=0;
						indexselected=true;
					}
				}
				if(temppos5>GameCanvas.width*0.02f && temppos1<GameCanvas.width*0.07f){
					rightindex=true;
					temppos1+=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1>=GameCanvas.width*0.06f){
				paint2.reset();
				rightindex=false;
				temppos5=0;
				forindex5=tempindex;
			}
		}
}

/**
 * One step of a level 12 left swipe, the mirror of right_shift. The index goes down by one, with 0
 * wrapping to 2; the tile moves left; and the change commits once temppos1 falls to minus 4
 * percent of the width.
 */
public void left_shift(){
	if(key5is){
			if(temppos>-GameCanvas.width*0.15f){
				temppos5-=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex5>0){
						tempindex=forindex5-1;
						indexselected=true;
					}else{
						tempindex=2;
						indexselected=true;
					}
				}
				if(temppos5<-GameCanvas.width*0.02f && temppos1>-GameCanvas.width*0.07f){
					leftindex=true;
					temppos1-=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1<=-GameCanvas.width*0.04f){
				paint2.reset();
				leftindex=false;
				temppos5=0;
				forindex5=tempindex;
			}
		}
		if(key4is){
			if(temppos>-GameCanvas.width*0.15f){
				temppos4-=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex4>0){
						tempindex=forindex4-1;
						indexselected=true;
					}else{
						tempindex=2;
						indexselected=true;
					}
				}
				if(temppos4<-GameCanvas.width*0.02f && temppos1>-GameCanvas.width*0.07f){
					leftindex=true;
					temppos1-=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1<=-GameCanvas.width*0.04f){
				paint2.reset();
				leftindex=false;
				temppos4=0;
				forindex4=tempindex;
			}
		}
		
		if(key3is){
			if(temppos>-GameCanvas.width*0.15f){
				temppos3-=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex3>0){
						tempindex=forindex3-1;
						indexselected=true;
					}else{
						tempindex=2;
						indexselected=true;
					}
				}
				if(temppos3<-GameCanvas.width*0.02f && temppos1>-GameCanvas.width*0.07f){
					leftindex=true;
					temppos1-=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1<=-GameCanvas.width*0.04f){
				paint2.reset();
				leftindex=false;
				temppos3=0;
				forindex3=tempindex;
			}
		}
		
		if(key2is){
			if(temppos>-GameCanvas.width*0.15f){
				temppos2-=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex2>0){
						tempindex=forindex2-1;
						indexselected=true;
					}else{
						tempindex=2;
						indexselected=true;
					}
				}
				if(temppos2<-GameCanvas.width*0.02f && temppos1>-GameCanvas.width*0.07f){
					leftindex=true;
					temppos1-=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1<=-GameCanvas.width*0.04f){
				paint2.reset();
				leftindex=false;
				temppos2=0;
				forindex2=tempindex;
			}
		}
		if(key1is){
			if(temppos2>-GameCanvas.width*0.15f){
				temppos-=GameCanvas.width*0.01f;
				if(!indexselected){
					if(forindex1>0){
						tempindex=forindex1-1;
						indexselected=true;
					}else{
						tempindex=2;
						indexselected=true;
					}
				}
				if(temppos<-GameCanvas.width*0.02f && temppos1>-GameCanvas.width*0.07f){
					leftindex=true;
					temppos1-=GameCanvas.width*0.01f;
					paint2.setAlpha(140);
				}
			}
			if(temppos1<=-GameCanvas.width*0.04f){
				paint2.reset();
				leftindex=false;
				temppos=0;
				forindex1=tempindex;
			}
		}
		
}
/**
 * Fills infotext, the clue panel's text, for levels 1 to 60. Each "\n" starts a new line when draw
 * shows it, and for any other level the previous text stays.
 */
public static void set_clue(){
   if(GameCanvas.level==1){
        infotext=" Find out hidden \n key and use it \n to open the door.";
    }

    if(GameCanvas.level==2){
        infotext=" Place the flag right .";
	}
	if(GameCanvas.level==3){
        infotext="Count number of squares on \n both sides of the door. ";
    }if(GameCanvas.level==4){
        infotext=" Find out the  \n right number.";
    }
    if(GameCanvas.level==5){
        infotext=" Find out corresponding \n letter pattern.";
    }
    if(GameCanvas.level==6){
        infotext=" Tilt your device \n to find the wayout.";
    }if(GameCanvas.level==7){
        infotext=" A letter will help.";
    }if(GameCanvas.level==8){
        infotext=" Find  hidden key.";
    }if(GameCanvas.level==9){
        infotext=" Remember correct number.";
	}if(GameCanvas.level==10){
        infotext=" Find the wayout of \n palting stone.";
    }if(GameCanvas.level==11){
        infotext=" Plane can fly.";
    }
    if(GameCanvas.level==12){
        infotext=" Rearrange letters to \n find correct word.";
    }if(GameCanvas.level==13){
        infotext=" Identify the number ";
    }if(GameCanvas.level==14){
        infotext=" Find hidden number.";
    }
    if(GameCanvas.level==15){
        infotext=" Count objects in \n  anticlockwise direction.";
    }if(GameCanvas.level==16){
        infotext=" Shake your device \n to find the key.";
    }if(GameCanvas.level==17){
        infotext=" Remember maze game?";
    }
    if(GameCanvas.level==18){
        infotext=" Grow Plant";
	}if(GameCanvas.level==19){
        infotext="  Duster will help you \n to reach next level.";
	}if(GameCanvas.level==20){
        infotext=" watch carefully the wall \n hanging for clue.";
	}
	if(GameCanvas.level==21){
        infotext=" Shifting object will \n help you.";
    }
    if(GameCanvas.level==22){
        infotext=" Start searching for key.";
    }
    if(GameCanvas.level==23){
        infotext=" Start searching for key.";
    }
    if(GameCanvas.level==24){
        infotext=" Shake your device \n and fix your keypad.";
    }
    if(GameCanvas.level==25){
        infotext=" Letter- Objects.";
	}
	if(GameCanvas.level==26){
	    infotext=" Search out for the \n hint shown in yellow board.";
	}
	if(GameCanvas.level==27){
	    infotext=" Remember your trash.";
	}
	if(GameCanvas.level==28){
	    infotext=" square,cube and what not.";
	}
	if(GameCanvas.level==29){
	    infotext=" Find hail ceaser.";
	}
	if(GameCanvas.level==30){
	    infotext=" Unlock the lockers.";
	}
	if(GameCanvas.level==31){
	    infotext=" The numbers will \n reveal the alphabets.";
	}
	if(GameCanvas.level==32){
	    infotext=" Enter the Corresponding \n Code.";
	}
	if(GameCanvas.level==33){
	    infotext=" count the many thing\n in between.";
	}
	if(GameCanvas.level==34){
	    infotext=" polygonal sides will \n reveal the path.";
	}
	if(GameCanvas.level==35){
	    infotext=" Count e's to escape.";
	}
	if(GameCanvas.level==36){
	    infotext=" 'Leaf' it be!.";
	}
	if(GameCanvas.level==37){
	    infotext=" This level is....?.";
	}
	if(GameCanvas.level==38){
	    infotext=" Find the code \n hidden if c is 4.";
	}
	if(GameCanvas.level==39){
	    infotext=" Count correct number of \n shapes  to open the door.";
	}
	if(GameCanvas.level==40){
	    infotext=" The traffic lights .";
	}
	if(GameCanvas.level==41){
	    infotext=" Roll the ball \n and escape.";
	}
	if(GameCanvas.level==42){
	    infotext=" Find the hidden key.";
	}
	if(GameCanvas.level==43){
	    infotext=" Place the shapes \n in increasing order.";
	}
	if(GameCanvas.level==44){
	    infotext=" Somethings are amiss \n find them!.";
	}
	if(GameCanvas.level==45){
	    infotext="find hidden code with \n mirror Reflection.";
	}
	if(GameCanvas.level==46){
	    infotext=" A picture speaks\n thousand words.";
	}
	if(GameCanvas.level==47){
	    infotext=" Follow the Z path to escape.";
	}
	if(GameCanvas.level==48){
	    infotext=" When he departed.";
	}
	if(GameCanvas.level==49){
	    infotext="How good is your math?\n Enter the mail.";
	}
	if(GameCanvas.level==50){
	    infotext=" Follow the arrows closely.";
	}
	if(GameCanvas.level==51){
	    infotext=" Figure out the date.";
	}
	if(GameCanvas.level==52){
	    infotext=" Find the X and Y values.";
	}
	if(GameCanvas.level==53){
	    infotext=" Even the 'REFLECTION'\n betrays.";
	}
	if(GameCanvas.level==54){
	    infotext=" Whats that under \n the couch?";
	}
	if(GameCanvas.level==55){
	    infotext="'PRICE' \n does matter.";
	}
	if(GameCanvas.level==56){
	    infotext=" Color them right.";
	}
	if(GameCanvas.level==57){
	    infotext=" Tap the shapes in the \n correct sequence.";
	}
	if(GameCanvas.level==58){
	    infotext=" Find the code.";
	}
	if(GameCanvas.level==59){
	    infotext=" To'day' 'love'\n is in the air.";
	}
	if(GameCanvas.level==60){
	    infotext=" How good is your\n memory? \n Backtrack.";
	}
}
	/*------- Paint Draw Functions -------*/
	public static void Draw_Block(Canvas canvas, float x1, float y1,
			float x2, float y2, Bitmap bitmap, Paint paint) {
		
		// Scales the whole bitmap into the rectangle from (x1, y1) to (x2, y2), stretching it to
		// fit. A null bitmap is skipped rather than drawn.
		if (bitmap != null) {
			Rect Src = new Rect(0, 0, bitmap.getWidth(),
					bitmap.getHeight());
			RectF Dst = new RectF(x1, y1, x2, y2);
			canvas.drawBitmap(bitmap, Src, Dst, paint);
		}
		// While isnextlevel is set, every call also sets the canvas density to 250.
		if(isnextlevel){
	    	canvas.setDensity(250);
		}
	}
	/*------------ Touch Event Methods ----------------*/
	public void onTouchEvent(MotionEvent event) {
		// ACTION_DOWN has no break, so each press also runs the ACTION_MOVE code with the same
		// point.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// posx and posy keep the press point for the whole gesture, and drags compare later
			// move points against it.
			posx = event.getX();
			posy = event.getY();
			// Home button in the bottom-right corner; the reset itself happens on ACTION_UP.
			if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width && posy>=GameCanvas.height*0.87f && posy<=GameCanvas.height){
				ishome=true;
			}
			// Tapping the doorway once the door has finished opening moves on. isnextlevel stops
			// this from firing twice, and the next level's bitmaps are loaded now, while ACTION_UP
			// does the reset and the level change.
			if(posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
					&& posy<=GameCanvas.height*0.8f &&
					!exit && istrue && !isnextlevel) {
				isnext = true;
				isnextlevel=true;
				if(GameCanvas.level<31) {
					GameCanvas.load_Bitmap(GameCanvas.level+1);
				}
			}
			
			// Level 1: pressing the weight starts a drag (weidttwo) and stops any fall. The key
			// can be taken only after the crates break.
			if(GameCanvas.level==1){
				if(posx>=weightx && posx<=(weightx+GameCanvas.width*0.17f) &&
						posy>=weighty && posy<=(weighty+GameCanvas.height*0.09f)){
					weidthone=false;
					weidttwo=true;
					limit=false;
				}
				if(posx>=(float)(GameCanvas.width*0.72) && posx<=GameCanvas.width*0.85f && posy>=GameCanvas.height*0.7f && posy<GameCanvas.height*0.85f && weightreach){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(cselect && posx>=GameCanvas.width*0.3 && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7){
					exit=true;
				}
			}
			// Level 2: each press drops whatever flag was held and picks the one under the finger.
			// Where boxes overlap, the last test wins. The chinaflag box is only a tenth of the
			// width wide, half the size of the others.
			if(GameCanvas.level==2){
				ausis=false;
				chis=false;
				frais=false;
				if(posx>=ausx && posx<=ausx+GameCanvas.width*0.2f && posy>=ausy && posy<=ausy+GameCanvas.height*0.08f){
					chis=false;
					frais=false;
					ausis=true;
				}
				if(posx>=chx && posx<=chx+GameCanvas.width*0.1f && posy>=chy && posy<=chy+GameCanvas.height*0.08f){
					frais=false;
					ausis=false;
					chis=true;
				}
				
				if(posx>=frax && posx<=frax+GameCanvas.width*0.2f && posy>=fray && posy<=fray+GameCanvas.height*0.08f){
					chis=false;
					ausis=false;
					frais=true;
				}
			}
			// On these levels every press goes to machine_code, which sorts it into the toggle
			// strip or a digit key.
			if(GameCanvas.level==3 || GameCanvas.level==4 || GameCanvas.level==5 || GameCanvas.level==9 ||
					GameCanvas.level==13 || GameCanvas.level==14 || GameCanvas.level==15|| GameCanvas.level==19
					|| GameCanvas.level==20 || GameCanvas.level==28 || GameCanvas.level==29 || GameCanvas.level==25){
				
				
				machine_code(posx, posy);
			}
			// Clue button in the bottom bar. While the panel is shown, any press closes it, and
			// the same press still reaches the level handlers below.
			if(posx>=GameCanvas.width*0.55f && posx<=GameCanvas.width*0.748f && posy>=GameCanvas.height*0.89f && posy<=GameCanvas.height && !clue){
				clue=true;
				set_clue();
			} else if(posx>=0 && posx<=GameCanvas.width && posy>=0 && posy<=GameCanvas.height && clue){
				clue=false;
			}

			// Level 6 steps, each needing the one before: pick up the fallen axe, select slot one,
			// hit the glass, take the key, select slot two, tap the door.
			if(GameCanvas.level==6){
				if(posx>=GameCanvas.width*0.24f && posx<=GameCanvas.width*0.24f+GameCanvas.width*0.2f && 
						posy>=GameCanvas.height*0.78f && posy<=GameCanvas.height*0.85f){
					axeisselected=true;
				}
				if(axeisselected && posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.16f && posy>=GameCanvas.height*0.9f && posy<=GameCanvas.height){
					inventryis=true;
				}
				if(inventryis && posx>=GameCanvas.width*0.85f && posx<=GameCanvas.width*0.98f && 
						posy>=GameCanvas.height*0.4f && posy<=GameCanvas.height*0.5f){
					glassbreakis=true;
				}
				if(glassbreakis && posx>=GameCanvas.width*0.82f && posx<=GameCanvas.width*0.94f && 
						posy>=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.85f){
					keyisselected=true;
				}
				if(keyisselected && posx>=GameCanvas.width*0.18f && posx<=GameCanvas.width*0.32 && 
						posy>=GameCanvas.height*0.9f && posy<=GameCanvas.height){
					inventry1is=true;
				}
				if(inventry1is && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.6){
					exit=true;
				}
			}
			// Level 7: a trace counts only if it starts on the top-left circle.
			if(GameCanvas.level==7){
				if(posx>=GameCanvas.width*0.06f && posx<=GameCanvas.width*0.26f && posy>=GameCanvas.height*0.3 && 
						posy<=GameCanvas.height*0.46f){
					nodeone=true;
				}
			}
			// Level 8: the key can be taken only once the curtains have parted (curtainis).
			if(GameCanvas.level==8){
				if(posx>=GameCanvas.width*0.6f && posx<=GameCanvas.width*0.75f && 
						posy>=GameCanvas.height*0.07f && posy<=GameCanvas.height*0.16f && curtainis){
					keyisselected=true;
				}
				if(keyisselected && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(cselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7){
					exit=true;
				}
			}
			
			// Level 10: the stone's hit box follows stonex. After the frame breaks, the key must
			// be taken and slot two selected before the door opens.
			if(GameCanvas.level==10){
				if(stonereach && posx>=stonex-GameCanvas.width*0.2f && posx<=stonex && posy>=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.85f){
					stoneselect=true;
				}
				if(stoneselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(cselect && posx>=GameCanvas.width*0.28f && posx<=GameCanvas.width*0.75f && posy>=GameCanvas.height*0.06f && posy<=GameCanvas.height*0.35f){
					framebrake=true;
				}
				if(framebrake && posx>GameCanvas.width*0.42f && posx<=GameCanvas.width*0.65f && posy>=GameCanvas.height*0.73f && posy<=GameCanvas.height*0.82f){
					keyselect=true;
				}
				if(keyselect && posx>=GameCanvas.width*0.2f && posx<=GameCanvas.width*0.36 && posy>=GameCanvas.height*0.9f && posy<=GameCanvas.height){
					inventry1is=true;
				}
				if(inventry1is && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7f){
					exit=true;
				}
			}
			// Level 12: a press on a tile marks it as held; ACTION_UP releases all five.
			if(GameCanvas.level==12){
				if(posx>=GameCanvas.width*0.13f && posx<=GameCanvas.width*0.28 && posy>=GameCanvas.height*0.05f+lv12gap && posy<=GameCanvas.height*0.2f+lv12gap){
					key1is=true;
				}
				if(posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.45f && posy>=GameCanvas.height*0.05f+lv12gap && posy<=GameCanvas.height*0.2f+lv12gap){
					key2is=true;
				}
				if(posx>=GameCanvas.width*0.47f && posx<=GameCanvas.width*0.62f && posy>=GameCanvas.height*0.05f+lv12gap && posy<=GameCanvas.height*0.2f+lv12gap){
					key3is=true;
				}
				if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.79f && posy>=GameCanvas.height*0.05f+lv12gap && posy<=GameCanvas.height*0.2f+lv12gap){
					key4is=true;
				}
				if(posx>=GameCanvas.width*0.81f && posx<=GameCanvas.width*0.95f && posy>=GameCanvas.height*0.05f+lv12gap && posy<=GameCanvas.height*0.2f+lv12gap){
					key5is=true;
				}
			}
			// Level 14: put the cloth into slot one, select it, then tap the painting to remove
			// it.
			if(GameCanvas.level==14){
				
				if(posx>=GameCanvas.width*0.23f && posx<=GameCanvas.width*0.38f && posy>=GameCanvas.height*0.78f && posy<=GameCanvas.height*0.88f){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(cselect && posx>=GameCanvas.width*0.57f && posx<=GameCanvas.width*0.9f && posy>=GameCanvas.height*0.05f && posy<=GameCanvas.height*0.18f){
					pntremove=true;
				}
				
			}
			// Level 16: the key can be taken only once it has landed at 0.75h.
			if(GameCanvas.level==16){
				
				if(posx>=GameCanvas.width*0.05f && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.85 && keyy>=GameCanvas.height*0.75f){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(cselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.6){
					exit=true;
				}
			}
			if(GameCanvas.level==18){
				if(posx>=GameCanvas.width*0.08f && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.78f && posy<=GameCanvas.height*0.85){
					isseed=true;
				}
				if(isseed && posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.16f && posy>=GameCanvas.height*0.9f && posy<=GameCanvas.height){
					isseedselect=true;
				}
				if(isseedselect && posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.96f && posy>=GameCanvas.height*0.73f && posy<=GameCanvas.height*0.8f){
					ispot=true;
				}
				if(ispot && posx>=GameCanvas.width*0.48f && posx<=GameCanvas.width*0.65f && posy>=GameCanvas.height*0.76f && posy<=GameCanvas.height*0.85f){
					iswater=true;
				}
				if(iswater && posx>=GameCanvas.width*0.18f && posx<=GameCanvas.width*0.32f && posy>=GameCanvas.height*0.9f && posy<=GameCanvas.height){
					iswaterselect=true;
				}
				
				if(iswaterselect && posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.96f && posy>=GameCanvas.height*0.73f && posy<=GameCanvas.height*0.86f){
					ispot1=true;
				}
				if(posx>=GameCanvas.width*0.84f && posx<=GameCanvas.width*0.97f && posy>=GameCanvas.height*0.62f && posy<=GameCanvas.height*0.69f && ispot1){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				// Here the door needs only keyselect; selecting the slot (cselect) only draws the
				// highlight.
				if(keyselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7f){
					exit=true;
				}
			}
			// Level 19: put the duster into slot one, select it, then rub the scribble to uncover
			// the code.
			if(GameCanvas.level==19){
				if(posx>=GameCanvas.width*0.48f && posx<=GameCanvas.width*0.62f && posy>=GameCanvas.height*0.78f && posy<=GameCanvas.height*0.86){
					isduster=true;
				}
				
				if(isduster && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				
				if(cselect && posx>=GameCanvas.width*0.74f && posx<=GameCanvas.width*0.95f && posy>=GameCanvas.height*0.64f && posy<=GameCanvas.height*0.755f){
					isscribble=true;
				}
				
			}
			// Level 21: a press on the shelf arms its drag. Once the shelf's right edge is at
			// 0.08w or less the toggle strip responds, and at 0.06w or less every press also goes
			// to machine_code.
			if(GameCanvas.level==21){
				if(posx>=shelfx0 && posx<=shelfx1 && posy>=GameCanvas.height*0.4f && posy<=GameCanvas.height*0.9f){
					isbookshelf=true;
				}
				// With the shelf at 0.06w or less, a press in the toggle strip reaches
				// machine_code twice. iscode, set by the first call, stops the second call from
				// toggling back, and the strip lies outside the digit keys.
				if(shelfx1<=GameCanvas.width*0.08f && posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.16f && 
						posy>=GameCanvas.height*0.43f && posy<=GameCanvas.height*0.58f){
					machine_code(posx, posy);
				}
				if(shelfx1<=GameCanvas.width*0.06f){
					machine_code(posx, posy);
				}
			}
			//22
			if(GameCanvas.level==22){
				// Each tap on the upper drawer flips it open or shut.
				if(posx>=GameCanvas.width*0.7f && posx<=GameCanvas.width*0.83f && posy>=GameCanvas.height*0.74f && posy<=GameCanvas.height*0.778f){
					if(!drawer1)
						drawer1=true;
					
					else if(drawer1)
						drawer1=false;
				}
				
				// The first tap opens the lower drawer, and a second tap takes the key.
				if(posx>=GameCanvas.width*0.7f && posx<=GameCanvas.width*0.85f && posy>=GameCanvas.height*0.78f && posy<=GameCanvas.height*0.84f){
					if(!drawer2)
						drawer2=true;
					else if(drawer2)
						keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				// As on level 18, the door here needs only keyselect.
				if(keyselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7f){
					exit=true;
				}
			}
			//23
			if(GameCanvas.level==23){
				// Level 23: a press on the cushion arms its drag. The key under it can be taken
				// once the cushion's top is above 0.62h.
				if(posx>=cuchionx0 && posx<=cuchionx0+GameCanvas.width*0.25f && posy>=cuchiony0 && posy<=cuchiony0+GameCanvas.height*0.04f){
					iscuchion=true;
				}
				
				if(posx>=GameCanvas.width*0.7f && posx<=GameCanvas.width*0.88f && posy>=GameCanvas.height*0.7f && posy<=GameCanvas.height*0.75f && cuchiony0<GameCanvas.height*0.62f){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(keyselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7f){
					exit=true;
				}
			}
			//24
			if(GameCanvas.level==24){
				// Level 24: the keypad's hit box follows its falling top, keypady0.
				if(posx>=GameCanvas.width*0.8f && posx<=GameCanvas.width*0.98f && posy>=keypady0 && posy<=keypady0+GameCanvas.height*0.09f){
					iskeypadselect=true;
				}
				if(iskeypadselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				// Placing the keypad uses up the slot selection, so cselect is cleared before the
				// screw step.
				if(iskeypadselect && cselect && posx>=GameCanvas.width*0.02f && posx<=GameCanvas.width*0.15f && posy>=GameCanvas.height*0.47f && posy<=GameCanvas.height*0.53f && !iskeypadchange){
					iskeypadreach=true;
					cselect=false;
				}
				if(iskeypadreach && posx>=GameCanvas.width*0.27f && posx<=GameCanvas.width*0.4f && posy>=GameCanvas.height*0.8f && posy<=GameCanvas.height*0.86f){
					isscrew=true;
				}
				if(isscrew && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(isscrew && posx>=GameCanvas.width*0.02f && posx<=GameCanvas.width*0.15f && 
						posy>=GameCanvas.height*0.47f && posy<=GameCanvas.height*0.53f){
					iskeypadchange=true;
				}
				// The same press that sets iskeypadchange also passes this test and opens the
				// keypad panel. The call just below then finds iscode set and does not toggle
				// again.
				if(iskeypadchange && posx>=GameCanvas.width*0.02f && posx<=GameCanvas.width*0.15f && 
						posy>=GameCanvas.height*0.47f && posy<=GameCanvas.height*0.53f){
					machine_code(posx, posy);
				}
				if(iskeypadchange){
					machine_code(posx, posy);
				}
			}
			//30
			if(GameCanvas.level==30){
				// Level 30: tapping the safe shows the dial. A press on the dial's left or right
				// half records that side (incy or decy) for the drag.
				if(posx>=GameCanvas.width*0.1f && posx<=GameCanvas.width*0.37f && posy>=GameCanvas.height*0.65f && posy<=GameCanvas.height*0.89f){
					ismainlock=true;
				}if(ismainlock){
					if(posx>=GameCanvas.width*0.24f && posx<=GameCanvas.width*0.53f && posy>=GameCanvas.height*0.32f && posy<=GameCanvas.height*0.7f){
						incy=true;
					}
					
					if(posx>=GameCanvas.width*0.532f && posx<=GameCanvas.width*0.75f && posy>=GameCanvas.height*0.32f && posy<=GameCanvas.height*0.7f){
						decy=true;
					}
					
				}if(issafeclosed && posx>=GameCanvas.width*0.205f && posx<=GameCanvas.width*0.351f && posy>=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.87f){
					keyselect=true;
				}
				if(keyselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					cselect=true;
				}
				if(keyselect && posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f
						&& posy<=GameCanvas.height*0.7f){
					exit=true;
				}
			}
			//26
			if(GameCanvas.level==26){
				
				// Level 26: the station's hit box is shifted down by lv12gap and follows coffeex1.
				if(posx>=coffeex1-GameCanvas.width*0.35f && posx<=coffeex1 && 
						posy>=GameCanvas.height*0.4f+lv12gap && posy<=GameCanvas.height*0.6f+lv12gap){
					iscoffee_station=true;
				}
				if(coffeex1<=GameCanvas.width*0.12f &&  posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.16f && 
						posy>=GameCanvas.height*0.43f && posy<=GameCanvas.height*0.58f){
					machine_code(posx, posy);
				}
				if(coffeex1<=GameCanvas.width*0.12f){
					machine_code(posx, posy);
				}
				
			}
			//27
			if(GameCanvas.level==27){
				// Level 27: put the CD into slot one, select it, and tap the box at 0.28w to 0.47w
				// to start the screen. The paper and folder respond only after the screen has
				// gone, and each must then be selected in its slot and carried to the box on the
				// right.
				if(posx>=GameCanvas.width*0.43f && posx<=GameCanvas.width*0.57 && posy>=GameCanvas.height*0.8f && posy<=GameCanvas.height*0.8f+GameCanvas.width*0.15f){
					iscdselect=true;
				}
				if(iscdselect && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					iscdselected=true;
				}
				if(iscdselected && posx>=GameCanvas.width*0.28f && posx<=GameCanvas.width*0.47f && posy>=GameCanvas.height*0.758f && posy<=GameCanvas.height*0.841f){
					isscreen=true;
				}
				
				if(posx>=GameCanvas.width*0.58f && posx<=GameCanvas.width*0.74f && posy>=GameCanvas.height*0.74f && posy<=GameCanvas.height*0.80f && 
						screenx0+GameCanvas.width*0.6f<=0){
					ispaperselected=true;
					
				}
				if(posx>=GameCanvas.width*0.52f && posx<=GameCanvas.width*0.79 && posy>=GameCanvas.height*0.81f && posy<=GameCanvas.height*0.89f && 
						screenx0+GameCanvas.width*0.6f<=0){
					isfolderselected=true;
				}
				if(ispaperselected && posx>=0 && posx<=GameCanvas.width*0.2f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					ispaperinv=true;
				}
				if(isfolderselected && posx>=GameCanvas.width*0.21f && posx<=GameCanvas.width*0.4f && posy>=GameCanvas.height*0.85f && posy<=GameCanvas.height){
					isfolderinv=true;
				}
				if(ispaperinv && posx>=GameCanvas.width*0.84f && posx<=GameCanvas.width*0.96f && posy>=GameCanvas.height*0.71f && posy<=GameCanvas.height*0.76){
					paperreach=true;
				}
				if(isfolderinv && posx>=GameCanvas.width*0.84f && posx<=GameCanvas.width*0.96f && posy>=GameCanvas.height*0.71f && posy<=GameCanvas.height*0.76){
					folderreach=true;

				}
				// The toggle strip works as soon as the screen has gone, but other presses reach
				// machine_code, and so enter digits, only once both paper and folder have been
				// carried.
				if(screenx0+GameCanvas.width*0.6f<=0 && posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.16f && posy>=GameCanvas.height*0.4f && posy<=GameCanvas.height*0.52f){
					machine_code(posx, posy);
				}
				if(screenx0+GameCanvas.width*0.6f<=0 && paperreach && folderreach){
					machine_code(posx, posy);
				}
			}
			
			if(GameCanvas.level==28){
			// Level 28 is also in the list that sends every press to machine_code, so a press here
			// reaches it twice. iscode stops the second call from toggling again.
			if(posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.18f && posy>=GameCanvas.height*0.35f 
					&& posy<=GameCanvas.height*0.45f){
				machine_code(posx, posy);
			}}
			
			if(GameCanvas.level==29){
				// A press in the lower-right box shows the cipher, and any other press hides it.
				if(posx>=GameCanvas.width*0.75f && posx<=GameCanvas.width*0.98f && posy>=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.87f){
					topsecret=true;
				}else if(topsecret && posx>=0 && posx<=GameCanvas.width && posy>=0 && posy<=GameCanvas.height){
					topsecret=false;
				}
				if(!topsecret && posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.18f && posy>=GameCanvas.height*0.35f 
						&& posy<=GameCanvas.height*0.52f){
					machine_code(posx, posy);
				}}
			if(GameCanvas.level==25){
				if(posx>=GameCanvas.width*0.01f && posx<=GameCanvas.width*0.18f && posy>=GameCanvas.height*0.35f 
						&& posy<=GameCanvas.height*0.45f){
					machine_code(posx, posy);
				}
				
				
			}
			
		// Runs for drags and, through the fall-through, for every press as well.
		case MotionEvent.ACTION_MOVE:

			xpos = event.getX();
			ypos = event.getY();
			if(GameCanvas.level==1){
				// The weight follows the finger, offset by half its bitmap's pixel width and
				// height, while it is held, kept away from the side edges and above 0.78h. It
				// cannot be moved once it has broken the crates.
				if(weidttwo && !weightreach && xpos<(GameCanvas.width-(GameCanvas.weight.getWidth())/2) && xpos>(GameCanvas.weight.getWidth())/2 && ypos<GameCanvas.height*0.78f){
					weightx=xpos-(GameCanvas.weight.getWidth())/2;
					weighty=ypos-(GameCanvas.weight.getHeight())/2;
				}
			}
			// Flags can be moved only while the door is shut. The held flag is placed so the
			// finger sits 0.1w from its left edge and 0.04h below its top.
			if(GameCanvas.level==2 && !exit && !dooropen){
				if(ausis && xpos<GameCanvas.width*0.98f && xpos>GameCanvas.width*0.05f){
					ausx=xpos-GameCanvas.width*0.1f;
					ausy=ypos-GameCanvas.height*0.04f;
				}
				if(chis && xpos<GameCanvas.width*0.98f && xpos>GameCanvas.width*0.05f){
					chx=xpos-GameCanvas.width*0.1f;
					chy=ypos-GameCanvas.height*0.04f;
				}
				
				if(frais && xpos<GameCanvas.width*0.98f && xpos>GameCanvas.width*0.05f){
					frax=xpos-GameCanvas.width*0.1f;
					fray=ypos-GameCanvas.height*0.04f;
				}
			}
			// Level 7 keeps every move point and rescans them all on each move. node2 is set once
			// any kept point lies on the top-right circle, and node3 once node2 holds and any kept
			// point lies on the bottom-left circle.
			if(GameCanvas.level==7){
				alxpos.add(xpos);
				alypos.add(ypos);
				for(int i =0;i<alxpos.size();i++){
					if(nodeone && (alxpos.get(i)>=GameCanvas.width*0.68f && alxpos.get(i)<=GameCanvas.width*0.86f && 
							alypos.get(i)>=GameCanvas.height*0.3f && alypos.get(i)<=GameCanvas.height*0.45f)){
						node2=true;
					}
					if(node2 && (alxpos.get(i)>=GameCanvas.width*0.1f && alxpos.get(i)<=GameCanvas.width*0.27f && 
							alypos.get(i)>=GameCanvas.height*0.48f && alypos.get(i)<=GameCanvas.height*0.7f)){
						node3=true;
					}
				}
				
		        // Any move point in the lower band, from 0.1w to 0.9w and from 0.75h down, marks
		        // the trace as outside, which ACTION_UP treats as a failed trace.
		        if(xpos>=GameCanvas.width*0.1f && xpos<=GameCanvas.width*0.9f && ypos>=GameCanvas.height*0.75f && ypos<=GameCanvas.height){
		        	outside=true;
		        }
			}
			if(GameCanvas.level==8){
				// Pulling down on the rope strip at the right edge moves the rope 4 pixels and
				// each curtain 6 pixels outward per move event, until the rope's end reaches
				// 0.67h.
				if(xpos>=GameCanvas.width*0.9f && xpos<=GameCanvas.width && ypos>=GameCanvas.height*0.3f && 
						ypos<=ropey1+GameCanvas.height*0.005f && ropey1<GameCanvas.height*0.67f){
					ropey0+=4;
					ropey1+=4;
					curtainx0-=6;
					curtainx1-=6;
					curtain1x0+=6;
					curtain1x1+=6;
				}
				// From 0.58h on, the key can be taken. With the rope's end starting at 0.5h, this
				// takes 0.08h of pulling, for example 32 move events on a screen 1600 pixels high.
				if(ropey1>=GameCanvas.height*0.58f){
					curtainis=true;
				}
			}
			if(GameCanvas.level==11){
				// The plane moves only while the finger is inside its box, with the finger kept
				// 0.08w from its left edge. Reaching 0.8w opens the door and ends the drag.
				if(xpos>=planewidth && xpos<=planewidth+GameCanvas.width*0.16f && ypos>=GameCanvas.height*0.1f && 
						ypos<=GameCanvas.height*0.25f && planewidth<GameCanvas.width*0.8f){
					planewidth=xpos-GameCanvas.width*0.08f;
					if(planewidth>=GameCanvas.width*0.8f){
						exit=true;
					}
				}
			}
			if(GameCanvas.level==12){
				// A tile drag runs right_shift once the finger is 2 percent of the width right of
				// the press point, or left_shift once it is that far left, as long as the tile's
				// offset is within a tenth of the width.
				if(key1is && temppos<GameCanvas.width*0.1f && xpos >= posx + GameCanvas.width*0.02f){
					right_shift();
				}
				
				if(key1is && temppos>-GameCanvas.width*0.1f && xpos < posx - GameCanvas.width*0.02f){
					left_shift();
				}
				if(key2is && temppos2<GameCanvas.width*0.1f && xpos >= posx + GameCanvas.width*0.02f){
					right_shift();
				}
				
				if(key2is && temppos2>-GameCanvas.width*0.1f && xpos < posx - GameCanvas.width*0.02f){
					left_shift();
				}
				if(key3is && temppos3<GameCanvas.width*0.1f && xpos >= posx + GameCanvas.width*0.02f){
					right_shift();
				}
				
				if(key3is && temppos3>-GameCanvas.width*0.1f && xpos < posx - GameCanvas.width*0.02f){
					left_shift();
				}
				if(key4is && temppos4<GameCanvas.width*0.1f && xpos >= posx + GameCanvas.width*0.02f){
					right_shift();
				}
				
				if(key4is && temppos4>-GameCanvas.width*0.1f && xpos < posx - GameCanvas.width*0.02f){
					left_shift();
				}
				
				if(key5is && temppos5<GameCanvas.width*0.1f && xpos >= posx + GameCanvas.width*0.02f){
					right_shift();
				}
				
				if(key5is && temppos5>-GameCanvas.width*0.1f && xpos < posx - GameCanvas.width*0.02f){
					left_shift();
				}
			}
			
			if(GameCanvas.level==21){
				// The shelf's right edge tracks the finger only while the finger is more than
				// 0.01w left of where the press began.
				if(isbookshelf && xpos < posx - GameCanvas.width*0.01f){
					shelfx1=xpos;
				}
			}
			
			if(GameCanvas.level==23){
				// The cushion is lifted only upward from the press point and is centred under the
				// finger. Once its top rises above 0.6h, the drag stops responding.
				if(iscuchion && cuchiony1<=GameCanvas.height*0.75f && cuchiony0>=GameCanvas.height*0.6f
						&& ypos < posy - GameCanvas.height*0.02f ){
					cuchionx0=xpos-GameCanvas.width*0.125f;
					cuchiony0=ypos-GameCanvas.height*0.02f;
				}
			}
			
			if(GameCanvas.level==30){
				// The first move of a dial drag classifies the gesture. The half pressed (incy or
				// decy), the band of the press point (above 0.4h, in the middle, or below 0.57h)
				// and the drag direction choose inciny or deciny. incy and decy are then cleared,
				// so the choice holds for the rest of the drag.
				if(incy && posy<GameCanvas.height*0.4f && xpos>posx+GameCanvas.width*0.04f){
					inciny=false;
					deciny=true;
					incy=false;
					decy=false;
				}else if(decy && posy<GameCanvas.height*0.4f && xpos<posx-GameCanvas.width*0.04f){
					deciny=false;
					inciny=true;
					incy=false;
					decy=false;
				}
				if(incy && posy<GameCanvas.height*0.4f && ypos>posy+GameCanvas.width*0.04f){
					inciny=true;
					deciny=false;
					incy=false;
					decy=false;
				}else if(decy && posy<GameCanvas.height*0.4f && ypos>posy-GameCanvas.width*0.04f){
					deciny=true;
					inciny=false;
					incy=false;
					decy=false;
				}

				if(incy && posy>GameCanvas.height*0.401f && posy<GameCanvas.height*0.5695f){
					inciny=true;
					deciny=false;
					incy=false;
					decy=false;
				}if(decy && posy>GameCanvas.height*0.401f && posy<GameCanvas.height*0.5695f){
					deciny=true;
					inciny=false;
					incy=false;
					decy=false;
				}
				if(incy && posy>GameCanvas.height*0.57f && xpos>posx+GameCanvas.width*0.04f){
					inciny=true;
					deciny=false;
					incy=false;
					decy=false;
				}else if(decy && posy>GameCanvas.height*0.57f && xpos<posx-GameCanvas.width*0.04f){
					deciny=true;
					inciny=false;
					incy=false;
					decy=false;
				}


				// Each later move turns the dial by 4 degrees. With inciny, a drag down or right
				// lowers angle1 and a drag up or left raises it; deciny does the reverse. Once
				// angleminus or angleplus is set, it keeps the gesture to that one direction until
				// ACTION_UP.
				if(inciny && !rotation2){
					
					if((!angleplus && ypos>posy+GameCanvas.height*0.01f) && angle1>=2 || (!angleplus && xpos>posx+GameCanvas.height*0.01f) && angle1>=2){
						angleminus=true;
						if(angleminus){
							angle1-=4;
						}
					}else if ((!angleminus && ypos<posy-GameCanvas.height*0.01f)&& angle1<=358 || (!angleminus && xpos<posx-GameCanvas.height*0.01f)&& angle1<=358){
						angleplus=true;
						if(angleplus){
							angle1+=4;
						}
						// The dial must first go down to 2 degrees or less (rotation1). A later
						// climb to 358 then wraps angle1 to 2 and sets rotation2, after which it
						// no longer wraps.
						if(rotation1 && angle1>=358){
							rotation2=true;
							angle1=2;
						}
					}
				}
				if(deciny && !rotation2){
					if((!angleminus && ypos>posy+GameCanvas.height*0.01f)&& angle1<=358 || (!angleminus && xpos>posx+GameCanvas.height*0.01f)&& angle1<=358){
						angleplus=true;
						if(angleplus){
							angle1+=4;
						}
						if(rotation1 && angle1>=358){
							rotation2=true;
							angle1=2;
						}
					}if((!angleplus && ypos<posy-GameCanvas.height*0.01f) && angle1>=2 || (!angleplus && xpos<posx-GameCanvas.height*0.01f) && angle1>=2){
						angleminus=true;
						if(angleminus){
						angle1-=4;
						}
					}
				}
				if(inciny && rotation2){
					if((!angleplus && ypos>posy+GameCanvas.height*0.01f) && angle1>=2 || (!angleplus && xpos>posx+GameCanvas.height*0.01f) && angle1>=2){
						angleminus=true;
						if(angleminus){
							angle1-=4;
						}
					}if((!angleminus && ypos<posy-GameCanvas.height*0.01f) && angle1<=358 || (!angleminus && xpos<posx-GameCanvas.height*0.01f) && angle1<=358){
						angleplus=true;
						if(angleplus){
							angle1+=4;
						}
					}
				}
				if(deciny && rotation2){

					if((!angleminus && ypos>posy+GameCanvas.height*0.01f) && angle1<=358 || (!angleminus && xpos>posx+GameCanvas.height*0.01f) && angle1<=358){
						angleplus=true;
						if(angleplus){
							angle1+=4;
						}
					}if((!angleplus && ypos<posy-GameCanvas.height*0.01f) && angle1>=2 || (!angleplus && xpos<posx-GameCanvas.height*0.01f) && angle1>=2){
						angleminus=true;
						if(angleminus){
							angle1-=4;
						}
					}

				}
				
				
                if(angle1<=2){
                	rotation1=true;
                }
                // A second climb to 358 opens the safe. From 360 that is 90 steps down to 0, 90
                // steps up to 360, which wraps to 2, and 89 more steps to 358.
                if(rotation2 && angle1>=358){
                	ismainlock=false;
                	issafeclosed=true;
                }
			}
			//26
			if(GameCanvas.level==26){
				// Moving left of the press point drags the station's right edge with the finger.
				// Moving right does so only while that edge is under 0.38w.
				if(iscoffee_station ){
					if(xpos<posx-GameCanvas.width*0.02f ){
					coffeex1=xpos;
				}if(xpos>posx+GameCanvas.width*0.02f && coffeex1<GameCanvas.width*0.38f){
					coffeex1=xpos;
				}}
			}
			break;
		
		// On release, the press ends for every level, then drops, traces and codes are settled,
		// and finally the home and next-level moves are handled.
		case MotionEvent.ACTION_UP:
			// Masks the shown digits: each character of newcode1 is replaced everywhere by '*'.
			// After typing 1 and 2 the display reads "**", and a newly typed 5 shows as "**5"
			// until the next release.
			for(int i=0;i<newcode.length();i++) {
		        newcode1=newcode1.replace(newcode1.charAt(i), '*');   
			}
			fcode=false;
			// Runs on every level: the held weight is let go.
			weidttwo=false;
			// A level 1 release over the crates, between 0.6w and 0.9w and above 0.65h, drops the
			// weight onto them. Both else branches also set weidthone, so after any release the
			// weight falls.
			if(GameCanvas.level==1 && weightx>=GameCanvas.width*0.6f && weightx<=GameCanvas.width*0.9f  && ypos<GameCanvas.height*0.65f){
				weidthone=true;
				weightis=true;
				limit=false;
			}else {
				weidthone=true;
			}
			// A release lower down, between 0.65h and 0.7h, sets limit, so the weight stops at
			// 0.65h without breaking the crates.
			if(GameCanvas.level==1 && weightx>=GameCanvas.width*0.6f && weightx<=GameCanvas.width*0.9f && 
					ypos>GameCanvas.height*0.65f && ypos<GameCanvas.height*0.7f){
				weidthone=true;
				limit=true;
			}else {
				weidthone=true;
			}
			if(GameCanvas.level==2){
		       // Each flag's top-left corner must lie in its own box on the right: frax from 0.78w
		       // and 0.46h to 0.53h, chx from 0.8w and 0.21h to 0.28h, and ausx from 0.8w and
		       // 0.33h to 0.4h.
		       if(frax>=GameCanvas.width*0.78f && frax<=GameCanvas.width && fray>=GameCanvas.height*0.46f && fray<=GameCanvas.height*0.53f){
		    	   frareach=true;
					} else {
						frareach=false;
					}
		       if(chx>=GameCanvas.width*0.8f && chx<=GameCanvas.width && chy>=GameCanvas.height*0.21f && chy<=GameCanvas.height*0.28f){
		    	   chareach=true;
					} else {
						chareach=false;
					}
		       if(ausx>=GameCanvas.width*0.8f && ausx<=GameCanvas.width && ausy>=GameCanvas.height*0.33f && ausy<=GameCanvas.height*0.4f){
		    	   ausreach=true;
					} else {
						ausreach=false;
					}
			// All three flags must be placed, and the door must not have opened yet, since x
			// passes -0.3w once it has.
			if(ausreach && chareach && frareach && GameCanvas.width*0.5f+x>GameCanvas.width*0.2f){
				exit=true;}
			}
		    if(GameCanvas.level==7){
				// node4 needs the trace's last point to lie on the bottom-right circle.
				if(node3 && alxpos.get(alxpos.size()-1)>=GameCanvas.width*0.74f && alxpos.get(alxpos.size()-1)<=GameCanvas.width*0.92f && 
						alypos.get(alxpos.size()-1)>=GameCanvas.height*0.54f && alypos.get(alxpos.size()-1)<=GameCanvas.height*0.75f){
					node4=true;
				}
				// A single point beyond the play area, or any move through the lower band, fails
				// the whole trace.
				for(int i =0;i<alxpos.size();i++){
					if(alxpos.get(i)<GameCanvas.width*0.08f || alxpos.get(i)>GameCanvas.width*0.98f || 
							alypos.get(i)<GameCanvas.height*0.3f || alypos.get(i)>GameCanvas.height*0.86f || outside){
						node2=false;
						node3=false;
						node4=false;
					}
				}
		    	
		    }
		    // Releasing ends any tile drag: the offsets, the ghost and the held tiles are cleared.
		    // The puzzle is solved when all five tiles show image 2.
		    if(GameCanvas.level==12){
		    	paint2.reset();
		    	temppos=0;temppos1=0;rightindex=false;indexselected=false;
		    	key1is=false;
		    	key2is=false;temppos2=0;
		    	key3is=false;temppos3=0;
		    	key4is=false;temppos4=0;
		    	key5is=false;temppos5=0;
		    	leftindex=false;
		        if(forindex1==2 && forindex2==2 && forindex3==2 && forindex4==2 && forindex5==2){
		        	if(!dooropen)
		        		exit=true;
		        }
		    }
		    // Runs for every level. Unless all four corners were reached, the trace and its flags
		    // are thrown away, so each level 7 attempt starts fresh.
		    if(nodeone && node2 && node3 && node4 && !dooropen){
		    	exit=true;
		    	} else {
		    		nodeone=false;
					node2=false;
					node3=false;
					node4=false;
					outside=false;
					alxpos.clear();
					alypos.clear();
		    	}
		    if(GameCanvas.level==21){
		    	isbookshelf=false;
		    }
			if(GameCanvas.level==23){
				iscuchion=false;
				
				// A drop on the left asks draw to lay the cushion at 0.35w, 0.8h once the key is
				// taken. A drop on the right with the key taken asks for 0.68w, 0.68h.
				if(cuchionx0<GameCanvas.width*0.451f){
					cuchionleft=true;
					
				}else if( cuchionx0>GameCanvas.width*0.52f && keyselect){
					cuchionright=true;
				}
			}
			
			
			//30
			if(GameCanvas.level==30){
				
					// Ends the dial gesture, so the next drag is classified anew.
					incy=false;decy=false;inciny=false;deciny=false;
				angleplus=false;angleminus=false;

				
			}
			//26
			if(GameCanvas.level==26){
					iscoffee_station=false;
			}
			// On a matching code, the panel is set to slide out from where it is docked, the door
			// opens and the entry is cleared.
			if(permission){
				x2=0;
				flag=1;
				Mcode=true;
				exit=true;
				newcode="";
				newcode1="";
				permission=false;
			}
			// Going home saves progress, clears the puzzle state of every level, frees this
			// level's bitmaps and switches to the menu.
			if(ishome){
				// Records the level being left as reached when the saved progress is behind it,
				// for levels up to 30.
				if(GameLevel.level < GameCanvas.level)
				{
					if(GameCanvas.level <=30) {
						GameLevel.level = GameCanvas.level;
						MainActivity.currentLevel = GameLevel.level;
					}
				}
				permission=false;
				fcode=false;iscode=false;
				planewidth=0;
				x=0;x1=GameCanvas.width*0.2f;exit=false;istrue=false;Mcode=false;x2=0;flag=0;newcode="";cardselect=false;cselect=false;
				weightis=false;weightreach=false;weidthone=false;weidttwo=false;weightx=GameCanvas.width*0.2f;
				weighty=GameCanvas.height*0.75f;
				gravity=0;keyselect=false;ausx=0;
				ausy=GameCanvas.height*0.24f;frax=GameCanvas.width*0.02f;
				fray=GameCanvas.height*0.37f;chx=GameCanvas.width*0.01f;
				chy=GameCanvas.height*0.5f;
				ausis=false;
				chis=false;frais=false;frareach=false;chareach=false;ausreach=false;dooropen=false;
				axeis=false;axeisselected=false;inventryis=false;glassbreakis=false;keyisselected=false;
				inventry1is=false;axewidth=GameCanvas.width*0.85f;axeheight=GameCanvas.height*0.4f;
				temp=0;
				nodeone=false;
				node2=false;
				node3=false;
				node4=false;
				outside=false;
				alxpos.clear();
				alypos.clear();
				mazex0=GameCanvas.width*0.22f;mazex1=GameCanvas.width*0.77f;
				mazemove=0;curtainis=false;curtainx0=0;curtainx1=GameCanvas.width*0.5f;curtain1x0=GameCanvas.width*0.5f;
				curtain1x1=GameCanvas.width;ropey0=0;ropey1=GameCanvas.height*0.5f;bulb1=false;count=20;bulbflag=0;
				stonereach=false;stoneselect=false;framebrake=false;stonex=GameCanvas.width+GameCanvas.width*0.15f;
				stoney=0;pntremove=false;forindex1=0;forindex2=0;forindex3=0;forindex4=0;forindex5=0;tempindex=0;
				indexpos=0;temppos=0;temppos1=0;temppos2=0;temppos3=0;temppos4=0;temppos5=0;
				rightindex=false;leftindex=false;indexselected=false;key1is=false;key2is=false;key3is=false;
				key4is=false;key5is=false;pntremove=false;
				isscribble=false;isduster=false;
				iskeyup=false;keyy=GameCanvas.height*0.05f;
				ballx=GameCanvas.width*0.24f;bally=GameCanvas.height*0.31f;
				isseed=false;ispot=false;iswater=false;isseedselect=false;ispotselect=false;iswaterselect=false;
				ispot1=false;isbookshelf=false;isshelf=false;shelfx0=0;shelfx1=GameCanvas.width*0.3f;
				drawer1=false;drawer2=false;iscuchion=false;cuchionright=false;cuchionleft=false;cuchionx0=GameCanvas.width*0.67f;
				cuchionx1=GameCanvas.width*0.92f;cuchiony0=GameCanvas.height*0.708f;cuchiony1=GameCanvas.height*0.748f;
				isscrew=false;isframe=false;isleft=false;keydown=false;
				iskeypadselect=false;iskeypadreach=false;iskeypadchange=false;
				temptime=0;keypady0=0;speed=0;
				issafeclosed=false;ismainlock=false;decinx=false;deciny=false;incinx=false;
				inciny=false;rotation1=false;rotation2=false;angle1=360;
				lockMainRadius=GameCanvas.width*0.2f;lockBgRadius=GameCanvas.width*0.3f;tempvalue=0;
				iscoffee_station=false;
				coffeex1=GameCanvas.width*0.35f;iscdselect=false;
				isfolderselect=false;ispaperselect=false;iscdselected=false;isfolderselected=false;ispaperselected=false;isscreen=false;
				hide=false;istime=false;
				isfolderinv=false;ispaperinv=false;folderreach=false;paperreach=false;
				screenx0=GameCanvas.width;litterx0=GameCanvas.width;
				hintx0=GameCanvas.width;
				temptime=0;
				topsecret=false;
				clue=false;cluex1=-GameCanvas.width*0.35f;
				shakevalue=0;
				newcode1="";
				newcode="";
				GameLevel.levelclick=false;
				// Bitmaps are freed only for levels up to 30.
				if(GameCanvas.level <=30){
					GameCanvas.free_memory=false;
					GameCanvas.free_Bitmap(GameCanvas.level);
				}
				isnextlevel=false;
				GameCanvas.gplay=false;
			    GameCanvas.mmenu=true;
				ishome=false;
				isnext=false;
				
			}
			// Moves on once the doorway tap has set isnext and the door has finished opening. The
			// puzzle state is cleared, then the finished level's bitmaps are freed and the level
			// number rises.
			if (isnext && !exit && istrue) {		
				permission=false;
				planewidth=0;
				// The unlocked level advances one past the current level, but only if progress had
				// not passed it and the level is at most 30.
				if(GameLevel.level <= GameCanvas.level)
				{
					if(GameCanvas.level <=30) {
						GameLevel.level = GameCanvas.level + 1;
						MainActivity.currentLevel = GameLevel.level;
					}
				}
				fcode=false;iscode=false;
				x=0;x1=GameCanvas.width*0.2f;exit=false;istrue=false;Mcode=false;x2=0;flag=0;newcode="";newcode1="";cardselect=false;cselect=false;
				weightis=false;weightreach=false;weidthone=false;weidttwo=false;weightx=GameCanvas.width*0.2f;
				weighty=GameCanvas.height*0.75f;
				gravity=0;keyselect=false;ausx=0;
				ausy=GameCanvas.height*0.24f;frax=GameCanvas.width*0.02f;
				fray=GameCanvas.height*0.37f;chx=GameCanvas.width*0.01f;
				chy=GameCanvas.height*0.5f;
				ausis=false;
				chis=false;frais=false;frareach=false;chareach=false;ausreach=false;dooropen=false;
				axeis=false;axeisselected=false;inventryis=false;glassbreakis=false;keyisselected=false;
				inventry1is=false;axewidth=GameCanvas.width*0.85f;axeheight=GameCanvas.height*0.4f;
				temp=0;
				nodeone=false;
				node2=false;
				node3=false;
				node4=false;
				outside=false;
				alxpos.clear();
				alypos.clear();
				ballx=GameCanvas.width*0.24f;bally=GameCanvas.height*0.31f;
				mazex0=GameCanvas.width*0.22f;mazex1=GameCanvas.width*0.77f;
				mazemove=0;curtainis=false;curtainx0=0;curtainx1=GameCanvas.width*0.5f;curtain1x0=GameCanvas.width*0.5f;
				curtain1x1=GameCanvas.width;ropey0=0;ropey1=GameCanvas.height*0.5f;bulb1=false;count=20;
				bulbflag=0;
				stonereach=false;stoneselect=false;framebrake=false;stonex=GameCanvas.width+GameCanvas.width*0.15f;
				stoney=0;pntremove=false;
				forindex1=0;forindex2=0;forindex3=0;forindex4=0;forindex5=0;tempindex=0;
				indexpos=0;temppos=0;temppos1=0;temppos2=0;temppos3=0;temppos4=0;temppos5=0;
				rightindex=false;leftindex=false;indexselected=false;
				key1is=false;key2is=false;key3is=false;key4is=false;key5is=false;
				pntremove=false;
				isscribble=false;isduster=false;
				iskeyup=false;keyy=GameCanvas.height*0.05f;
				ballx=GameCanvas.width*0.24f;bally=GameCanvas.height*0.31f;
				isseed=false;ispot=false;iswater=false;isseedselect=false;ispotselect=false;iswaterselect=false;
				ispot1=false;isbookshelf=false;isshelf=false;shelfx0=0;shelfx1=GameCanvas.width*0.3f;
				drawer1=false;drawer2=false;iscuchion=false;cuchionright=false;cuchionleft=false;
				cuchionx0=GameCanvas.width*0.67f;cuchionx1=GameCanvas.width*0.92f;cuchiony0=GameCanvas.height*0.708f;
				cuchiony1=GameCanvas.height*0.748f;
				isscrew=false;isframe=false;isleft=false;keydown=false;
				iskeypadselect=false;iskeypadreach=false;iskeypadchange=false;
				temptime=0;keypady0=0;speed=0;
				issafeclosed=false;ismainlock=false;decinx=false;deciny=false;incinx=false;
				inciny=false;rotation1=false;rotation2=false;angle1=360;
				lockMainRadius=GameCanvas.width*0.2f;
				lockBgRadius=GameCanvas.width*0.3f;
				tempvalue=0;
				iscoffee_station=false;
				coffeex1=GameCanvas.width*0.35f;
				iscdselect=false;
				isfolderselect=false;ispaperselect=false;iscdselected=false;isfolderselected=false;ispaperselected=false;isscreen=false;
				hide=false;istime=false;
				isfolderinv=false;ispaperinv=false;folderreach=false;paperreach=false;screenx0=GameCanvas.width;litterx0=GameCanvas.width;
				hintx0=GameCanvas.width;
				temptime=0;
				topsecret=false;
				clue=false;cluex1=-GameCanvas.width*0.35f;
				shakevalue=0;
				GameLevel.levelclick=false;
				ishome=false;
				if(GameCanvas.level<31) {
					GameCanvas.free_Bitmap(GameCanvas.level);
					GameCanvas.level++;
				}
				GameCanvas.free_memory=false;
				isnext=false;
				isnextlevel=false;
				// Reaching level 31 leaves this screen: gplay is cleared and gpupto60 is set.
				if(GameCanvas.level==31){
					GameCanvas.gplay=false;
					GameCanvas.gpupto60=true;
				}
			}
			break;
		}
	}
}
