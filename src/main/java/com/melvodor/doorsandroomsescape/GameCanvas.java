/*
 * Hosts the game's drawing surface: it loads fonts and menu bitmaps when constructed, then sends
 * each frame and each touch to whichever screen object a set of static mode flags selects. A
 * GameThread is created when the surface appears, and it is stopped and joined when the surface
 * goes away. Level art is not loaded at startup. load_Bitmap(level) decodes one level's images
 * from the assets folder into static fields, and free_Bitmap(level) raises free_memory so that the
 * same method recycles those images and clears the flag. Fields, flags and arrays are all static,
 * so other classes read and write them directly. A GameCanvas must be constructed before any level
 * is loaded, because asset access goes through the context it stores.
 */
package com.melvodor.doorsandroomsescape;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The view registers itself as its own surface callback in the constructor, so surface creation
 * and destruction control the render thread's lifetime. The static state declared below outlives
 * any one instance and is shared with the screen classes.
 */
public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback
{

	/**
	 * Starts true, so the splash is drawn from the very first frame. onDraw tests this flag in its
	 * own if, apart from the mode chain. While it is set, the splash is drawn first and then any
	 * selected mode screen is drawn onto the same canvas.
	 */
	public static boolean Splash_Screen=true;

	private SplashScreen splashscreen;
	
	/**
	 * Screen selectors read by onDraw and onTouchEvent in a fixed order: mmenu, glevel, gplay,
	 * gpupto60, about. If several are true at once, only the first in that order is drawn and gets
	 * touches. free_memory switches load_Bitmap from loading to releasing, and the level block
	 * that handles it clears it again. lcomplete and initbitmap are not read in this class.
	 */
	public static boolean mmenu,glevel,gplay, gpupto60, about,lcomplete,free_memory,initbitmap;
	
	
	/**
	 * The screen objects are created once at the end of the constructor and kept for the life of
	 * the view. Draw and touch calls are forwarded to one of them, chosen by the mode flags.
	 */
	GameLevel gamelevel;
	
	MainMenu mainmenu;
	
	GamePlay gameplay;

	GPlayupto60 gplayupto60;

	
	/**
	 * The context saved by the constructor, held statically so the static loaders can reach the
	 * AssetManager. load_Bitmap and getBitmapFromAsset both depend on it, so no level can load
	 * before a GameCanvas exists. Each new GameCanvas overwrites it with its own context.
	 */
	public static Context newcontext;
	
	/**
	 * Built from TTF files in the assets folder during construction. They are exposed statically
	 * for the screen classes to draw text with.
	 */
	public static Typeface type,type1;
	
	/**
	 * Bitmaps shared across screens or owned by single levels. Level-specific fields stay null
	 * until load_Bitmap decodes them for a level. Several fields, such as key, light and frame,
	 * are assigned by more than one level, so they hold whatever the most recently loaded of those
	 * levels decoded.
	 */
	public static Bitmap hbg,play,code,inventry,next,prev,label,abg,lock,topadd,wait_yellow,
	wait_white,stop_white,stop_red,go_white,go_green,safe_closed,safe_open,safe_open1,lock_bg,lock_main,screen,cd,paintnormal,knife1;
	
	public static Bitmap bookshelf,drawer,drawer_key,cushion,screw,keypad,frame,cabinet,keypad1,rope,curtain_1,light,menu,
	curtain,duster,scribble,code19,seed,can,pot,tree,tree1;
	
	public static Bitmap coffee_station,ausflag,chinaflag,franceflag,paper,folder,hint,hint1,hint_cipher,cable,litter;
	
	/**
	 * door and door1 are arrays indexed directly by the level number, not by a position in a list.
	 * The constructor gives them 100 slots, so slot 0 and every slot above 60 are never filled by
	 * load_Bitmap.
	 */
	public static Bitmap painting,crates,door1[],weight,phone,weighteffect,crateseffect,brokencrates,door[],plane,maze,key,ball;
	
	/**
	 * Three bitmaps each, filled only by level 12. Array entercodeN holds the files numbered N+2
	 * to N+4. Neighbouring arrays therefore cover overlapping file numbers, but each array holds
	 * its own decoded copies.
	 */
	static Bitmap entercode1[]= new Bitmap[3],entercode2[]= new Bitmap[3],entercode3[]= new Bitmap[3],entercode4[]= new Bitmap[3],
	 entercode5[]= new Bitmap[3];
	
		
	/**
	 * stageback and stageback1 use the same level-number indexing and sizing as door and door1.
	 * help_panel is loaded once in bitmapInit and does not belong to any level.
	 */
	public static Bitmap stageback[],stageback1[],help_panel;
	
	/**
	 * alphabet[i] holds the letter image for 'a' plus i; for example, index 7 comes from h.png.
	 * Levels 31 and 37 each fill all 26 slots from their own folder. numeric also has 26 slots,
	 * but level 34 fills only indexes 0 to 9, and the rest stay null.
	 */
	static Bitmap alphabet[]=new Bitmap[26],numeric[]=new Bitmap[26];
	
	public static Bitmap axe,glass,glasscraked,key1,stone,crack,hammer,rubble,rubble_nokey,bulb,bulb_reflect;
	
	public static Bitmap mat;
	public static Bitmap  mainbg,levelbg;
	public static Bitmap cloth,pnt,knife,paintwithkey,paintwithnokey;

	public static Bitmap couch,cube,plank,plank1;
	
	public static Bitmap broken_frame,ball41,code41,card,code_light,playbg,wood;
	
	/**
	 * Four colour variants per digit, filled only by level 56. Index 0 is black for every digit,
	 * but the order of the other three colours changes from digit to digit. Code that picks a
	 * colour by index must follow the per-digit order in the level 56 load part.
	 */
	static Bitmap one[]=new Bitmap[4],two[]=new Bitmap[4],three[]=new Bitmap[4],four[]=new Bitmap[4],
	five[]=new Bitmap[4],six[]=new Bitmap[4],seven[]=new Bitmap[4],eight[]=new Bitmap[4];
	
	/**
	 * font[n] is the image for digit n, decoded in bitmapInit, and this class never frees it. The
	 * other 90 slots stay null, so only single digits can be looked up here.
	 */
	static Bitmap font[]=new Bitmap[100];
	
	/**
	 * load_Bitmap does not read this field, because its parameter of the same name hides it inside
	 * that method.
	 */
	static int level=-1;
	
	 /**
	  * Used when the view is inflated from a layout with a context and attributes. All work here
	  * is synchronous on the constructing thread: two fonts, the display size, four level arrays,
	  * the resource bitmaps and then the screen objects. The screens are created last, after
	  * width, height, the fonts and the shared bitmaps have been set.
	  */
	 public GameCanvas(Context context, AttributeSet attrs)
	 {
	        super(context, attrs);
	      
	        // Requests a surface with 8 bits for each of red, green, blue and alpha.
	        getHolder().setFormat(PixelFormat.RGBA_8888);
	        // Without this registration, surfaceCreated and surfaceDestroyed would never be
	        // called. No render thread would then be started or stopped.
	        getHolder().addCallback(this);
	        setFocusable(true); 
	        // Although it is written through this, the field is static. It must be set before the
	        // two Typeface lines below, because they read assets through newcontext.
	        this.newcontext=context;
	        // Typeface.createFromAsset throws if the named font file is not in the assets folder,
	        // and that aborts construction. The file names must therefore match the packaged
	        // assets exactly, including case.
	        type=Typeface.createFromAsset(newcontext.getAssets(), "CEVICHEONE-REGULAR.TTF");
			type1=Typeface.createFromAsset(newcontext.getAssets(), "KOREAN_CALLIGRAPHY.TTF");
			
			// This takes the size of the whole display in pixels, not the measured size of this
			// view. The values follow the orientation at construction time. SplashScreen receives
			// them directly, and surfaceChanged never updates them afterwards.
			DisplayMetrics metrix = context.getResources().getDisplayMetrics();
			width = metrix.widthPixels;
			height = metrix.heightPixels;

			// The arrays are created here rather than where they are declared. Constructing
			// another GameCanvas therefore replaces them with empty arrays and drops the
			// references to any level bitmaps loaded before.
			door = new Bitmap[100];
			door1 = new Bitmap[100];

			stageback = new Bitmap[100];
			stageback1 = new Bitmap[100];

			
	        // This must run before the screens are created. It fills mainbg, levelbg, play, font
	        // and the other bitmaps that are not tied to a level.
	        bitmapInit();

	        // Only the splash receives the display size as arguments. The other four screen
	        // classes are built without arguments here.
	        splashscreen=new SplashScreen(context,width,height);
	   
	        mainmenu=new MainMenu();
	        
	        gamelevel=new GameLevel();
	       
	        gameplay=new GamePlay();
	        gplayupto60=new GPlayupto60();  

	        
	    }
		
	/**
	 * A new GameThread replaces this on every surfaceCreated, because a Java thread that has
	 * finished cannot be started again. surfaceDestroyed stops the current one and waits for it to
	 * end.
	 */
	private GameThread thread;
	

	/**
	 * The display size in pixels as floats, set once by the constructor. The parameters of
	 * surfaceChanged with the same names hide these fields, and that method ignores them.
	 */
	static float width,height; 
	
	


	/**
	 * Draws one frame into the canvas given by the caller. The splash check stands alone, while
	 * the mode flags form an else-if chain, so at most one mode screen is drawn per call. Before
	 * drawing, each mode branch sets banner visibility through MainActivity.addService. Main menu
	 * and level select show only the bottom banner, the two play screens show only the top one,
	 * and About shows both.
	 */
	@Override
	public void onDraw(Canvas c) //Method which you will need to override inorder to draw on the canvas.
	{
		        
		// Any exception raised while drawing is caught and dropped here. That includes a level
		// bitmap that is null or already recycled, and a null addService. The call then returns
		// with the frame only partly drawn, and nothing is logged.
		try 
		{
			
			if(Splash_Screen)
			{
				// The splash is drawn at the full display size captured in the constructor.
				// Because the next if is not an else, a mode screen may also draw over it in the
				// same call.
				splashscreen.SplashCanvas(c,width,height);

			}


			if(mmenu)
			{
				// These banner calls run on every frame while this mode is active, not just once
				// on entry. Visibility is therefore set again each time a frame is drawn.
				MainActivity.addService.isTopAdVisible(false);
				MainActivity.addService.isBottomAdVisible(true);

				mainmenu.draw(c); 

			}
			else if(glevel)
			{
				MainActivity.addService.isTopAdVisible(false);
				MainActivity.addService.isBottomAdVisible(true);
				
				gamelevel.draw(c);

			}
			else if(gplay)
			{
				// Both play modes show the top banner and hide the bottom one. They differ only in
				// which screen object draws, and gplayupto60 is drawn through Draw rather than
				// draw.
				MainActivity.addService.isTopAdVisible(true);
				MainActivity.addService.isBottomAdVisible(false);
				gameplay.draw(c);

			}
			else if(gpupto60)
			{

				MainActivity.addService.isTopAdVisible(true);
				MainActivity.addService.isBottomAdVisible(false);
				gplayupto60.Draw(c);

			}
			else if(GameCanvas.about)
			{

				MainActivity.addService.isTopAdVisible(true);
				MainActivity.addService.isBottomAdVisible(true);
				// About is drawn through a static call, and this class keeps no instance of it.
				// onTouchEvent has no About branch, so this screen never gets touches from here.
				About.draw(c);

			}
		
		
		} 
		catch (Exception e) 
		{
			
			
		} 

	}
	
	
	/**
	 * Forwards the event to the screen chosen by the same flag order as onDraw. About and the
	 * splash are left out, so they get no input here. It returns true in every case, so this view
	 * claims the whole gesture even when no flag is set. The method is synchronized on this view,
	 * so two calls cannot overlap, but onDraw does not take the same lock.
	 */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) 
	{

		
		if(mmenu)
		 {
			
				 mainmenu.onTouchEvent(event);
			 
			 
		 }
		 else if(glevel)
		 {
			 
				 gamelevel.onTouchEvent(event);
			 
		 }
		 else if(gplay)
		 {
			 
				 gameplay.onTouchEvent(event);
			 
		 }
		 else if(gpupto60)
		 {
			 
				 gplayupto60.onTouchEvent(event);
			 
		 }


		return true;

	}

	
	
	/**
	 * Intentionally empty in effect: changes to the surface's size or format are not applied, and
	 * the display size from the constructor stays in use. The width and height parameters hide the
	 * static fields of the same names.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) 
	{
		
		
		
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		
		// A fresh thread gets the holder and this view each time the surface appears. The thread
		// from the previous surface was joined in surfaceDestroyed and cannot be restarted, so
		// reusing it would throw.
		thread = new GameThread(getHolder(), this);

        
        // The flag is set before start(), so the new thread begins with it already true.
        thread.setRunning(true);
        thread.start();

		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) 
	{
		// Clears the thread's running flag, then waits in join() for the thread to end. This
		// callback does not return until the thread has finished.
		boolean retry = true;
        
        thread.setRunning(false);
        
        // An interrupt during join is ignored and the join is tried again. The wait ends only when
        // the thread has actually ended, and if it never leaves its loop, this keeps blocking the
        // caller.
        while (retry) {
                try {
                        thread.join();
                        retry = false;
                } catch (InterruptedException e) {

                }
        }
		
		
	}
	
	
	/**
	 * Decodes the bitmaps used outside any single level from the app's drawable resources, on the
	 * calling thread. decodeResource scales each one for the screen density, which the asset
	 * decoding used for level art does not do. This class never recycles these bitmaps, so they
	 * stay in memory for as long as the fields refer to them.
	 */
	public void bitmapInit()
	{
		  
		mainbg=BitmapFactory.decodeResource(getResources(), R.drawable.bg);
	
		 levelbg=BitmapFactory.decodeResource(getResources(), R.drawable.bg1);	
		 play=BitmapFactory.decodeResource(getResources(), R.drawable.playn);
		 
		 label=BitmapFactory.decodeResource(getResources(), R.drawable.label);
		
		 code=BitmapFactory.decodeResource(getResources(), R.drawable.code_keypad);

		 inventry=BitmapFactory.decodeResource(getResources(), R.drawable.inventory_110);
		
		 next=BitmapFactory.decodeResource(getResources(), R.drawable.next);		
		
		 prev=BitmapFactory.decodeResource(getResources(), R.drawable.prev);

		 lock = BitmapFactory.decodeResource(getResources(), R.drawable.label_lock); 

		 topadd = BitmapFactory.decodeResource(getResources(), R.drawable.topadd); 
		 abg = BitmapFactory.decodeResource(getResources(), R.drawable.abg); 
		 hbg = BitmapFactory.decodeResource(getResources(), R.drawable.hbg); 
		 
		 // Slot n gets the image for digit n, so a multi-digit number is drawn one digit at a
		 // time. For example, 47 uses font[4] and then font[7].
		 font[0] = BitmapFactory.decodeResource(getResources(), R.drawable.zero); 
		 font[1] = BitmapFactory.decodeResource(getResources(), R.drawable.one); 
		 font[2] = BitmapFactory.decodeResource(getResources(), R.drawable.two); 
		 font[3] = BitmapFactory.decodeResource(getResources(), R.drawable.three); 
		 font[4] = BitmapFactory.decodeResource(getResources(), R.drawable.four); 
		 font[5] = BitmapFactory.decodeResource(getResources(), R.drawable.five); 
		 font[6] = BitmapFactory.decodeResource(getResources(), R.drawable.six); 
		 font[7] = BitmapFactory.decodeResource(getResources(), R.drawable.seven); 
		 font[8] = BitmapFactory.decodeResource(getResources(), R.drawable.eight); 
		 font[9] = BitmapFactory.decodeResource(getResources(), R.drawable.nine); 
		

		 // The hint frame is loaded last. Like the rest of this method, it comes from resources
		 // rather than from a level folder.
		 help_panel=BitmapFactory.decodeResource(getResources(), R.drawable.hint_frame); 


			
		
	}

/*=======================================LEVEL BITMAP STARTS HERE ================================================================*/
	
	// Loads the assets of a level, or recycles them when free_memory is set
	public static void load_Bitmap(int level) 
    {
	        	// The blocks each test a single level number with no else between them, so for
	        	// levels 1 to 60 exactly one block runs, and for any other value none does. The
	        	// load part of a block reads files under levelN/ in the assets folder; for
	        	// example, level 5 opens level5/door.png. The release part recycles and nulls the
	        	// same slots and then clears free_memory. Every block loads and releases at least
	        	// door, door1, stageback and stageback1 at index N. No release part recycles key
	        	// or light.
	        	if(level == 1)
	        	{
	        		// The load and release parts are two separate ifs rather than an if/else. The
	        		// load part never changes free_memory, so only one of the two runs in any
	        		// call.
	        		if(!free_memory )
					 {                    	
	        			// key and light are fields that other levels' blocks also assign. After
	        			// this runs, they hold level 1's images until another such level loads.
	        			door[1]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[1]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[1]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.png");
	        			stageback1[1]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			weight=getBitmapFromAsset(newcontext,"level"+level+"/weight.png");
	        			weighteffect=getBitmapFromAsset(newcontext,"level"+level+"/weightreflect.png");
	        			crates=getBitmapFromAsset(newcontext,"level"+level+"/crates.png");
	        			crateseffect=getBitmapFromAsset(newcontext,"level"+level+"/craterreflect.png");
	        			brokencrates=getBitmapFromAsset(newcontext,"level"+level+"/brokencrates.png");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");


	        		}
					if(free_memory)
					{
						
						// Releasing needs the load part for this level to have run first.
						// recycle() is called on each field without a null check, so freeing a
						// level that was never loaded throws a NullPointerException.
						door[1].recycle();
						door[1]=null;
						door1[1].recycle();
						door1[1]=null;
						stageback[1].recycle();
						stageback[1]=null;
						stageback1[1].recycle();
						stageback1[1]=null;
						weight.recycle();
						weight=null;
						weighteffect.recycle();
						weighteffect=null;
						crates.recycle();
						crates=null;
						crateseffect.recycle();
						crateseffect=null;
						brokencrates.recycle();
						brokencrates=null;
						
						// Clearing the flag here makes the next call load again. If free_Bitmap is
						// given a number that no block handles, nothing clears the flag, and the
						// next load_Bitmap call releases instead of loading.
						free_memory=false;
						
					}	
	        	}     
               	if(level == 2)
	        	{
               		if(!free_memory )
					 {                   
	        			// Level 2 uses JPEG doors and puts door_2.jpg into door and door.jpg into
	        			// door1. Which file goes into which slot varies by level.
	        			door[2]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.jpg");
	        			door1[2]=getBitmapFromAsset(newcontext,"level"+level+"/door.jpg");
	        			stageback[2]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[2]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// Asset paths are case-sensitive. The mixed-case names Australian_Flag.png
	        			// and France_flag.png must match the packaged files exactly, or the field
	        			// ends up null.
	        			ausflag=getBitmapFromAsset(newcontext,"level"+level+"/Australian_Flag.png");
	        			chinaflag=getBitmapFromAsset(newcontext,"level"+level+"/china_flag.png");
	        			franceflag=getBitmapFromAsset(newcontext,"level"+level+"/France_flag.png");
	        		}
					if(free_memory)
					{	
						// Here the recycle() calls and the nulling are grouped differently from
						// the other blocks. All seven fields loaded above are still both recycled
						// and cleared before the flag is reset.
						door[2].recycle();
						door1[2].recycle();
						door1[2]=null;
						stageback[2].recycle();
						ausflag.recycle();
						chinaflag.recycle();
						franceflag.recycle();
						door[2]=null;
                   		stageback[2]=null;
                   		ausflag=null;
                   		chinaflag=null;
                   		franceflag=null;
                   		
                   		stageback1[2].recycle();
                   		stageback1[2]=null;
						
						
						free_memory=false;
						
					}
               	}
               	if(level == 3)
	        	{
               		if(!free_memory )
					 {                 
	        			// Levels 3, 5, 9, 11 and 31 read door1 from door_2.png rather than
	        			// door_1.png. Blocks that load only these four slots release exactly the
	        			// same four.
	        			door[3]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[3]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.png");
	        			stageback[3]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[3]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}

	        		if(free_memory)
					{	
						door[3].recycle();
						door[3]=null;
                   		stageback[3].recycle();
                   		stageback[3]=null;
                   		door1[3].recycle();
                   		door1[3]=null;
                   		stageback1[3].recycle();
                   		stageback1[3]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 4)
	        	{
               		if(!free_memory )
					 {                  
	        			door[4]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[4]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[4]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[4]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}

	        		if(free_memory)
					{	
						door[4].recycle();
						door[4]=null;
                   		stageback[4].recycle();
                   		stageback[4]=null;
                   		door1[4].recycle();
                   		door1[4]=null;
                   		stageback1[4].recycle();
                   		stageback1[4]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 5)
	        	{
               		if(!free_memory )
					 {                 
	        			door[5]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[5]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.png");
	        			stageback[5]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[5]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[5].recycle();
						door[5]=null;
                   		stageback[5].recycle();
                   		stageback[5]=null;
                   		door1[5].recycle();
                   		door1[5]=null;
                   		stageback1[5].recycle();
                   		stageback1[5]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 6)
	        	{
               		if(!free_memory )
					 {
                 	
	        			door[6]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[6]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[6]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			// The release part below frees axe and both glass images. It does not free
	        			// key1, which comes from key.png, or key, which here comes from
	        			// keycase.png, or light. Those keep their references until another load
	        			// assigns them.
	        			axe=getBitmapFromAsset(newcontext,"level"+level+"/axe.png");
	        			glass=getBitmapFromAsset(newcontext,"level"+level+"/glasscase.png");
	        			glasscraked=getBitmapFromAsset(newcontext,"level"+level+"/glasscase_cracked.png");
	        			stageback1[6]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/keycase.png");
	        			key1=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");


               		}

	        		if(free_memory)
					{	
						door[6].recycle();
						door[6]=null;
                   		stageback[6].recycle();
                   		stageback[6]=null;
                   		door1[6].recycle();
                   		door1[6]=null;
                   		axe.recycle();
						axe=null;
                   		glass.recycle();
                   		glass=null;
                   		glasscraked.recycle();
                   		glasscraked=null;
                   		stageback1[6].recycle();
                   		stageback1[6]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 7)
	        	{
               		if(!free_memory )
					 {
                 	
	        			// Here door1 comes from door.png and door from door_1.png, the reverse of
	        			// levels 1, 4 and 6. Levels 13, 14, 16, 19 and 20 use the same reversed
	        			// mapping, so drawing code for those levels reads the slots swapped.
	        			door1[7]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door[7]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[7]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[7]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}

	        		if(free_memory)
					{	
						door[7].recycle();
						door[7]=null;
                   		stageback[7].recycle();
                   		stageback[7]=null;
                   		door1[7].recycle();
                   		door1[7]=null;
                   		stageback1[7].recycle();
                   		stageback1[7]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 8)
	        	{
               		if(!free_memory )
					 {
        			door[8]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[8]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[8]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[8]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// Only the four slot arrays are released for level 8. curtain, curtain_1 and
        			// rope keep their references after the release.
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
        			curtain_1=getBitmapFromAsset(newcontext,"level"+level+"/Curtain_1.png");
        			curtain=getBitmapFromAsset(newcontext,"level"+level+"/Curtain.png");
        			rope=getBitmapFromAsset(newcontext,"level"+level+"/rope.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        		if(free_memory)
					{	
						door[8].recycle();
						door[8]=null;
                   		stageback[8].recycle();
                   		stageback[8]=null;
                   		door1[8].recycle();
                   		door1[8]=null;
                   		stageback1[8].recycle();
                   		stageback1[8]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 9)
	        	{
               		if(!free_memory )
					 {
        			door[9]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[9]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.png");
        			stageback[9]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[9]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// bulb is read from bulb_glow.png and bulb_reflect from bulb_no_glow.png; the
        			// field names do not follow the file names. Both are recycled and nulled in
        			// the release part.
        			bulb=getBitmapFromAsset(newcontext,"level"+level+"/bulb_glow.png");
        			bulb_reflect=getBitmapFromAsset(newcontext,"level"+level+"/bulb_no_glow.png");

               		}

	        		if(free_memory)
					{	
						door[9].recycle();
						door[9]=null;
                   		stageback[9].recycle();
                   		stageback[9]=null;
                   		door1[9].recycle();
                   		door1[9]=null;
                   		bulb.recycle();
                   		bulb=null;
                   		bulb_reflect.recycle();
                   		bulb_reflect=null;
                   		stageback1[9].recycle();
                   		stageback1[9]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 10)
	        	{
               		if(!free_memory )
					 {
                 	
	        			door[10]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[10]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[10]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[10]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// frame is also assigned by levels 24 and 53, and all three blocks recycle
	        			// it on release. After any of them is freed, frame stays null until one of
	        			// those levels loads again.
	        			frame=getBitmapFromAsset(newcontext,"level"+level+"/frame.png");
	        			broken_frame=getBitmapFromAsset(newcontext,"level"+level+"/broken_frame.png");
	        			stone=getBitmapFromAsset(newcontext,"level"+level+"/stone.png");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");			

               		}

	        		if(free_memory)
					{	
						door[10].recycle();
						door[10]=null;
                   		stageback[10].recycle();
                   		stageback[10]=null;
                   		door1[10].recycle();
                   		door1[10]=null;
                   		frame.recycle();
						frame=null;
                   		broken_frame.recycle();
                   		broken_frame=null;
                   		stone.recycle();
                   		stone=null;
                   		stageback1[10].recycle();
                   		stageback1[10]=null;
                   		
                   		
                   		free_memory=false;
							
					}
               	}
               	if(level == 11)
	        	{
               		if(!free_memory )
					 {
        			door[11]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[11]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.png");
        			stageback[11]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[11]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// plane is assigned only by level 11, and its release part recycles it.
        			plane=getBitmapFromAsset(newcontext,"level"+level+"/plane.png");
               		}
	        		if(free_memory)
					{	
						door[11].recycle();
						door[11]=null;
                   		stageback[11].recycle();
                   		stageback[11]=null;
                   		door1[11].recycle();
                   		door1[11]=null;
                   		plane.recycle();
                   		plane=null;
                   		stageback1[11].recycle();
                   		stageback1[11]=null;
                   		
                   		free_memory=false;
							
					}
               	}
               	if(level == 12)
	        	{
               		if(!free_memory )
					 {
        			door[12]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[12]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[12]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[12]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

        			// i runs from 1 to 3 and fills index i-1. Each array gets three consecutively
        			// numbered files, starting one number higher than the array before it:
        			// entercode1 gets 3.png, 4.png and 5.png, entercode2 gets 4 to 6, and so on up
        			// to entercode5 with 7 to 9. A file such as 5.png is decoded three times, once
        			// each for entercode1, 2 and 3, giving separate bitmaps.
        			for(int i=1;i<4;i++)
					{	
						entercode1[i-1]=getBitmapFromAsset(newcontext,"level"+level+"/"+(i+2)+".png");
						entercode2[i-1]=getBitmapFromAsset(newcontext,"level"+level+"/"+(i+3)+".png");
						entercode3[i-1]=getBitmapFromAsset(newcontext,"level"+level+"/"+(i+4)+".png");
						entercode4[i-1]=getBitmapFromAsset(newcontext,"level"+level+"/"+(i+5)+".png");
						entercode5[i-1]=getBitmapFromAsset(newcontext,"level"+level+"/"+(i+6)+".png");
						
					}
               		}

	        		if(free_memory)
					{	
						door[12].recycle();
						door[12]=null;
                   		stageback[12].recycle();
                   		stageback[12]=null;
                   		door1[12].recycle();
                   		door1[12]=null;
                   		
                   		// This loop runs i from 0 to 2, while the loop above ran from 1 to 3 and
                   		// wrote to i-1. Both cover the same three slots, so all 15 bitmaps are
                   		// recycled and nulled.
                   		for(int i=0;i<3;i++)
    					{	
                   			entercode1[i].recycle();
                   			entercode1[i]=null;
                   			entercode2[i].recycle();
                   			entercode2[i]=null;
                   			entercode3[i].recycle();
                   			entercode3[i]=null;
                   			entercode4[i].recycle();
                   			entercode4[i]=null;
                   			entercode5[i].recycle();
                   			entercode5[i]=null;
                   			
    					}
                   		stageback1[12].recycle();
                   		stageback1[12]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 13)
	        	{
               		if(!free_memory )
					 {
						door1[13]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door[13]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[13]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[13]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[13].recycle();
						door[13]=null;
                   		stageback[13].recycle();
                   		stageback[13]=null;
                   		door1[13].recycle();
                   		door1[13]=null;
                   		stageback1[13].recycle();
                   		stageback1[13]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 14)
	        	{
               		if(!free_memory )
					 {
        			door[14]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			door1[14]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			stageback[14]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[14]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// cloth and pnt belong only to this level and are both recycled on release.
        			// light is reassigned but not released.
        			cloth=getBitmapFromAsset(newcontext,"level"+level+"/cloth.png");
        			pnt=getBitmapFromAsset(newcontext,"level"+level+"/paint.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");
               		}
	        		if(free_memory)
					{	
						door[14].recycle();
						door[14]=null;
                   		stageback[14].recycle();
                   		stageback[14]=null;
                   		door1[14].recycle();
                   		door1[14]=null;
                   		cloth.recycle();
                   		cloth=null;
                   		pnt.recycle();
                   		pnt=null;
                   		stageback1[14].recycle();
                   		stageback1[14]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 15)
	        	{
               		if(!free_memory )
					 {
                 	
	        			door[15]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[15]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[15]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[15]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[15].recycle();
						door[15]=null;
                   		stageback[15].recycle();
                   		stageback[15]=null;
                   		door1[15].recycle();
                   		door1[15]=null;
                   		stageback1[15].recycle();
                   		stageback1[15]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 16)
	        	{
               		if(!free_memory )
					 {
						door1[16]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door[16]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[16]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[16]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// For level 16, key is read from key_1.png instead of key.png. The field is
        			// still the shared key, so it replaces whatever an earlier level put there.
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key_1.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        		if(free_memory)
					{	
						door[16].recycle();
						door[16]=null;
                   		stageback[16].recycle();
                   		stageback[16]=null;
                   		door1[16].recycle();
                   		door1[16]=null;
                   		stageback1[16].recycle();
                   		stageback1[16]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 17)
	        	{
               		if(!free_memory )
					 {
                 	
        			door[17]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[17]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[17]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[17]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// maze and ball are assigned only here. The release part frees only the four
        			// slot arrays for this level.
        			maze=getBitmapFromAsset(newcontext,"level"+level+"/maze.png");
        			ball=getBitmapFromAsset(newcontext,"level"+level+"/ball.png");

               		}

	        		if(free_memory)
					{	
						door[17].recycle();
						door[17]=null;
                   		stageback[17].recycle();
                   		stageback[17]=null;
                   		door1[17].recycle();
                   		door1[17]=null;
                   		stageback1[17].recycle();
                   		stageback1[17]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 18)
	        	{
               		if(!free_memory )
					 {
        			door[18]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[18]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[18]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[18]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// seed comes from seeds.png, and tree1 from tree_with_key.png. The release
        			// part recycles can, pot, seed, tree and tree1, and nulls each one.
        			can=getBitmapFromAsset(newcontext,"level"+level+"/can.png");
        			pot=getBitmapFromAsset(newcontext,"level"+level+"/pot.png");
        			seed=getBitmapFromAsset(newcontext,"level"+level+"/seeds.png");
        			tree=getBitmapFromAsset(newcontext,"level"+level+"/tree.png");
        			tree1=getBitmapFromAsset(newcontext,"level"+level+"/tree_with_key.png");
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}

	        		if(free_memory)
					{	
						door[18].recycle();
						door[18]=null;
                   		stageback[18].recycle();
                   		stageback[18]=null;
                   		door1[18].recycle();
                   		door1[18]=null;
                   		can.recycle();
                   		can=null;
                   		pot.recycle();
                   		pot=null;
                   		seed.recycle();
                   		seed=null;
                   		tree.recycle();
                   		tree1.recycle();
                   		tree1=null;
                   		tree=null;
                   		stageback1[18].recycle();
                   		stageback1[18]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 19)
	        	{
               		if(!free_memory )
					 {
						door1[19]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door[19]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[19]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[19]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			duster=getBitmapFromAsset(newcontext,"level"+level+"/duster.png");
        			scribble=getBitmapFromAsset(newcontext,"level"+level+"/scribble.png");
        			// code19 is read from 16.png in level19's folder. The field name does not
        			// follow the file name.
        			code19=getBitmapFromAsset(newcontext,"level"+level+"/16.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        		if(free_memory)
					{	
						door[19].recycle();
						door[19]=null;
                   		stageback[19].recycle();
                   		stageback[19]=null;
                   		door1[19].recycle();
                   		door1[19]=null;
                   		duster.recycle();
                   		duster=null;
                   		scribble.recycle();
                   		scribble=null;
                   		code19.recycle();
                   		code19=null;               		
                   		stageback1[19].recycle();
                   		stageback1[19]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 20)
	        	{
               		if(!free_memory )
					 {
						door1[20]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door[20]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[20]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[20]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[20].recycle();
						door[20]=null;
                   		stageback[20].recycle();
                   		stageback[20]=null;
                   		door1[20].recycle();
                   		door1[20]=null;
                   		stageback1[20].recycle();
                   		stageback1[20]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 21)
	        	{
               		if(!free_memory )
					 {
        			door[21]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[21]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[21]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[21]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// bookshelf is owned only by level 21 and is recycled on release.
        			bookshelf=getBitmapFromAsset(newcontext,"level"+level+"/bookshelf.png");
               		}

	        		if(free_memory)
					{	
						door[21].recycle();
						door[21]=null;
                   		stageback[21].recycle();
                   		stageback[21]=null;
                   		door1[21].recycle();
                   		door1[21]=null;
                   		bookshelf.recycle();
                   		bookshelf=null;
                   		stageback1[21].recycle();
                   		stageback1[21]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 22)
	        	{
               		if(!free_memory )
					 {
        			door[22]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[22]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[22]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[22]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			drawer=getBitmapFromAsset(newcontext,"level"+level+"/drawer.png");
        			drawer_key=getBitmapFromAsset(newcontext,"level"+level+"/drawer_key.png");
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        			else if(free_memory)
					{	
						// This release part is written as an else-if of the load part, unlike in
						// the other blocks. The result is the same, because only one of the two
						// conditions can be true.
						door[22].recycle();
						door[22]=null;
                   		door1[22].recycle();
                   		door1[22]=null;
                   		stageback[22].recycle();
                   		stageback[22]=null;
                   		drawer.recycle();
                   		drawer=null;
                   		drawer_key.recycle();
                   		drawer_key=null;                		
                   		stageback1[22].recycle();
                   		stageback1[22]=null;
                   		
                   		free_memory=false;
							
					}
               	}
               	if(level == 23)
	        	{
               		if(!free_memory )
					 {
        			door[23]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[23]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[23]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[23]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// cushion is recycled on release, after the four slot arrays. key and light
        			// are reassigned here but not released.
        			cushion=getBitmapFromAsset(newcontext,"level"+level+"/cushion.png");
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");
               		}
	        		if(free_memory)
					{	
						door[23].recycle();
						door[23]=null;
                   		stageback[23].recycle();
                   		stageback[23]=null;
                   		door1[23].recycle();
                   		door1[23]=null;
                   		stageback1[23].recycle();
                   		stageback1[23]=null;
                   		cushion.recycle();
                   		cushion=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 24)
	        	{
	        		if(!free_memory )
					 {
                 	
        			door[24]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[24]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[24]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[24]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// screw comes from screwdriver.png. The release part recycles all five of this
        			// level's own images, including the shared frame field.
        			screw=getBitmapFromAsset(newcontext,"level"+level+"/screwdriver.png");
        			keypad=getBitmapFromAsset(newcontext,"level"+level+"/keypad.png");
        			keypad1=getBitmapFromAsset(newcontext,"level"+level+"/keypad1.png");
        			frame=getBitmapFromAsset(newcontext,"level"+level+"/frame.png");
        			cabinet=getBitmapFromAsset(newcontext,"level"+level+"/cabinet.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        		if(free_memory)
					{	
						door[24].recycle();
						door[24]=null;
                   		stageback[24].recycle();
                   		stageback[24]=null;
                   		door1[24].recycle();
                   		door1[24]=null;
                   		stageback1[24].recycle();
                   		stageback1[24]=null;
                   		screw.recycle();
                   		screw=null;
                   		keypad.recycle();
                   		keypad=null;
                   		keypad1.recycle();
                   		keypad1=null;
                   		cabinet.recycle();
                   		cabinet=null;
                   		frame.recycle();
                   		frame=null;
                   		free_memory=false;
							
					}
               	}
               	
               	// The blocks are not in numeric order: level 30 sits between 24 and 26, and level
               	// 25 comes after 29. Order has no effect, because each block tests a different
               	// number.
               	if(level == 30)
	        	{
               		if(!free_memory )
					 {
        			door[30]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[30]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[30]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[30]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// Level 30's lock and safe images are assigned only here, and all five are
        			// recycled on release.
        			lock_bg=getBitmapFromAsset(newcontext,"level"+level+"/lock_bg.png");
        			lock_main=getBitmapFromAsset(newcontext,"level"+level+"/lock_main.png");
        			safe_closed=getBitmapFromAsset(newcontext,"level"+level+"/safe_closed.png");
        			safe_open=getBitmapFromAsset(newcontext,"level"+level+"/safe_open.png");
        			safe_open1=getBitmapFromAsset(newcontext,"level"+level+"/safe_open1.png");
        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}

	        		if(free_memory)
					{	
						door[30].recycle();
						door[30]=null;
                   		stageback[30].recycle();
                   		stageback[30]=null;
                   		door1[30].recycle();
                   		door1[30]=null;
                   		stageback1[30].recycle();
                   		stageback1[30]=null;
                   		lock_bg.recycle();
                   		lock_bg=null;
                   		lock_main.recycle();
                   		lock_main=null;
                   		safe_closed.recycle();
                   		safe_closed=null;
                   		safe_open.recycle();
                   		safe_open=null;
                   		safe_open1.recycle();
                   		safe_open1=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 26)
	        	{
               		if(!free_memory )
					 {
						door[26]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[26]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[26]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[26]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// coffee_station is recycled on release. hint is assigned only by this
	        			// level and keeps its reference after the release.
	        			coffee_station=getBitmapFromAsset(newcontext,"level"+level+"/coffee_station.png");
	        			hint=getBitmapFromAsset(newcontext,"level"+level+"/hint.png");

               		}
	        		if(free_memory)
					{	
						door[26].recycle();
						door[26]=null;
                   		stageback[26].recycle();
                   		stageback[26]=null;
                   		door1[26].recycle();
                   		door1[26]=null;
                   		stageback1[26].recycle();
                   		stageback1[26]=null;
                   		coffee_station.recycle();
                   		coffee_station=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 27)
	        	{
               		if(!free_memory )
					 {
        			door[27]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
        			door1[27]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
        			stageback[27]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
        			stageback1[27]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
        			// hint1 is a separate field from level 26's hint, though both are read from a
        			// file named hint.png in their own level folder. The release part frees
        			// folder, litter, paper, screen and cd, but not hint1.
        			hint1=getBitmapFromAsset(newcontext,"level"+level+"/hint.png");
        			folder=getBitmapFromAsset(newcontext,"level"+level+"/folder.png");
        			litter=getBitmapFromAsset(newcontext,"level"+level+"/litter.png");
        			paper=getBitmapFromAsset(newcontext,"level"+level+"/paper.png");
        			screen=getBitmapFromAsset(newcontext,"level"+level+"/screen.png");
        			cd=getBitmapFromAsset(newcontext,"level"+level+"/cd.png");
        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}

	        		if(free_memory)
					{	
						door[27].recycle();
						door[27]=null;
                   		stageback[27].recycle();
                   		stageback[27]=null;
                   		door1[27].recycle();
                   		door1[27]=null;
                   		stageback1[27].recycle();
                   		stageback1[27]=null;
                   		folder.recycle();
                   		folder=null;
                   		litter.recycle();
                   		litter=null;
                   		paper.recycle();
                   		paper=null;
                   		screen.recycle();
                   		screen=null;
                   		cd.recycle();
                   		cd=null;
                   		
                   		free_memory=false;
							
					}
               	}
               	if(level == 28)
	        	{
               		if(!free_memory )
					 {
                 	
						door[28]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[28]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[28]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[28]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[28].recycle();
						door[28]=null;
                   		stageback[28].recycle();
                   		stageback[28]=null;
                   		door1[28].recycle();
                   		door1[28]=null;
                   		stageback1[28].recycle();
                   		stageback1[28]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 29)
	        	{
               		if(!free_memory )
					 {
						door[29]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[29]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[29]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[29]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			hint_cipher=getBitmapFromAsset(newcontext,"level"+level+"/hint_cipher.png");
               		}
	        		if(free_memory)
					{	
						door[29].recycle();
						door[29]=null;
                   		stageback[29].recycle();
                   		stageback[29]=null;
                   		door1[29].recycle();
                   		door1[29]=null;
                   		stageback1[29].recycle();
                   		stageback1[29]=null;
                   		hint_cipher.recycle();
                   		hint_cipher=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 25)
	        	{
               		if(!free_memory )
					 {
						door[25]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[25]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[25]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[25]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
					if(free_memory)
					{	
						door[25].recycle();
						door[25]=null;
                   		stageback[25].recycle();
                   		stageback[25]=null;
                   		door1[25].recycle();
                   		door1[25]=null;
                   		stageback1[25].recycle();
                   		stageback1[25]=null;
                   		free_memory=false;
							
					}
               	}
               
               	if(level == 31)
	        	{
               		if(!free_memory )
					 {
						door[31]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[31]=getBitmapFromAsset(newcontext,"level"+level+"/door_2.png");
	        			stageback[31]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[31]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// Letter images fill slots 0 to 25 in alphabet order. Level 37 writes the
	        			// same 26 slots from its own folder. Neither release part touches
	        			// alphabet, so the array keeps the letters of whichever of the two levels
	        			// loaded last.
	        			alphabet[0]=getBitmapFromAsset(newcontext,"level"+level+"/a.png");
	        			alphabet[1]=getBitmapFromAsset(newcontext,"level"+level+"/b.png");
	        			alphabet[2]=getBitmapFromAsset(newcontext,"level"+level+"/c.png");
	        			alphabet[3]=getBitmapFromAsset(newcontext,"level"+level+"/d.png");
	        			alphabet[4]=getBitmapFromAsset(newcontext,"level"+level+"/e.png");
	        			alphabet[5]=getBitmapFromAsset(newcontext,"level"+level+"/f.png");
	        			alphabet[6]=getBitmapFromAsset(newcontext,"level"+level+"/g.png");
	        			alphabet[7]=getBitmapFromAsset(newcontext,"level"+level+"/h.png");
	        			alphabet[8]=getBitmapFromAsset(newcontext,"level"+level+"/i.png");
	        			alphabet[9]=getBitmapFromAsset(newcontext,"level"+level+"/j.png");
	        			alphabet[10]=getBitmapFromAsset(newcontext,"level"+level+"/k.png");
	        			alphabet[11]=getBitmapFromAsset(newcontext,"level"+level+"/l.png");
	        			alphabet[12]=getBitmapFromAsset(newcontext,"level"+level+"/m.png");
	        			alphabet[13]=getBitmapFromAsset(newcontext,"level"+level+"/n.png");
	        			alphabet[14]=getBitmapFromAsset(newcontext,"level"+level+"/o.png");
	        			alphabet[15]=getBitmapFromAsset(newcontext,"level"+level+"/p.png");
	        			alphabet[16]=getBitmapFromAsset(newcontext,"level"+level+"/q.png");
	        			alphabet[17]=getBitmapFromAsset(newcontext,"level"+level+"/r.png");
	        			alphabet[18]=getBitmapFromAsset(newcontext,"level"+level+"/s.png");
	        			alphabet[19]=getBitmapFromAsset(newcontext,"level"+level+"/t.png");
	        			alphabet[20]=getBitmapFromAsset(newcontext,"level"+level+"/u.png");
	        			alphabet[21]=getBitmapFromAsset(newcontext,"level"+level+"/v.png");
	        			alphabet[22]=getBitmapFromAsset(newcontext,"level"+level+"/w.png");
	        			alphabet[23]=getBitmapFromAsset(newcontext,"level"+level+"/x.png");
	        			alphabet[24]=getBitmapFromAsset(newcontext,"level"+level+"/y.png");
	        			alphabet[25]=getBitmapFromAsset(newcontext,"level"+level+"/z.png");
              	}
	        		if(free_memory)
					{	
						door[31].recycle();
						door[31]=null;
                   		stageback[31].recycle();
                   		stageback[31]=null;
                   		door1[31].recycle();
                   		door1[31]=null;
                   		stageback1[31].recycle();
                   		stageback1[31]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 32)
	        	{
               		if(!free_memory )
					 {
						door[32]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[32]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[32]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[32]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			phone=getBitmapFromAsset(newcontext,"level"+level+"/phone.png");
               		}

					if(free_memory)
					{	
						door[32].recycle();
						door[32]=null;
                   		stageback[32].recycle();
                   		stageback[32]=null;
                   		door1[32].recycle();
                   		door1[32]=null;
                   		stageback1[32].recycle();
                   		stageback1[32]=null;
                   		phone.recycle();
                   		phone=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 33)
	        	{
               		if(!free_memory )
					 {
                 	
						door[33]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[33]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[33]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[33]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[33].recycle();
						door[33]=null;
                   		stageback[33].recycle();
                   		stageback[33]=null;
                   		door1[33].recycle();
                   		door1[33]=null;
                   		stageback1[33].recycle();
                   		stageback1[33]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 34)
	        	{
               		if(!free_memory )
					 {
						door[34]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[34]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[34]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[34]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// numeric[d] gets the image for digit d, for d from 0 to 9. Slots 10 to 25
	        			// stay null. Level 34's release part does not touch numeric.
	        			numeric[0]=getBitmapFromAsset(newcontext,"level"+level+"/0.png");
	        			numeric[1]=getBitmapFromAsset(newcontext,"level"+level+"/1.png");
	        			numeric[2]=getBitmapFromAsset(newcontext,"level"+level+"/2.png");
	        			numeric[3]=getBitmapFromAsset(newcontext,"level"+level+"/3.png");
	        			numeric[4]=getBitmapFromAsset(newcontext,"level"+level+"/4.png");
	        			numeric[5]=getBitmapFromAsset(newcontext,"level"+level+"/5.png");
	        			numeric[6]=getBitmapFromAsset(newcontext,"level"+level+"/6.png");
	        			numeric[7]=getBitmapFromAsset(newcontext,"level"+level+"/7.png");
		        		numeric[8]=getBitmapFromAsset(newcontext,"level"+level+"/8.png");
		        		numeric[9]=getBitmapFromAsset(newcontext,"level"+level+"/9.png");

               		}

	        		if(free_memory)
					{	
						door[34].recycle();
						door[34]=null;
                   		stageback[34].recycle();
                   		stageback[34]=null;
                   		door1[34].recycle();
                   		door1[34]=null;
                   		stageback1[34].recycle();
                   		stageback1[34]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 35)
	        	{
               		if(!free_memory )
					 {
                 	
						door[35]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[35]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[35]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[35]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[35].recycle();
						door[35]=null;
                   		stageback[35].recycle();
                   		stageback[35]=null;
                   		door1[35].recycle();
                   		door1[35]=null;
                   		stageback1[35].recycle();
                   		stageback1[35]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 36)
	        	{
               		if(!free_memory )
					 {
						door[36]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[36]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[36]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[36]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// painting is read from the_painting.png, is assigned only by this level,
	        			// and is recycled on release.
	        			painting=getBitmapFromAsset(newcontext,"level"+level+"/the_painting.png");
               		}
	        		if(free_memory)
					{	
						door[36].recycle();
						door[36]=null;
                   		stageback[36].recycle();
                   		stageback[36]=null;
                   		door1[36].recycle();
                   		door1[36]=null;
                   		stageback1[36].recycle();
                   		stageback1[36]=null;
                   		painting.recycle();
                   		painting=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 37)
	        	{
               		if(!free_memory )
					 {
						door[37]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[37]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[37]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[37]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// Same letter files as level 31, read from level37's folder into the same
	        			// slots. This overwrites any letters level 31 left there.
	        			alphabet[0]=getBitmapFromAsset(newcontext,"level"+level+"/a.png");
	        			alphabet[1]=getBitmapFromAsset(newcontext,"level"+level+"/b.png");
	        			alphabet[2]=getBitmapFromAsset(newcontext,"level"+level+"/c.png");
	        			alphabet[3]=getBitmapFromAsset(newcontext,"level"+level+"/d.png");
	        			alphabet[4]=getBitmapFromAsset(newcontext,"level"+level+"/e.png");
	        			alphabet[5]=getBitmapFromAsset(newcontext,"level"+level+"/f.png");
	        			alphabet[6]=getBitmapFromAsset(newcontext,"level"+level+"/g.png");
	        			alphabet[7]=getBitmapFromAsset(newcontext,"level"+level+"/h.png");
	        			alphabet[8]=getBitmapFromAsset(newcontext,"level"+level+"/i.png");
	        			alphabet[9]=getBitmapFromAsset(newcontext,"level"+level+"/j.png");
	        			alphabet[10]=getBitmapFromAsset(newcontext,"level"+level+"/k.png");
	        			alphabet[11]=getBitmapFromAsset(newcontext,"level"+level+"/l.png");
	        			alphabet[12]=getBitmapFromAsset(newcontext,"level"+level+"/m.png");
	        			alphabet[13]=getBitmapFromAsset(newcontext,"level"+level+"/n.png");
	        			alphabet[14]=getBitmapFromAsset(newcontext,"level"+level+"/o.png");
	        			alphabet[15]=getBitmapFromAsset(newcontext,"level"+level+"/p.png");
	        			alphabet[16]=getBitmapFromAsset(newcontext,"level"+level+"/q.png");
	        			alphabet[17]=getBitmapFromAsset(newcontext,"level"+level+"/r.png");
	        			alphabet[18]=getBitmapFromAsset(newcontext,"level"+level+"/s.png");
	        			alphabet[19]=getBitmapFromAsset(newcontext,"level"+level+"/t.png");
	        			alphabet[20]=getBitmapFromAsset(newcontext,"level"+level+"/u.png");
	        			alphabet[21]=getBitmapFromAsset(newcontext,"level"+level+"/v.png");
	        			alphabet[22]=getBitmapFromAsset(newcontext,"level"+level+"/w.png");
	        			alphabet[23]=getBitmapFromAsset(newcontext,"level"+level+"/x.png");
	        			alphabet[24]=getBitmapFromAsset(newcontext,"level"+level+"/y.png");
	        			alphabet[25]=getBitmapFromAsset(newcontext,"level"+level+"/z.png");
               		}
	        		if(free_memory)
					{	
						door[37].recycle();
						door[37]=null;
                   		stageback[37].recycle();
                   		stageback[37]=null;
                   		door1[37].recycle();
                   		door1[37]=null;
                   		stageback1[37].recycle();
                   		stageback1[37]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 38)
	        	{
               		if(!free_memory )
					 {
						door[38]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[38]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[38]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[38]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[38].recycle();
						door[38]=null;
                   		stageback[38].recycle();
                   		stageback[38]=null;
                   		door1[38].recycle();
                   		door1[38]=null;
                   		stageback1[38].recycle();
                   		stageback1[38]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 39)
	        	{
               		if(!free_memory )
					 {
                 	
						door[39]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[39]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[39]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[39]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[39].recycle();
						door[39]=null;
                   		stageback[39].recycle();
                   		stageback[39]=null;
                   		door1[39].recycle();
                   		door1[39]=null;
                   		stageback1[39].recycle();
                   		stageback1[39]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 40)
	        	{
               		if(!free_memory )
					 {
                 	
						door[40]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[40]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[40]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[40]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// The six go, stop and wait images are assigned only by level 40. Its
	        			// release part frees only the four slot arrays.
	        			go_white=getBitmapFromAsset(newcontext,"level"+level+"/go_white.png");
	        			stop_white=getBitmapFromAsset(newcontext,"level"+level+"/stop_white.png");
	        			wait_white=getBitmapFromAsset(newcontext,"level"+level+"/wait_white.png");
	        			go_green=getBitmapFromAsset(newcontext,"level"+level+"/go_green.png");
	        			stop_red=getBitmapFromAsset(newcontext,"level"+level+"/stop_red.png");
	        			wait_yellow=getBitmapFromAsset(newcontext,"level"+level+"/wait_yellow.png");
               		}
					if(free_memory)
					{	
						door[40].recycle();
						door[40]=null;
                   		stageback[40].recycle();
                   		stageback[40]=null;
                   		door1[40].recycle();
                   		door1[40]=null;
                   		stageback1[40].recycle();
                   		stageback1[40]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 41)
	        	{
               		if(!free_memory )
					 {
						door[41]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[41]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[41]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[41]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// ball41 and code41 are this level's own fields, kept apart from level
	        			// 17's ball. Both are recycled on release.
	        			ball41=getBitmapFromAsset(newcontext,"level"+level+"/ball.png");
	        			code41=getBitmapFromAsset(newcontext,"level"+level+"/6034.png");
               		}
	        		if(free_memory)
					{	
						door[41].recycle();
						door[41]=null;
                   		stageback[41].recycle();
                   		stageback[41]=null;
                   		door1[41].recycle();
                   		door1[41]=null;
                   		stageback1[41].recycle();
                   		stageback1[41]=null;
                   		ball41.recycle();
                   		ball41=null;
                   		code41.recycle();
                   		code41=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 42)
	        	{
               		if(!free_memory )
					 {
						door[42]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[42]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[42]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[42]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			crack=getBitmapFromAsset(newcontext,"level"+level+"/crack.png");
	        			hammer=getBitmapFromAsset(newcontext,"level"+level+"/hammer.png");
	        			// rubble is read from rubble_key.png and rubble_nokey from
	        			// rubble_no_key.png. crack, hammer, both rubble images and mat are
	        			// recycled on release, and mat is assigned only here.
	        			rubble=getBitmapFromAsset(newcontext,"level"+level+"/rubble_key.png");
	        			rubble_nokey=getBitmapFromAsset(newcontext,"level"+level+"/rubble_no_key.png");
	        			mat=getBitmapFromAsset(newcontext,"level"+level+"/mat.png");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}
	        		if(free_memory)
					{	
						door[42].recycle();
						door[42]=null;
                   		stageback[42].recycle();
                   		stageback[42]=null;
                   		door1[42].recycle();
                   		door1[42]=null;
                   		stageback1[42].recycle();
                   		stageback1[42]=null;
                   		crack.recycle();
                   		crack=null;
                   		hammer.recycle();
                   		hammer=null;
                   		rubble.recycle();
                   		rubble=null;	
                   		rubble_nokey.recycle();
                   		rubble_nokey=null;
                   		mat.recycle();
                   		mat=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 43)
	        	{
               		if(!free_memory )
					 {
						door[43]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[43]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[43]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[43]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}
	        		if(free_memory)
					{	
						door[43].recycle();
						door[43]=null;
                   		stageback[43].recycle();
                   		stageback[43]=null;
                   		door1[43].recycle();
                   		door1[43]=null;
                   		stageback1[43].recycle();
                   		stageback1[43]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 44)
	        	{
               		if(!free_memory )
					 {
						door[44]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[44]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[44]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[44]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[44].recycle();
						door[44]=null;
                   		stageback[44].recycle();
                   		stageback[44]=null;
                   		door1[44].recycle();
                   		door1[44]=null;
                   		stageback1[44].recycle();
                   		stageback1[44]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 45)
	        	{
               		if(!free_memory )
					 {
						door[45]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[45]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[45]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[45]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[45].recycle();
						door[45]=null;
                   		stageback[45].recycle();
                   		stageback[45]=null;
                   		door1[45].recycle();
                   		door1[45]=null;
                   		stageback1[45].recycle();
                   		stageback1[45]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 46)
	        	{
               		if(!free_memory )
					 {
						door[46]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[46]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[46]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[46]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// knife and knife1 are two different images, knife.png and
	        			// knife_inventory.png. The three painting fields come from three separate
	        			// files. All five are recycled on release.
	        			knife=getBitmapFromAsset(newcontext,"level"+level+"/knife.png");
	        			paintnormal=getBitmapFromAsset(newcontext,"level"+level+"/painting_normal.png");
	        			paintwithkey=getBitmapFromAsset(newcontext,"level"+level+"/painting_torn_key.png");
	        			paintwithnokey=getBitmapFromAsset(newcontext,"level"+level+"/painting_torn_no_key.png");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");
	        			knife1=getBitmapFromAsset(newcontext,"level"+level+"/knife_inventory.png");

               		}
					if(free_memory)
					{	
						door[46].recycle();
						door[46]=null;
                   		stageback[46].recycle();
                   		stageback[46]=null;
                   		door1[46].recycle();
                   		door1[46]=null;
                   		stageback1[46].recycle();
                   		stageback1[46]=null;
                   		knife.recycle();
                   		knife=null;	
                   		paintnormal.recycle();
                   		paintnormal=null;
                   		paintwithkey.recycle();
                   		paintwithkey=null;
                   		paintwithnokey.recycle();
                   		paintwithnokey=null;
                   		knife1.recycle();
                   		knife1=null;

                   		
                   		free_memory=false;
							
					}
               	}
               	if(level == 47)
	        	{
               		if(!free_memory )
					 {
						door[47]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[47]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[47]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[47]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[47].recycle();
						door[47]=null;
                   		stageback[47].recycle();
                   		stageback[47]=null;
                   		door1[47].recycle();
                   		door1[47]=null;
                   		stageback1[47].recycle();
                   		stageback1[47]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 48)
	        	{
               		if(!free_memory )
					 {
						door[48]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[48]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[48]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[48]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
					if(free_memory)
					{	
						door[48].recycle();
						door[48]=null;
                   		stageback[48].recycle();
                   		stageback[48]=null;
                   		door1[48].recycle();
                   		door1[48]=null;
                   		stageback1[48].recycle();
                   		stageback1[48]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 49)
	        	{
               		if(!free_memory )
					 {
						door[49]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[49]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[49]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[49]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[49].recycle();
						door[49]=null;
                   		stageback[49].recycle();
                   		stageback[49]=null;
                   		door1[49].recycle();
                   		door1[49]=null;
                   		stageback1[49].recycle();
                   		stageback1[49]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 50)
	        	{
               		if(!free_memory )
					 {
						door[50]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[50]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[50]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[50]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}

	        		if(free_memory)
					{	
						door[50].recycle();
						door[50]=null;
                   		stageback[50].recycle();
                   		stageback[50]=null;
                   		door1[50].recycle();
                   		door1[50]=null;
                   		stageback1[50].recycle();
                   		stageback1[50]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 51)
	        	{
               		if(!free_memory )
					 {
						door[51]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[51]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[51]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[51]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[51].recycle();
						door[51]=null;
                   		stageback[51].recycle();
                   		stageback[51]=null;
                   		door1[51].recycle();
                   		door1[51]=null;
                   		stageback1[51].recycle();
                   		stageback1[51]=null;
                   		free_memory=false;
							
					}
               	}
               if(level == 52)
               {
            	   if(!free_memory )
            	   {
            		   door[52]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
            		   door1[52]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
            		   stageback[52]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
            		   stageback1[52]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
            	   }
            	   if(free_memory)
            	   {	
            		   door[52].recycle();
            		   door[52]=null;
            		   stageback[52].recycle();
            		   stageback[52]=null;
            		   door1[52].recycle();
            		   door1[52]=null;
            		   stageback1[52].recycle();
            		   stageback1[52]=null;
            		   free_memory=false;

            	   }
               }

               	if(level == 53)
	        	{
               		if(!free_memory )
					 {
						door[53]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[53]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[53]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[53]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// Level 53 is the third level that assigns and recycles the shared frame
	        			// field.
	        			frame=getBitmapFromAsset(newcontext,"level"+level+"/frame.png");
               		}

	        		if(free_memory)
					{	
						door[53].recycle();
						door[53]=null;
                   		stageback[53].recycle();
                   		stageback[53]=null;
                   		door1[53].recycle();
                   		door1[53]=null;
                   		stageback1[53].recycle();
                   		stageback1[53]=null;
                   		frame.recycle();
                   		frame=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 54)
	        	{
               		if(!free_memory )
					 {
						door[54]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[54]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[54]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[54]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			couch=getBitmapFromAsset(newcontext,"level"+level+"/couch.png");
	        			// These asset names contain spaces, for example level54/the cube.png.
	        			// AssetManager.open uses the path exactly as given, so the files must be
	        			// named exactly this way. couch, cube, plank and plank1 are recycled on
	        			// release.
	        			cube=getBitmapFromAsset(newcontext,"level"+level+"/the cube.png");
	        			plank=getBitmapFromAsset(newcontext,"level"+level+"/the plank.png");
                     	plank1=getBitmapFromAsset(newcontext,"level"+level+"/the plank_1.png");
	        			key=getBitmapFromAsset(newcontext,"level"+level+"/key.png");
	        			light=getBitmapFromAsset(newcontext,"level"+level+"/light.png");

               		}

	        		if(free_memory)
					{	
						door[54].recycle();
						door[54]=null;
                   		stageback[54].recycle();
                   		stageback[54]=null;
                   		door1[54].recycle();
                   		door1[54]=null;
                   		stageback1[54].recycle();
                   		stageback1[54]=null;
                   		couch.recycle();
                   		couch=null;
                   		cube.recycle();
                   		cube=null;
                   		plank.recycle();
                   		plank=null;
                   		plank1.recycle();
                   		plank1=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 55)
	        	{
               		if(!free_memory )
					 {
						// Level 55 reads both door images as JPEG. menu is assigned only here and
						// is recycled on release.
						door[55]=getBitmapFromAsset(newcontext,"level"+level+"/door.jpg");
	        			door1[55]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.jpg");
	        			stageback[55]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[55]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
                     	menu=getBitmapFromAsset(newcontext,"level"+level+"/menu.png");

               		}

	        		if(free_memory)
					{	
						door[55].recycle();
						door[55]=null;
                   		stageback[55].recycle();
                   		stageback[55]=null;
                   		door1[55].recycle();
                   		door1[55]=null;
                   		stageback1[55].recycle();
                   		stageback1[55]=null;
                   		menu.recycle();
                   		menu=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 56)
	        	{
               		if(!free_memory )
					 {
                 	
						door[56]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[56]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[56]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[56]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
	        			// Slot 0 of every digit is black, but slots 1 to 3 follow a different
	        			// colour order for each digit. For one it is purple, red, blue; for two,
	        			// red, purple, blue; for three, blue, purple, red. So one[2] is red while
	        			// two[2] is purple.
	        			one[0]=getBitmapFromAsset(newcontext,"level"+level+"/1_black.png");
	        			one[1]=getBitmapFromAsset(newcontext,"level"+level+"/1_purple.png");
	        			one[2]=getBitmapFromAsset(newcontext,"level"+level+"/1_red.png");
	        			one[3]=getBitmapFromAsset(newcontext,"level"+level+"/1_blue.png");
                     	two[0]=getBitmapFromAsset(newcontext,"level"+level+"/2_black.png");
                     	two[1]=getBitmapFromAsset(newcontext,"level"+level+"/2_red.png");
                     	two[2]=getBitmapFromAsset(newcontext,"level"+level+"/2_purple.png");
                     	two[3]=getBitmapFromAsset(newcontext,"level"+level+"/2_blue.png");
                     	three[0]=getBitmapFromAsset(newcontext,"level"+level+"/3_black.png");
                     	three[1]=getBitmapFromAsset(newcontext,"level"+level+"/3_blue.png");
                     	three[2]=getBitmapFromAsset(newcontext,"level"+level+"/3_purple.png");
                     	three[3]=getBitmapFromAsset(newcontext,"level"+level+"/3_red.png");
                     	four[0]=getBitmapFromAsset(newcontext,"level"+level+"/4_black.png");
                     	four[1]=getBitmapFromAsset(newcontext,"level"+level+"/4_purple.png");
                     	four[2]=getBitmapFromAsset(newcontext,"level"+level+"/4_blue.png");
                     	four[3]=getBitmapFromAsset(newcontext,"level"+level+"/4_red.png");
                     	five[0]=getBitmapFromAsset(newcontext,"level"+level+"/5_black.png");
                     	five[1]=getBitmapFromAsset(newcontext,"level"+level+"/5_purple.png");
                     	five[2]=getBitmapFromAsset(newcontext,"level"+level+"/5_blue.png");
                     	five[3]=getBitmapFromAsset(newcontext,"level"+level+"/5_red.png");
                     	six[0]=getBitmapFromAsset(newcontext,"level"+level+"/6_black.png");
                     	six[1]=getBitmapFromAsset(newcontext,"level"+level+"/6_blue.png");
                     	six[2]=getBitmapFromAsset(newcontext,"level"+level+"/6_purple.png");
                     	six[3]=getBitmapFromAsset(newcontext,"level"+level+"/6_red.png");
                     	seven[0]=getBitmapFromAsset(newcontext,"level"+level+"/7_black.png");
                     	seven[1]=getBitmapFromAsset(newcontext,"level"+level+"/7_red.png");
                     	seven[2]=getBitmapFromAsset(newcontext,"level"+level+"/7_purple.png");
                     	seven[3]=getBitmapFromAsset(newcontext,"level"+level+"/7_blue.png");
                     	eight[0]=getBitmapFromAsset(newcontext,"level"+level+"/8_black.png");
                     	eight[1]=getBitmapFromAsset(newcontext,"level"+level+"/8_purple.png");
                     	eight[2]=getBitmapFromAsset(newcontext,"level"+level+"/8_red.png");
                     	eight[3]=getBitmapFromAsset(newcontext,"level"+level+"/8_blue.png");

               		}

	        		if(free_memory)
					{	
						door[56].recycle();
						door[56]=null;
                   		stageback[56].recycle();
                   		stageback[56]=null;
                   		door1[56].recycle();
                   		door1[56]=null;
                   		stageback1[56].recycle();
                   		stageback1[56]=null;
                   		// All 32 digit images are recycled and then nulled, four colours for each
                   		// of eight digits, along with the four slot arrays.
                   		one[0].recycle();
                   		one[1].recycle();
                   		one[2].recycle();
                   		one[3].recycle();
                   		one[0]=null;
                   		one[1]=null;
                   		one[2]=null;
                   		one[3]=null;
                   		two[0].recycle();
                   		two[1].recycle();
                   		two[2].recycle();
                   		two[3].recycle();
                   		two[0]=null;
                   		two[1]=null;
                   		two[2]=null;
                   		two[3]=null;
                   		three[0].recycle();
                   		three[1].recycle();
                   		three[2].recycle();
                   		three[3].recycle();
                   		three[0]=null;
                   		three[1]=null;
                   		three[2]=null;
                   		three[3]=null;
                   		four[0].recycle();
                   		four[1].recycle();
                   		four[2].recycle();
                   		four[3].recycle();
                   		four[0]=null;
                   		four[1]=null;
                   		four[2]=null;
                   		four[3]=null; 
                   		five[0].recycle();
                   		five[1].recycle();
                   		five[2].recycle();
                   		five[3].recycle();
                   		five[0]=null;
                   		five[1]=null;
                   		five[2]=null;
                   		five[3]=null;
                   		six[0].recycle();
                   		six[1].recycle();
                   		six[2].recycle();
                   		six[3].recycle();
                   		six[0]=null;
                   		six[1]=null;
                   		six[2]=null;
                   		six[3]=null;
                   		seven[0].recycle();
                   		seven[1].recycle();
                   		seven[2].recycle();
                   		seven[3].recycle();
                   		seven[0]=null;
                   		seven[1]=null;
                   		seven[2]=null;
                   		seven[3]=null; 
                   		eight[0].recycle();
                   		eight[1].recycle();
                   		eight[2].recycle();
                   		eight[3].recycle();
                   		eight[0]=null;
                   		eight[1]=null;
                   		eight[2]=null;
                   		eight[3]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 57)
	        	{
               		if(!free_memory )
					 {
						// Levels 57 to 60 load and release only the four slot arrays.
						door[57]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[57]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[57]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[57]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}

	        		if(free_memory)
					{	
						door[57].recycle();
						door[57]=null;
                   		stageback[57].recycle();
                   		stageback[57]=null;
                   		door1[57].recycle();
                   		door1[57]=null;
                   		stageback1[57].recycle();
                   		stageback1[57]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 58)
	        	{
               		if(!free_memory )
					 {
						door[58]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[58]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[58]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[58]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");

               		}

	        		if(free_memory)
					{	
						door[58].recycle();
						door[58]=null;
                   		stageback[58].recycle();
                   		stageback[58]=null;
                   		door1[58].recycle();
                   		door1[58]=null;
                   		stageback1[58].recycle();
                   		stageback1[58]=null;
                   		free_memory=false;
							
					}
               	}
               	if(level == 59)
	        	{
               		if(!free_memory )
					 {
						door[59]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[59]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[59]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[59]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}
	        		if(free_memory)
					{	
						door[59].recycle();
						door[59]=null;
                   		stageback[59].recycle();
                   		stageback[59]=null;
                   		door1[59].recycle();
                   		door1[59]=null;
                   		stageback1[59].recycle();
                   		stageback1[59]=null;
                   		free_memory=false;
							
					}
               	}
               	// This is the last block. Any other number, such as 0, a negative or anything
               	// above 60, falls through every block: nothing is loaded and free_memory is left
               	// unchanged.
               	if(level == 60)
	        	{
               		if(!free_memory )
					 {
						door[60]=getBitmapFromAsset(newcontext,"level"+level+"/door.png");
	        			door1[60]=getBitmapFromAsset(newcontext,"level"+level+"/door_1.png");
	        			stageback[60]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back.jpg");
	        			stageback1[60]=getBitmapFromAsset(newcontext,"level"+level+"/stage_back1.jpg");
               		}

	        		if(free_memory)
					{	
						door[60].recycle();
						door[60]=null;
                   		stageback[60].recycle();
                   		stageback[60]=null;
                   		door1[60].recycle();
                   		door1[60]=null;
                   		stageback1[60].recycle();
                   		stageback1[60]=null;
                   		free_memory=false;
							
					}
               	}

				
	}
	    
	
	/**
	 * Opens fileName relative to the assets folder and decodes it at its stored size with default
	 * options. If the open fails, the stack trace is printed and stream stays null, and
	 * BitmapFactory.decodeStream then returns null. An asset that cannot be opened or decoded
	 * therefore becomes a null field, not an exception. Each call decodes a new bitmap, even for a
	 * file already decoded elsewhere.
	 */
	private static Bitmap getBitmapFromAsset(Context context, String fileName) 
	{
    	 AssetManager assetManager = context.getAssets();
		 
         InputStream stream = null;
         try 
         {
             stream = assetManager.open(fileName);
         } 
         catch (IOException e) 
         {             
        	 e.printStackTrace();         
         }

         // The image is decoded before the stream is closed, because decodeStream reads from the
         // open stream.
         Bitmap bitmap = BitmapFactory.decodeStream(stream);
         try
         {
             // The null check skips closing when the open failed. A failure while closing is only
             // printed, and the decoded bitmap is still returned.
             if (stream != null)
                 stream.close();
         }
         catch (IOException e)
         {
             e.printStackTrace();
         }
 
         return bitmap;
    }
	
	/**
	 * Releases a level's bitmaps by raising free_memory and running the same dispatch used for
	 * loading. The level's release part recycles its fields and clears the flag again. For
	 * example, after load_Bitmap(9), free_Bitmap(9) recycles door[9], door1[9], both backgrounds,
	 * bulb and bulb_reflect, and leaves free_memory false. The level must have been loaded first.
	 */
	public static void free_Bitmap( int levelNumber)
	{             
		// On Android, System.out output appears in the device log.
		System.out.println("called free_Bitmap for level " + levelNumber);
		// The flag must be set before the call, because load_Bitmap reads it to choose between
		// loading and releasing.
		free_memory= true;
        load_Bitmap(levelNumber);

        
	}
	 
}
