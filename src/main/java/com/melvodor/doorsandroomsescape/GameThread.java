/*
 * Render loop thread. While run is true, each pass locks the surface canvas, has gameView draw
 * into it while holding the surfaceHolder monitor, then posts it. It also counts frames in windows
 * of about one second and publishes the count in the static frame.
 */
package com.melvodor.doorsandroomsescape;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;

class GameThread extends Thread {
   
	public long now; 
	boolean isGet;
	static	int frame;
    public int FRAME_DELAY = 10;
    private SurfaceHolder surfaceHolder;
    private GameCanvas gameView;
    /**
     * Marked volatile so setRunning from another thread is seen by the loop, which exits after the
     * current pass.
     */
    private volatile boolean run = false;
    public long mLastTime =10;
    public long time1;
    boolean istime;
    static int timecounter;
    
    public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameView) {
          super();
          
          this.surfaceHolder = surfaceHolder;
          this.gameView = gameView;
          
    }
 
    public void setRunning(boolean run) {
          this.run = run;
    }
   
    public SurfaceHolder getSurfaceHolder() {
          return surfaceHolder;
    }
 
    @SuppressLint("WrongCall")
	@Override
    public  void run() {
          Canvas c;
          while (run) {
                c = null;
               
                        if(!isGet)
                        {
                               now=SystemClock.currentThreadTimeMillis();   
                               isGet=true;
                        }
                              
                    // now is read from the thread's CPU clock and compared with an offset of 0, so
                    // this check adds no delay and every pass draws.
                    if(SystemClock.currentThreadTimeMillis()>=now+0)
                    {
                        try {
                              // lockCanvas(null) requests the whole surface.
                              c = surfaceHolder.lockCanvas(null);
                              synchronized (surfaceHolder) 
                              {
                                     gameView.onDraw(c);
                                     // count frames drawn within each one-second window
                                     if(!istime)
                                     {
                                    	 // The first frame of a window records its start and
                                    	 // counts 1, and frames within 1000ms add 1. The first
                                    	 // frame after that copies the count into frame and
                                    	 // resets, without counting itself. For example, 60 draws
                                    	 // in the window give frame = 60.
                                    	 time1=SystemClock.uptimeMillis(); 
                                    	 istime=true;
                                    	 timecounter++;
                                     }
                                     else if(istime)
                                    	 if (SystemClock.uptimeMillis()<=time1+1000)
                                    	 {timecounter++;}
                                     
                                     else
                                     {
                                    istime=false;
                                    frame=timecounter;
                                     timecounter=0;time1=0;
                                     }
                              }
 
                        }
                        finally
                        {
                              // Posting in finally returns a locked canvas to the surface even if
                              // onDraw throws.
                              if(c!=null)
                            	  surfaceHolder.unlockCanvasAndPost(c);
                        }

                        // Cleared so the next pass reads now again.
                        isGet=false;
                    }     
                  
                 
                  
          }
    }
}
