/*
 * Runs one full-screen screen of twenty toggle buttons, where each toggle loops its own raw sound
 * while checked, so several sounds can play at once. onCreate gives every toggle a listener. On
 * check, the listener creates a MediaPlayer into the mpN field of the same number and loops and
 * starts it. On uncheck, it hands that field to stopPlayingN, which stops, releases and nulls it.
 * onBackPressed and onDestroy call all twenty stop methods, so the mpN fields are the state shared
 * between the listeners and the lifecycle. onCreate also opens a store page once per process,
 * guarded by the static counter, and loads an interstitial ad that its listener shows when loading
 * ends.
 */
package com.alsaro.dmsicpadforfree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Counts the store pages opened in this process; onCreate opens one only while it is 0, so a
	 * new instance after a rotation does not open it again.
	 */
	static int sayi = 0;
	
	// Instance of Interstitial Ad
	private InterstitialAd interstitial;

	  // Display Interstitial Ad
	  public void displayInterstitial() {
	    // If Ads are loaded, show Interstitial else show nothing.
	    if (interstitial.isLoaded()) {
	      // Reached from onAdLoaded in onCreate, where the guard passes; for any other caller it
	      // keeps an ad that has not finished loading from being shown, and then nothing happens.
	      interstitial.show();
	    }
	  }
	
	/**
	 * Player for toggle 1 and sound r1, non-null only while that toggle is checked. Listener 1
	 * assigns it on check, and stopPlaying1 stops, releases and nulls it on uncheck, back or
	 * destroy. A null value means this slot is silent and holds no native player.
	 */
	private MediaPlayer mp1;
	/**
	 * Same contract as mp1 for toggle 2 and sound r2; mp3 to mp20 follow it in turn, each with its
	 * own listener, raw sound and stop method of the same number.
	 */
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mp11;
	private MediaPlayer mp12;
	private MediaPlayer mp13;
	private MediaPlayer mp14;
	private MediaPlayer mp15;
	private MediaPlayer mp16;
	private MediaPlayer mp17;
	private MediaPlayer mp18;
	private MediaPlayer mp19;
	private MediaPlayer mp20;
	
	/**
	 * Listener for toggle 1, built in onCreate and attached to toggleButton1; it captures this
	 * activity so it can write mp1 and call stopPlaying1. Fields toggleListener2 to
	 * toggleListener20 hold the same kind of listener for their own toggle number.
	 */
	private OnCheckedChangeListener toggleListener1;
	private OnCheckedChangeListener toggleListener2;
	private OnCheckedChangeListener toggleListener3;
	private OnCheckedChangeListener toggleListener4;
	private OnCheckedChangeListener toggleListener5;
	private OnCheckedChangeListener toggleListener6;
	private OnCheckedChangeListener toggleListener7;
	private OnCheckedChangeListener toggleListener8;
	private OnCheckedChangeListener toggleListener9;
	private OnCheckedChangeListener toggleListener10;
	private OnCheckedChangeListener toggleListener11;
	private OnCheckedChangeListener toggleListener12;
	private OnCheckedChangeListener toggleListener13;
	private OnCheckedChangeListener toggleListener14;
	private OnCheckedChangeListener toggleListener15;
	private OnCheckedChangeListener toggleListener16;
	private OnCheckedChangeListener toggleListener17;
	private OnCheckedChangeListener toggleListener18;
	private OnCheckedChangeListener toggleListener19;
	private OnCheckedChangeListener toggleListener20;
	
	/**
	 * Stops and frees mp1. The null check lets this run any number of times, from the
	 * unchecked toggle, onBackPressed and onDestroy.
	 */
	private void stopPlaying1()
	   {
	       // The guard turns a repeated call into a no-op, so onDestroy after onBackPressed, or a
	       // destroy after an uncheck, never calls stop on null.
	       if (mp1!= null)
	       {
	          // stop puts the player in its stopped state before release frees it.
	          mp1.stop();
	          // release frees the native decoder and audio resources; a released player cannot be
	          // reused, so the next check creates a fresh one through MediaPlayer.create.
	          mp1.release();
	          // Clearing the field is what makes the null guard work; a released but non-null
	          // reference would be stopped again, and MediaPlayer throws IllegalStateException on
	          // calls after release.
	          mp1= null;
	      }
	  }
	
	/**
	 * Same stop, release and null sequence as stopPlaying1, applied to mp2. stopPlaying3 to
	 * stopPlaying20 repeat it for their own field, and keeping the twenty copies identical keeps
	 * every slot behaving the same.
	 */
	private void stopPlaying2()
	   {
	       if (mp2!= null)
	       {
	          mp2.stop();
	          mp2.release();
	          mp2= null;
	       }
	   }
	
	  private void stopPlaying3()
	   {
	       if (mp3!= null)
	       {
	          mp3.stop();
	          mp3.release();
	          mp3= null;
	       }
	   }
	  
	  private void stopPlaying4()
	   {
	       if (mp4!= null)
	       {
	          mp4.stop();
	          mp4.release();
	          mp4= null;
	       }
	   }
	  
	  private void stopPlaying5()
	   {
	       if (mp5!= null)
	       {
	          mp5.stop();
	          mp5.release();
	          mp5= null;
	       }
	   }
	  
	  private void stopPlaying6()
	   {
	       if (mp6!= null)
	       {
	          mp6.stop();
	          mp6.release();
	          mp6= null;
	       }
	   }
	  
	  private void stopPlaying7()
	   {
	       if (mp7!= null)
	       {
	          mp7.stop();
	          mp7.release();
	          mp7= null;
	       }
	   }
	  
	  private void stopPlaying8()
	   {
	       if (mp8!= null)
	       {
	          mp8.stop();
	          mp8.release();
	          mp8= null;
	       }
	   }
	  
	  private void stopPlaying9()
	   {
	       if (mp9!= null)
	       {
	          mp9.stop();
	          mp9.release();
	          mp9= null;
	       }
	   }
	  
	  private void stopPlaying10()
	   {
	       if (mp10!= null)
	       {
	          mp10.stop();
	          mp10.release();
	          mp10= null;
	       }
	   }
	  
	  private void stopPlaying11()
	   {
	       if (mp11!= null)
	       {
	          mp11.stop();
	          mp11.release();
	          mp11= null;
	       }
	   }
	  
	  private void stopPlaying12()
	   {
	       if (mp12!= null)
	       {
	          mp12.stop();
	          mp12.release();
	          mp12= null;
	       }
	   }
	  
	  private void stopPlaying13()
	   {
	       if (mp13!= null)
	       {
	          mp13.stop();
	          mp13.release();
	          mp13= null;
	       }
	   }
	  
	  private void stopPlaying14()
	   {
	       if (mp14!= null)
	       {
	          mp14.stop();
	          mp14.release();
	          mp14= null;
	       }
	   }
	  
	  private void stopPlaying15()
	   {
	       if (mp15!= null)
	       {
	          mp15.stop();
	          mp15.release();
	          mp15= null;
	       }
	   }
	  
	  private void stopPlaying16()
	   {
	       if (mp16!= null)
	       {
	          mp16.stop();
	          mp16.release();
	          mp16= null;
	       }
	   }
	  
	  private void stopPlaying17()
	   {
	       if (mp17!= null)
	       {
	          mp17.stop();
	          mp17.release();
	          mp17= null;
	       }
	   }
	  
	  private void stopPlaying18()
	   {
	       if (mp18!= null)
	       {
	          mp18.stop();
	          mp18.release();
	          mp18= null;
	       }
	   }
	  
	  private void stopPlaying19()
	   {
	       if (mp19!= null)
	       {
	          mp19.stop();
	          mp19.release();
	          mp19= null;
	       }
	   }
	  
	  /**
	   * Last of the per-slot stop methods; onBackPressed and onDestroy each call it after
	   * stopPlaying19.
	   */
	  private void stopPlaying20()
	   {
	       if (mp20!= null)
	       {
	          mp20.stop();
	          mp20.release();
	          mp20= null;
	       }
	   }
	

	
	/**
	 * Silences every toggle before the default back handling runs. Each stop method touches only
	 * its own field, so the twenty calls are independent and their order does not matter.
	 */
	@Override
	public void onBackPressed() {
	  stopPlaying1();
	  stopPlaying2();
	  stopPlaying3();
	  stopPlaying4();
	  stopPlaying5();
	  stopPlaying6();
	  stopPlaying7();
	  stopPlaying8();
	  stopPlaying9();
	  stopPlaying10();
	  stopPlaying11();
	  stopPlaying12();
	  stopPlaying13();
	  stopPlaying14();
	  stopPlaying15();
	  stopPlaying16();
	  stopPlaying17();
	  stopPlaying18();
	  stopPlaying19();
	  stopPlaying20();
	  
	  // The default handling finishes the activity, which later leads to onDestroy; by then every
	  // mpN field is null, so the twenty calls there do nothing.
	  super.onBackPressed();
	}
	
	/**
	 * Frees every player when the activity goes away by any other road (rotation, the system),
	 * so no looping player outlives it.
	 */
	@Override
	protected void onDestroy() {
	  // Each call is a no-op for a slot already freed by an uncheck or by onBackPressed.
	  stopPlaying1();
	  stopPlaying2();
	  stopPlaying3();
	  stopPlaying4();
	  stopPlaying5();
	  stopPlaying6();
	  stopPlaying7();
	  stopPlaying8();
	  stopPlaying9();
	  stopPlaying10();
	  stopPlaying11();
	  stopPlaying12();
	  stopPlaying13();
	  stopPlaying14();
	  stopPlaying15();
	  stopPlaying16();
	  stopPlaying17();
	  stopPlaying18();
	  stopPlaying19();
	  stopPlaying20();
	  // The players are freed before the superclass teardown runs.
	  super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Activity requires super.onCreate to be called; the window setup comes after it but
		// before setContentView.
		super.onCreate(savedInstanceState);
		 // requestWindowFeature must run before any content is set, or the framework throws
		 // AndroidRuntimeException; this is why setContentView comes later.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	     // FLAG_FULLSCREEN is passed as both value and mask, so only that flag is set and the
	     // other window flags keep their values.
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout holding toggleButton1 to toggleButton20; the findViewById lookups
		// below would return null if they ran before this.
		setContentView(R.layout.activity_main);
		
		{
			// Uses the static field, so RateApp runs only on the first onCreate.
			if(sayi == 0){
			// Opens the store page for the given package on top of this activity, so the user
			// meets it first; RateApp falls back to a web page when no store app handles the
			// request.
			RateApp("com.example.fvdvddddwnldrhdd");
			// Moves the counter to 1, so later onCreate calls in the same process skip the block;
			// a new process starts again at 0 and opens the page once more.
			sayi++;
			}
			
			}
		
		//start of AdMob
		
		// Prepare the Interstitial Ad
	    interstitial = new InterstitialAd(this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // A default request with no extra options, used only for the single load below.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    //Prepare the Interstitial Ad
	    interstitial.loadAd(adRequest);
	    
	    // Check Ad Loading Error 
	    if(!interstitial.isLoaded()){ Log.d( "#", "Load ad error!" );}
	    
	    // Interstitial Ad Listener
	    interstitial.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdLoaded() {
	        	// Shows the ad as soon as loading completes, however long that takes; the isLoaded
	        	// check inside displayInterstitial passes at this point.
	        	displayInterstitial();
	        }
	    });
    	interstitial.show();
	    //End of Admob
		
		
		ToggleButton toggleButton1 = findViewById(R.id.toggleButton1);
		// Buttons 1 to 20 are looked up by id and held only as locals; the listeners attached
		// below are what keep each button tied to its mpN field after onCreate returns.
		ToggleButton toggleButton2 = findViewById(R.id.toggleButton2);
		ToggleButton toggleButton3 = findViewById(R.id.toggleButton3);
		ToggleButton toggleButton4 = findViewById(R.id.toggleButton4);
		ToggleButton toggleButton5 = findViewById(R.id.toggleButton5);
		ToggleButton toggleButton6 = findViewById(R.id.toggleButton6);
		ToggleButton toggleButton7 = findViewById(R.id.toggleButton7);
		ToggleButton toggleButton8 = findViewById(R.id.toggleButton8);
		ToggleButton toggleButton9 = findViewById(R.id.toggleButton9);
		ToggleButton toggleButton10 = findViewById(R.id.toggleButton10);
		ToggleButton toggleButton11 = findViewById(R.id.toggleButton11);
		ToggleButton toggleButton12 = findViewById(R.id.toggleButton12);
		ToggleButton toggleButton13 = findViewById(R.id.toggleButton13);
		ToggleButton toggleButton14 = findViewById(R.id.toggleButton14);
		ToggleButton toggleButton15 = findViewById(R.id.toggleButton15);
		ToggleButton toggleButton16 = findViewById(R.id.toggleButton16);
		ToggleButton toggleButton17 = findViewById(R.id.toggleButton17);
		ToggleButton toggleButton18 = findViewById(R.id.toggleButton18);
		ToggleButton toggleButton19 = findViewById(R.id.toggleButton19);
		ToggleButton toggleButton20 = findViewById(R.id.toggleButton20);
		
		
		// Trace for toggle 1: a tap that checks it creates mp1 from R.raw.r1 and loops and starts
		// it; the next tap unchecks it, and stopPlaying1 frees mp1 and sets it back to null.
		toggleListener1 = new OnCheckedChangeListener(){
	        @Override
	        public void onCheckedChanged(CompoundButton buttonView,
	          boolean isChecked) {

	         // The listener only fires on a change, so checked and unchecked alternate. Each
	         // player created here is released by the next uncheck, onBackPressed or onDestroy.
	         if(isChecked){
	          // The toggle is enabled
	        	 mp1 = MediaPlayer.create(MainActivity.this, R.raw.r1);
	        	  // Looping keeps the sound going for as long as the toggle stays checked; without
	        	  // it the sound would end once while the toggle still showed checked.
	        	  mp1.setLooping(true);
	  	          // MediaPlayer.create returns a player that is already prepared, so start can
	  	          // follow directly with no prepare call.
	  	          mp1.start();
	  	          
	         }else{
	          // The toggle is disabled
	        	  	stopPlaying1();
	         }

	        }};
	        
					// Attaching the listener does not fire it; only later changes to the checked
					// state, such as a tap, reach onCheckedChanged.
					toggleButton1.setOnCheckedChangeListener(toggleListener1);	
	
					
					
					
					// Listener for toggle 2, with the same flow as listener 1 using mp2, R.raw.r2
					// and stopPlaying2. Each slot owns its player, so toggles 1 and 2 can sound
					// together.
					toggleListener2 = new OnCheckedChangeListener(){
				        @Override
				        public void onCheckedChanged(CompoundButton buttonView,
				          boolean isChecked) {

				         if(isChecked){
				          // The toggle is enabled
				        	 mp2 = MediaPlayer.create(MainActivity.this, R.raw.r2);
				        	  mp2.setLooping(true);
				  	          mp2.start();
				  	          
				         }else{
				          // The toggle is disabled
				        	  	stopPlaying2();
				         }

				        }};
				        
								// Wires toggle 2 to its listener; each remaining toggle is wired
								// the same way, right after its listener is built.
								toggleButton2.setOnCheckedChangeListener(toggleListener2);	

								
								
								// Listener for toggle 3: a check plays R.raw.r3 on loop in mp3,
								// and an uncheck calls stopPlaying3.
								toggleListener3 = new OnCheckedChangeListener(){
							        @Override
							        public void onCheckedChanged(CompoundButton buttonView,
							          boolean isChecked) {

							         if(isChecked){
							          // The toggle is enabled
							        	 mp3 = MediaPlayer.create(MainActivity.this, R.raw.r3);
							        	  mp3.setLooping(true);
							  	          mp3.start();
							  	          
							         }else{
							          // The toggle is disabled
							        	  	stopPlaying3();
							         }

							        }};
							        
											toggleButton3.setOnCheckedChangeListener(toggleListener3);	

											
											// Listener for toggle 4: a check fills mp4 with a
											// looping player for R.raw.r4, and an uncheck frees it
											// through stopPlaying4.
											toggleListener4 = new OnCheckedChangeListener(){
										        @Override
										        public void onCheckedChanged(CompoundButton buttonView,
										          boolean isChecked) {

										         if(isChecked){
										          // The toggle is enabled
										        	 mp4 = MediaPlayer.create(MainActivity.this, R.raw.r4);
										        	  mp4.setLooping(true);
										  	          mp4.start();
										  	          
										         }else{
										          // The toggle is disabled
										        	  	stopPlaying4();
										         }

										        }};
										        
														toggleButton4.setOnCheckedChangeListener(toggleListener4);
												
														
														// Listener for toggle 5: its checked state decides
														// whether mp5 is playing R.raw.r5 or is null.
														toggleListener5 = new OnCheckedChangeListener(){
													        @Override
													        public void onCheckedChanged(CompoundButton buttonView,
													          boolean isChecked) {

													         if(isChecked){
													          // The toggle is enabled
													        	 mp5 = MediaPlayer.create(MainActivity.this, R.raw.r5);
													        	  mp5.setLooping(true);
													  	          mp5.start();
													  	          
													         }else{
													          // The toggle is disabled
													        	  	stopPlaying5();
													         }

													        }};
													        
																	toggleButton5.setOnCheckedChangeListener(toggleListener5);		

																	
																	// Listener for toggle 6: a check starts R.raw.r6
																	// looping in mp6, and an uncheck hands mp6 to
																	// stopPlaying6.
																	toggleListener6 = new OnCheckedChangeListener(){
																        @Override
																        public void onCheckedChanged(CompoundButton buttonView,
																          boolean isChecked) {

																         if(isChecked){
																          // The toggle is enabled
																        	 mp6 = MediaPlayer.create(MainActivity.this, R.raw.r6);
																        	  mp6.setLooping(true);
																  	          mp6.start();
																  	          
																         }else{
																          // The toggle is disabled
																        	  	stopPlaying6();
																         }

																        }};
																        
																				toggleButton6.setOnCheckedChangeListener(toggleListener6);
																				
																				
																				// Listener for toggle 7: a check creates mp7 for
																				// R.raw.r7, and an uncheck calls stopPlaying7 to
																				// release it.
																				toggleListener7 = new OnCheckedChangeListener(){
																			        @Override
																			        public void onCheckedChanged(CompoundButton buttonView,
																			          boolean isChecked) {

																			         if(isChecked){
																			          // The toggle is enabled
																			        	 mp7 = MediaPlayer.create(MainActivity.this, R.raw.r7);
																			        	  mp7.setLooping(true);
																			  	          mp7.start();
																			  	          
																			         }else{
																			          // The toggle is disabled
																			        	  	stopPlaying7();
																			         }

																			        }};
																			        
																							toggleButton7.setOnCheckedChangeListener(toggleListener7);
																						
																							// Listener for toggle 8: it plays R.raw.r8 in mp8
																							// while checked and frees it through stopPlaying8
																							// when unchecked.
																							toggleListener8 = new OnCheckedChangeListener(){
																						        @Override
																						        public void onCheckedChanged(CompoundButton buttonView,
																						          boolean isChecked) {

																						         if(isChecked){
																						          // The toggle is enabled
																						        	 mp8 = MediaPlayer.create(MainActivity.this, R.raw.r8);
																						        	  mp8.setLooping(true);
																						  	          mp8.start();
																						  	          
																						         }else{
																						          // The toggle is disabled
																						        	  	stopPlaying8();
																						         }

																						        }};
																						        
																										toggleButton8.setOnCheckedChangeListener(toggleListener8);
																									
																										// Listener for toggle 9: a check loops R.raw.r9 in
																										// mp9, and an uncheck stops and nulls it via
																										// stopPlaying9.
																										toggleListener9 = new OnCheckedChangeListener(){
																									        @Override
																									        public void onCheckedChanged(CompoundButton buttonView,
																									          boolean isChecked) {

																									         if(isChecked){
																									          // The toggle is enabled
																									        	 mp9 = MediaPlayer.create(MainActivity.this, R.raw.r9);
																									        	  mp9.setLooping(true);
																									  	          mp9.start();
																									  	          
																									         }else{
																									          // The toggle is disabled
																									        	  	stopPlaying9();
																									         }

																									        }};
																									        
																													toggleButton9.setOnCheckedChangeListener(toggleListener9);
																												
																													// Listener for toggle 10: a check creates mp10 from
																													// R.raw.r10 and starts it looping, and an uncheck
																													// calls stopPlaying10.
																													toggleListener10 = new OnCheckedChangeListener(){
																												        @Override
																												        public void onCheckedChanged(CompoundButton buttonView,
																												          boolean isChecked) {

																												         if(isChecked){
																												          // The toggle is enabled
																												        	 mp10 = MediaPlayer.create(MainActivity.this, R.raw.r10);
																												        	  mp10.setLooping(true);
																												  	          mp10.start();
																												  	          
																												         }else{
																												          // The toggle is disabled
																												        	  	stopPlaying10();
																												         }

																												        }};
																												        
																																toggleButton10.setOnCheckedChangeListener(toggleListener10);
																																
																																// Listener for toggle 11: mp11 holds a looping
																																// R.raw.r11 while checked and returns to null on
																																// uncheck through stopPlaying11.
																																toggleListener11 = new OnCheckedChangeListener(){
																															        @Override
																															        public void onCheckedChanged(CompoundButton buttonView,
																															          boolean isChecked) {

																															         if(isChecked){
																															          // The toggle is enabled
																															        	 mp11 = MediaPlayer.create(MainActivity.this, R.raw.r11);
																															        	  mp11.setLooping(true);
																															  	          mp11.start();
																															  	          
																															         }else{
																															          // The toggle is disabled
																															        	  	stopPlaying11();
																															         }

																															        }};
																															        
																																			toggleButton11.setOnCheckedChangeListener(toggleListener11);
																																			
																																			// Listener for toggle 12: a check loops R.raw.r12 in
																																			// mp12, and an uncheck calls stopPlaying12.
																																			toggleListener12 = new OnCheckedChangeListener(){
																																		        @Override
																																		        public void onCheckedChanged(CompoundButton buttonView,
																																		          boolean isChecked) {

																																		         if(isChecked){
																																		          // The toggle is enabled
																																		        	 mp12 = MediaPlayer.create(MainActivity.this, R.raw.r12);
																																		        	  mp12.setLooping(true);
																																		  	          mp12.start();
																																		  	          
																																		         }else{
																																		          // The toggle is disabled
																																		        	  	stopPlaying12();
																																		         }

																																		        }};
																																		        
																																						toggleButton12.setOnCheckedChangeListener(toggleListener12);
																																						
																																						
																																						// Listener for toggle 13: a check builds and starts
																																						// a looping mp13 for R.raw.r13, and an uncheck
																																						// releases it with stopPlaying13.
																																						toggleListener13 = new OnCheckedChangeListener(){
																																					        @Override
																																					        public void onCheckedChanged(CompoundButton buttonView,
																																					          boolean isChecked) {

																																					         if(isChecked){
																																					          // The toggle is enabled
																																					        	 mp13 = MediaPlayer.create(MainActivity.this, R.raw.r13);
																																					        	  mp13.setLooping(true);
																																					  	          mp13.start();
																																					  	          
																																					         }else{
																																					          // The toggle is disabled
																																					        	  	stopPlaying13();
																																					         }

																																					        }};
																																					        
																																									toggleButton13.setOnCheckedChangeListener(toggleListener13);
																																			
																																									// Listener for toggle 14: a check plays R.raw.r14 in
																																									// mp14 on loop, and an uncheck frees it through
																																									// stopPlaying14.
																																									toggleListener14 = new OnCheckedChangeListener(){
																																								        @Override
																																								        public void onCheckedChanged(CompoundButton buttonView,
																																								          boolean isChecked) {

																																								         if(isChecked){
																																								          // The toggle is enabled
																																								        	 mp14 = MediaPlayer.create(MainActivity.this, R.raw.r14);
																																								        	  mp14.setLooping(true);
																																								  	          mp14.start();
																																								  	          
																																								         }else{
																																								          // The toggle is disabled
																																								        	  	stopPlaying14();
																																								         }

																																								        }};
																																								        
																																												toggleButton14.setOnCheckedChangeListener(toggleListener14);
																																												
																																												
																																												// Listener for toggle 15: a check creates mp15 for
																																												// R.raw.r15, and an uncheck stops and nulls it via
																																												// stopPlaying15.
																																												toggleListener15 = new OnCheckedChangeListener(){
																																											        @Override
																																											        public void onCheckedChanged(CompoundButton buttonView,
																																											          boolean isChecked) {

																																											         if(isChecked){
																																											          // The toggle is enabled
																																											        	 mp15 = MediaPlayer.create(MainActivity.this, R.raw.r15);
																																											        	  mp15.setLooping(true);
																																											  	          mp15.start();
																																											  	          
																																											         }else{
																																											          // The toggle is disabled
																																											        	  	stopPlaying15();
																																											         }

																																											        }};
																																											        
																																															toggleButton15.setOnCheckedChangeListener(toggleListener15);
																																													
																																															// Listener for toggle 16: a check starts R.raw.r16
																																															// looping in mp16, and an uncheck calls
																																															// stopPlaying16.
																																															toggleListener16 = new OnCheckedChangeListener(){
																																														        @Override
																																														        public void onCheckedChanged(CompoundButton buttonView,
																																														          boolean isChecked) {

																																														         if(isChecked){
																																														          // The toggle is enabled
																																														        	 mp16 = MediaPlayer.create(MainActivity.this, R.raw.r16);
																																														        	  mp16.setLooping(true);
																																														  	          mp16.start();
																																														  	          
																																														         }else{
																																														          // The toggle is disabled
																																														        	  	stopPlaying16();
																																														         }

																																														        }};
																																														        
																																																		toggleButton16.setOnCheckedChangeListener(toggleListener16);
																																																		
																																																		// Listener for toggle 17: a check fills mp17 with a
																																																		// looping R.raw.r17 player, and an uncheck frees it
																																																		// with stopPlaying17.
																																																		toggleListener17 = new OnCheckedChangeListener(){
																																																	        @Override
																																																	        public void onCheckedChanged(CompoundButton buttonView,
																																																	          boolean isChecked) {

																																																	         if(isChecked){
																																																	          // The toggle is enabled
																																																	        	 mp17 = MediaPlayer.create(MainActivity.this, R.raw.r17);
																																																	        	  mp17.setLooping(true);
																																																	  	          mp17.start();
																																																	  	          
																																																	         }else{
																																																	          // The toggle is disabled
																																																	        	  	stopPlaying17();
																																																	         }

																																																	        }};
																																																	        
																																																					toggleButton17.setOnCheckedChangeListener(toggleListener17);
																																																			
																																																					// Listener for toggle 18: a check plays R.raw.r18 on
																																																					// loop in mp18, and an uncheck hands it to
																																																					// stopPlaying18.
																																																					toggleListener18 = new OnCheckedChangeListener(){
																																																				        @Override
																																																				        public void onCheckedChanged(CompoundButton buttonView,
																																																				          boolean isChecked) {

																																																				         if(isChecked){
																																																				          // The toggle is enabled
																																																				        	 mp18 = MediaPlayer.create(MainActivity.this, R.raw.r18);
																																																				        	  mp18.setLooping(true);
																																																				  	          mp18.start();
																																																				  	          
																																																				         }else{
																																																				          // The toggle is disabled
																																																				        	  	stopPlaying18();
																																																				         }

																																																				        }};
																																																				        
																																																								toggleButton18.setOnCheckedChangeListener(toggleListener18);
																																																						
																																																								// Listener for toggle 19: a check creates and starts
																																																								// a looping mp19 for R.raw.r19, and an uncheck calls
																																																								// stopPlaying19.
																																																								toggleListener19 = new OnCheckedChangeListener(){
																																																							        @Override
																																																							        public void onCheckedChanged(CompoundButton buttonView,
																																																							          boolean isChecked) {

																																																							         if(isChecked){
																																																							          // The toggle is enabled
																																																							        	 mp19 = MediaPlayer.create(MainActivity.this, R.raw.r19);
																																																							        	  mp19.setLooping(true);
																																																							  	          mp19.start();
																																																							  	          
																																																							         }else{
																																																							          // The toggle is disabled
																																																							        	  	stopPlaying19();
																																																							         }

																																																							        }};
																																																							        
																																																											toggleButton19.setOnCheckedChangeListener(toggleListener19);
																																																													
																																																											// Listener for toggle 20, the last slot: a check
																																																											// loops R.raw.r20 in mp20, and an uncheck frees it
																																																											// through stopPlaying20.
																																																											toggleListener20 = new OnCheckedChangeListener(){
																																																										        @Override
																																																										        public void onCheckedChanged(CompoundButton buttonView,
																																																										          boolean isChecked) {

																																																										         if(isChecked){
																																																										          // The toggle is enabled
																																																										        	 mp20 = MediaPlayer.create(MainActivity.this, R.raw.r20);
																																																										        	  mp20.setLooping(true);
																																																										  	          mp20.start();
																																																										  	          
																																																										         }else{
																																																										          // The toggle is disabled
																																																										        	  	stopPlaying20();
																																																										         }

																																																										        }};
																																																										        
																																																														// Last wiring step; once it runs, each of the twenty
																																																														// toggles drives only its own sound slot.
																																																														toggleButton20.setOnCheckedChangeListener(toggleListener20);
																																													
	}
	
	// Get the Error Reason for Ad Loading
  private String getErrorReason(int errorCode) {
    // Starts empty, but every path through the switch, the default included, replaces it before
    // the return.
    String errorReason = "";
    // Maps an AdRequest error code to short text; for example, AdRequest.ERROR_CODE_NO_FILL gives
    // "No fill".
    switch(errorCode) {
      case AdRequest.ERROR_CODE_INTERNAL_ERROR:
        errorReason = "Internal error";
        break;
      case AdRequest.ERROR_CODE_INVALID_REQUEST:
        errorReason = "Invalid request";
        break;
      case AdRequest.ERROR_CODE_NETWORK_ERROR:
        errorReason = "Network Error";
        break;
      case AdRequest.ERROR_CODE_NO_FILL:
        errorReason = "No fill";
        break;
      // Any code outside the four listed constants ends here.
      default:
        errorReason = "Unknown error";
        break;
    }
    // The result is never empty, because every branch assigns a label.
    return errorReason;
  }
 
  /**
   * Opens the store listing of appPackageName. It first tries the market scheme, which a store app
   * handles. If no activity accepts that intent, startActivity throws ActivityNotFoundException,
   * and the same listing is opened as a web address instead.
   */
  void RateApp(String appPackageName){
	    // The package name is appended exactly as given, with no encoding, so it must already be a
	    // plain package name like the one onCreate passes.
	    Uri uri = Uri.parse("market://details?id=" + appPackageName);
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try {
	        // Launches a new activity above this one, which stays in the back stack underneath.
	        startActivity(goToMarket);
	    } catch (ActivityNotFoundException e) {
	        // The web fallback is not inside a try, so if no activity can open it either, the
	        // exception passes to the caller.
	        startActivity(new Intent(Intent.ACTION_VIEW,
	                Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
	    }
	}
  
  // Shows the interstitial if it has finished loading.
  public void showInterstitial(View view) {
	    // Its single View parameter gives it the shape of a click handler; unlike the call from
	    // onAdLoaded, a call here may come before loading ends, so either branch can run.
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    } else {
	        // Only logs when the ad is not ready; no new load is started from here.
	        Log.d("burdayım", "Interstitial ad was not ready to be shown.");
	    }
	}
  
 } // MainActivity
