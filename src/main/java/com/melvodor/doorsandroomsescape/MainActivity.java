/*
 * Hosts the game: it sets up a full-screen window with an ad banner, feeds accelerometer readings
 * into GamePlay's static fields, and keeps the player's highest level in the activity's private
 * preferences. Level progress lives in the static MainLevel and currentLevel. getState loads them
 * in onCreate and onResume, and saveState writes the larger of the two in onPause and before both
 * System.exit calls. The Back key drives navigation by reading and flipping GameCanvas's static
 * screen flags in a fixed order. On the menu it asks whether to exit, level select and about go
 * back to the menu, and the two play screens reset their puzzle state before returning to level
 * select.
 */
package com.melvodor.doorsandroomsescape;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.adservice.AdService;
import com.crformeout.events.mcevents;
import com.crformeout.gl.glmob;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class MainActivity extends Activity implements SensorEventListener {

	SensorManager sm;
	RelativeLayout rl;
	/**
	 * Highest level read from preferences. saveState compares it with currentLevel, so the stored
	 * value never drops below it.
	 */
	static int MainLevel = 0;
	/**
	 * Level reached in play. It starts at 1 and is raised by the Back handler when
	 * GameCanvas.level passes GameLevel.level. Because it is static, it outlives one activity
	 * instance within the same process.
	 */
	static int currentLevel = 1;
	/**
	 * Public and static so other classes can reach the banner service. It is created in onCreate
	 * and started and stopped in onResume and onPause, which Android always calls after onCreate.
	 */
	public static AdService addService;
	private InterstitialAd interstitial;

	
	/**
	 * Each call builds a new glmob, hands it the interstitial field and this activity, and keeps
	 * no reference to it afterwards.
	 */
	private void setglmob() {
		glmob glm= new glmob();
		glm.interfaceGlMob(interstitial, this);

	}
	private void setglmobBN() {
		glmob glm= new glmob();
		glm.interfaceGlMobBN(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView or Android throws. The two flag
		// calls hide the status bar and keep the screen from dimming while the activity is
		// visible.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);
		
		// Kept ahead of addView, which reads Defaultdata.cid and Defaultdata.pid_game.
		Defaultdata.store(getApplicationContext());
		
		rl = findViewById(R.id.add);
		addService = new AdService();
		addService.addView(this, rl, true, true, Defaultdata.cid, Defaultdata.pid_game, true);
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);

		// Registers only when the device lists at least one accelerometer, and then uses the first
		// one listed. Devices without one get no sensor callbacks from this block.
		if (sm.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			Sensor s = sm.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
			sm.registerListener(this, s, SensorManager.SENSOR_DELAY_NORMAL);
		}
		
		// Loads saved progress into MainLevel and currentLevel. onResume, which follows onCreate,
		// loads it once more.
		getState();
		
		setglmob();
		
		setglmobBN();
		
	}
	
	/**
	 * Picks the Chinese variant for any "zh" language code whatever the region, and the general
	 * variant otherwise.
	 */
	private void setdialog() {
		mcevents evmc = new mcevents();
		
		String locale = Locale.getDefault().getLanguage();
		
		if("zh".equals(locale)){
			evmc.setmarktzh(this);
		}
		else {
			evmc.setmarkt(this);
		}
    }
	
	/**
	 * Without a "currentLevel" entry both fields keep their values, which are 1 and 0 on a first
	 * start in a new process. The entry is stored as a String, so it is read with getString and
	 * parsed, and both fields get the same number. A non-numeric stored value would make parseInt
	 * throw NumberFormatException.
	 */
	public void getState()
	 {
		 SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		    if (preferences.contains("currentLevel")) {
		    	this.MainLevel = Integer.parseInt(preferences.getString("currentLevel", null));
		    	this.currentLevel =Integer.parseInt(preferences.getString("currentLevel", null));
		    }
		    
	 }
	
	/**
	 * Writes max(currentLevel, MainLevel) as a String under "currentLevel". For example,
	 * currentLevel 7 with MainLevel 5 stores "7", while currentLevel 2 with MainLevel 5 stores
	 * "5", so replaying an earlier level never lowers saved progress. commit writes synchronously,
	 * which matters right before the System.exit calls below.
	 */
	public void saveState()
	 {
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		if(currentLevel > MainLevel)
		{
			editor.putString("currentLevel", String.valueOf(this.currentLevel));
			editor.commit();
		}
		else
		{
			editor.putString("currentLevel", String.valueOf(MainLevel));
			editor.commit();
		}
	 }
	 
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Only the first event of a held Back key is acted on. Repeats fall through to the final
		 // return, which still consumes them.
		 if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) //Intercept the Back
	     {
			
			// Flags are tested in this order and only the first one set is handled, so one press
			// moves back exactly one screen.
			if(GameCanvas.mmenu)
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(this);

				alert.setTitle("Do you want to Exit Game?");
				alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					// Saving must come first, because System.exit ends the process without onPause
					// running and progress would otherwise be lost.
					saveState();
					System.exit(0);
				}
				});
				alert.setNeutralButton(R.string.RateIt,  new      DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface arg0, int arg1) {
						   
					    	// Opens the rating page in another app, then saves and ends the game
					    	// the same way as "Yes".
					    	Intent l = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.RateUrl));
				            startActivity(l);
				            saveState();
				            finish();
				            System.exit(0);
					   }
					  }); 

				// Closes the dialog and leaves the game on the menu.
				alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

				// Canceled.
				dialog.cancel();
				}
				});

				alert.show();
			}
			else if(GameCanvas.glevel)
			{
				GameCanvas.glevel = false;
				GameLevel.levelclick = false;
				GameCanvas.mmenu = true;
			}
			else if(GameCanvas.about)
			{
				GameCanvas.about = false;
				GameCanvas.mmenu = true;
			}
			else if(GameCanvas.gplay)
			{
				// Raises progress only if GameCanvas.level is above GameLevel.level and at most
				// 30. For example, reaching level 12 while GameLevel.level is 10 sets both
				// GameLevel.level and currentLevel to 12, which the next saveState persists.
				if(GameLevel.level < GameCanvas.level && GameCanvas.level <=30)
				{
					GameLevel.level = GameCanvas.level;
					this.currentLevel = GameLevel.level;
				}
				
				
				
				 // Puts the GamePlay puzzle fields listed here back to their starting values, so
				 // the next level opened from level select begins fresh. Positions are fractions
				 // of GameCanvas.width and height, so they fit the current screen: on a
				 // 1080-pixel-wide screen x1 becomes 216.
				 GamePlay.permission = false;
				 GamePlay.planewidth = 0;
				 GamePlay.fcode = false;

				 GamePlay.iscode = false;

				 GamePlay.x = 0;
				 GamePlay.x1 = GameCanvas.width * 0.20f;
				 GamePlay.exit = false;
				 GamePlay.istrue = false;

				 GamePlay.Mcode = false;
				 GamePlay.x2 = 0;
				 GamePlay.flag = 0;

				 GamePlay.newcode = "";

				 GamePlay.newcode1 = "";
				 GamePlay.cardselect = false;
				 GamePlay.cselect = false;
				 GamePlay.weightis = false;
				 GamePlay.weightreach = false;
				 GamePlay.weidthone = false;
				 GamePlay.weidttwo = false;
				 GamePlay.weightx = GameCanvas.width * 0.20f;
				 GamePlay.weighty = GameCanvas.height * 0.75f;
				 GamePlay.gravity = 0f;
				 GamePlay.keyselect = false;
				 GamePlay.ausx = 0f;
				 GamePlay.ausy = GameCanvas.height * 0.24f;
				 GamePlay.frax = GameCanvas.width * 0.02f;
				 GamePlay.fray = GameCanvas.height * 0.37f;
				 GamePlay.chx = GameCanvas.width * 0.01f;
				 GamePlay.chy = GameCanvas.height * 0.5f;

				 GamePlay.ausis = false;
				 GamePlay.chis = false;
				 GamePlay.frais = false;
				 GamePlay.frareach = false;
				 GamePlay.chareach = false;
				 GamePlay.ausreach = false;
				 GamePlay.dooropen = false;
				 GamePlay.axeis = false;
				 GamePlay.axeisselected = false;
				 GamePlay.inventryis = false;
				 GamePlay.glassbreakis = false;
				 GamePlay.keyisselected = false;
				 GamePlay.inventry1is = false;
				 GamePlay.axewidth = GameCanvas.width * 0.85f;
				 GamePlay.axeheight = GameCanvas.height * 0.4f;
				 GamePlay.temp = 0f;
				 GamePlay.nodeone = false;
				 GamePlay.node2 = false;
				 GamePlay.node3 = false;
				 GamePlay.node4 = false;
				 GamePlay.outside = false;
				 // The point lists are emptied in place rather than replaced, so any code holding
				 // these list objects sees them empty.
				 GamePlay.alxpos.clear();
				 GamePlay.alypos.clear();
				 GamePlay.ballx = GameCanvas.width * 0.24f;
				 GamePlay.bally = GameCanvas.height * 0.31f;
				 GamePlay.mazex0 = GameCanvas.width * 0.22f;
				 GamePlay.mazex1 = GameCanvas.width * 0.77f;
				 GamePlay.mazemove = 0f;
				 GamePlay.curtainis = false;

				 GamePlay.curtainx0 = 0f;
				 GamePlay.curtainx1 = GameCanvas.width * 0.5f;
				 GamePlay.curtain1x0 = GameCanvas.width * 0.5f;
				 GamePlay.curtain1x1 = GameCanvas.width ;

				 GamePlay.ropey0 = 0f;
				 GamePlay.ropey1 = GameCanvas.height * 0.5f;

				 GamePlay.bulb1 = false;
				 GamePlay.count = 20;
				 GamePlay.bulbflag = 0;
				 GamePlay.stonereach = false ;
				 GamePlay.stoneselect = false;
				 GamePlay.framebrake = false;
				 // The stone starts off the right edge, at 115% of the screen width.
				 GamePlay.stonex = GameCanvas.width + GameCanvas.width * 0.15f;
				 GamePlay.stoney = 0f;
				 
				 GamePlay.pntremove = false;
				 GamePlay.forindex1 = 0;
				 GamePlay.forindex2 = 0;
				 GamePlay.forindex3 = 0;
				 GamePlay.forindex4 = 0;
				 GamePlay.forindex5 = 0;
				 GamePlay.tempindex = 0;
				 GamePlay.indexpos = 0f;
				 GamePlay.temppos = 0f;
				 GamePlay.temppos1 = 0f;
				 GamePlay.temppos2 = 0f;
				 GamePlay.temppos3 = 0f;
				 GamePlay.temppos4 = 0f;
				 GamePlay.temppos5 = 0f;
				 GamePlay.rightindex = false;
				 GamePlay.leftindex = false;
				 GamePlay.indexselected = false;
				 GamePlay.key1is = false;
				 GamePlay.key2is = false;
				 GamePlay.key3is = false;
				 GamePlay.key4is = false;
				 GamePlay.key5is = false;
				 
				 GamePlay.pntremove = false;
				 GamePlay.isscribble = false;
				 GamePlay.isduster = false;
				 GamePlay.iskeyup = false;
				 GamePlay.keyy = GameCanvas.height * 0.05f;
				 GamePlay.ballx  = GameCanvas.width * 0.24f;
				 GamePlay.bally =  GameCanvas.height * 0.31f; 
				 GamePlay.isseed = false;
				 GamePlay.ispot = false;
				 GamePlay.iswater=false;
				 GamePlay.isseedselect = false;
				 GamePlay.ispotselect = false;
				 GamePlay.iswaterselect = false;
				 GamePlay.ispot1 = false;
				 GamePlay.isbookshelf = false;
				 GamePlay.isshelf = false;
				 GamePlay.shelfx0 = 0f;
				 GamePlay.shelfx1 = GameCanvas.width * 0.30f;
				 GamePlay.drawer1 = false;
				 GamePlay.drawer2 = false;
				 GamePlay.iscuchion = false;
				 GamePlay.cuchionright = false;
				 GamePlay.cuchionleft = false;
				 GamePlay.cuchionx0 = GameCanvas.width * 0.67f;
				 GamePlay.cuchionx1 = GameCanvas.width * 0.92f;
				 GamePlay.cuchiony0 = GameCanvas.height * 0.708f;
				 GamePlay.cuchiony1 = GameCanvas.height * 0.748f;
				 GamePlay.isscrew = false;
				 GamePlay.isframe = false;
				 GamePlay.isleft = false;
				 GamePlay.keydown = false;
				 GamePlay.iskeypadselect = false;
				 GamePlay.iskeypadreach = false;
				 GamePlay.iskeypadchange = false;
				 GamePlay.temptime = 0;
				 GamePlay.keypady0 = 0;
				 GamePlay.speed = 0f;
				 GamePlay.issafeclosed = false;
				 GamePlay.ismainlock = false;
				 
				 GamePlay.decinx = false;
				 GamePlay.deciny = false;
				 GamePlay.incinx = false;
				 GamePlay.inciny = false;
				 GamePlay.rotation1 = false;
				 GamePlay.rotation2 = false;
				 GamePlay.angle1 = 360;
				 GamePlay.lockMainRadius = GameCanvas.width * 0.20f;
				 GamePlay.lockBgRadius = GameCanvas.width * 0.30f;
				 GamePlay.tempvalue = 0f;
				 GamePlay.iscoffee_station = false;
				 GamePlay.coffeex1 = GameCanvas.width * 0.35f;
				 GamePlay.iscdselect = false;
				 GamePlay.isfolderselect = false;
                 GamePlay.ispaperselect = false;
                 GamePlay.iscdselected = false;
                 GamePlay.isfolderselected = false;
                 GamePlay.ispaperselected = false;
                 GamePlay.isscreen = false;
                 GamePlay.hide = false;
                 GamePlay.istime = false;
                 GamePlay.isfolderinv = false;
                 GamePlay.ispaperinv = false;
                 GamePlay.folderreach = false;
                 GamePlay.paperreach = false;
                 GamePlay.screenx0 = GameCanvas.width;
                 GamePlay.litterx0 = GameCanvas.width;
                 GamePlay.hintx0 = GameCanvas.width;
                 GamePlay.temptime = 0;
                 GamePlay.topsecret = false;
                 GamePlay.clue = false;
                 GamePlay.cluex1 = -GameCanvas.width * 0.35f;
                 GamePlay.shakevalue = 0;
				 GameLevel.levelclick = false;
				 GamePlay.ishome = false;
				 GamePlay.isnext = false;
				 GamePlay.isnextlevel = false;
				// Switches to level select only after the whole reset above has run.
				GameCanvas.gplay = false;
				GameCanvas.glevel = true;
			}
			else if(GameCanvas.gpupto60)
			{
				// Same unlock rule as the first play screen, but capped at 60. GameCanvas.level 45
				// with GameLevel.level 40 raises both GameLevel.level and currentLevel to 45,
				// while a level above 60 leaves them unchanged.
				if(GameLevel.level < GameCanvas.level && GameCanvas.level <=60)
				{
					GameLevel.level = GameCanvas.level;
					this.currentLevel = GameLevel.level;
				}
				 
				 // This path resets only the shared GamePlay code and clue fields, then the
				 // GPlayupto60 puzzle state below.
				 GamePlay.permission = false;
				 GamePlay.fcode = false;

				 GamePlay.iscode = false;

				 GamePlay.x = 0;
				 GamePlay.x1 = GameCanvas.width * 0.20f;
				 GamePlay.exit = false;
				 GamePlay.istrue = false;

				 GamePlay.Mcode = false;
				 GamePlay.x2 = 0;
				 GamePlay.flag = 0;

				 GamePlay.newcode = "";
				 
				 GamePlay.clue = false;
                 GamePlay.cluex1 = -GameCanvas.width * 0.35f;
				 

				 GamePlay.newcode1 = "";
				 GameLevel.levelclick = false;
				 GamePlay.isnextlevel = false;
				 
				 
                 // The seven letter indices go back to fixed non-zero starting values, while the
                 // digit, arrow and tap-step fields below restart at 0 or false.
                 GPlayupto60.alphabetIndex1 = 22;
                 GPlayupto60.alphabetIndex2 = 4;
                 GPlayupto60.alphabetIndex3 = 11;
                 GPlayupto60.alphabetIndex4 = 2;
                 GPlayupto60.alphabetIndex5 = 14;
                 GPlayupto60.alphabetIndex6 = 12;
                 GPlayupto60.alphabetIndex7 = 4;

                 GPlayupto60.numericDigit1 = 0;
                 GPlayupto60.numericDigit2 = 0;
                 GPlayupto60.numericDigit3 = 0;
                 GPlayupto60.numericDigit4 = 0;
                 GPlayupto60.numericDigit5 = 0;
                 
                 GPlayupto60.sToggled = false;
                 GPlayupto60.eLatched = false;
                 GPlayupto60.vToggled = false;
                 GPlayupto60.eChained = false;
                 GPlayupto60.nToggled = false;
                 GPlayupto60.goPressed = false;
                 GPlayupto60.stop = false;
                 GPlayupto60.wait = false;
                 GPlayupto60.isgo = false;
                 GPlayupto60.isstop = false;
                 GPlayupto60.iswait = false;
                 GPlayupto60.ispainting = false;
                 GPlayupto60.ballxx0 = GameCanvas.width * 0.1f;


                 GPlayupto60. codex0 = -GameCanvas.width * 0.4f;

                 GPlayupto60. matx0 = GameCanvas.width * 0.35f;

                 GPlayupto60. ishammer = false;
                 GPlayupto60. ismat = false;
                 GPlayupto60. hammerisselected = false;
                 GPlayupto60. isiscrack = false;
                 GPlayupto60. iskeyselect = false;
                 GPlayupto60. iskeyselected = false;
                 GPlayupto60. isknife = false;
                 GPlayupto60. isknifeselected = false;
                 GPlayupto60. ispaint = false;

                 GPlayupto60. frame1 = false;
                 GPlayupto60. frame2 = false;
                 GPlayupto60. frame3 = false;
                 GPlayupto60. angle0 = 0f;
                 GPlayupto60. angle1 = 0f;
                 GPlayupto60. angle2 = 0f;
                 GPlayupto60. plankx0 = -GameCanvas.width * 0.1f;
                 GPlayupto60. planky0 = GameCanvas.height * 0.8f;
                 GPlayupto60. isplank = false;
                 GPlayupto60. isplankreach = false;
                 GPlayupto60. isplankdown = false;
                 GPlayupto60. keyselect = false;
                 GPlayupto60. keyselected = false;

                 GPlayupto60. arrowIndex1 = 0;
                 GPlayupto60. arrowIndex2 = 0;
                 GPlayupto60. arrowIndex3 = 0;
                 GPlayupto60. arrowIndex4 = 0;
                 GPlayupto60. arrowIndex5 = 0;
                 GPlayupto60. arrowIndex6 = 0;
                 GPlayupto60. arrowIndex7 = 0;
                 GPlayupto60. arrowIndex8 = 0;

                 GPlayupto60. tapStep1  = false;
                 GPlayupto60. tapStep2  = false;
                 GPlayupto60. tapStep3  = false;
                 GPlayupto60. tapStep4  = false;
                 GPlayupto60. tapStep5  = false;
                 GPlayupto60. tapStep6  = false;
                 GPlayupto60. tapStep7  = false;
                 GPlayupto60. tapStep8  = false;
                 GPlayupto60. tapStep9  = false;
                 GPlayupto60. tapStep10 = false;
                 GPlayupto60. tapStep11 = false;
                 GPlayupto60. tapStep12 = false;
                 GPlayupto60. tapStep13 = false;
                 GPlayupto60. tapStep14 = false;
                 GPlayupto60. tapStep15 = false;

                 GPlayupto60. tapa = false;
                 GPlayupto60. tapb = false;
                 GPlayupto60. tapc = false;
                 GPlayupto60. tapd = false;
                 GPlayupto60. tape = false;
                 GPlayupto60. tapf = false;
                 GPlayupto60. tapg = false;
                 GPlayupto60. taph = false;
                 GPlayupto60. ismenu = false;
                 GPlayupto60. menuOffset = 0f;
				 // Leaves this play screen for level select once its state is reset.
				 GameCanvas.gpupto60 = false;
				 GamePlay.ishome = false;
				 GamePlay.isnext = false;
				GameCanvas.glevel = true;
			}
			// The Back press is consumed on every screen, including when no flag matches, so Back
			// never closes the activity by itself.
			return true;
		}
		// Other keys, such as volume, go on to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	 }
	@Override
	protected void onResume() {
	    super.onResume();
	    // Restarts the banner and re-registers the default accelerometer, balancing the stop and
	    // unregister in onPause. getState then reloads what onPause last saved.
	    addService.StartAdService();
	    sm.registerListener(this, sm
	    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
	    SensorManager.SENSOR_DELAY_NORMAL);
	    getState();
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    addService.StopAdService();
	    // Stops sensor callbacks while the activity is out of the foreground.
	    sm.unregisterListener(this);
	    // Saves progress each time the activity leaves the foreground, which covers the Home key
	    // and task switching.
	    saveState();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
	    // Readings in m/s² on x, y and z are cut to whole numbers by the int cast, which truncates
	    // toward zero: 9.81 becomes 9 and -0.7 becomes 0. Only the latest reading is kept.
	    GamePlay.sensorx = (int) event.values[0];
	    GamePlay.sensory = (int) event.values[1];
	    GamePlay.sensorz = (int) event.values[2];
	   
	}
	
}
