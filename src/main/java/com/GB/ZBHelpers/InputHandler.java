/*
 * Turns raw libGDX touches and key presses into actions on a GameWorld, choosing what to do from
 * the screen state the world reports. The constructor builds every SimpleButton in game
 * coordinates offset from the world's vertical midpoint and groups them into lists that drawing
 * code fetches through the getters. touchDown scales the point, passes it to isTouchDown of the
 * buttons belonging to the current state and records it as the start of a possible swipe. touchUp
 * scales again, fires the first button whose isTouchUp accepts the point, or otherwise reads the
 * distance from that start as a swipe. The back key returns to the menu, or exits when already
 * there.
 */
package com.GB.ZBHelpers;

import com.GB.GameWorld.GameWorld;
import com.GB.TODice.TODice;
import com.GB.ui.SimpleButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;

import java.util.ArrayList;
import java.util.List;

public class InputHandler implements InputProcessor {
	private GameWorld myWorld;
	/**
	 * Start point of the current gesture in scaled coordinates, set on touchDown and reset after
	 * each recognised swipe so that the later direction checks in the same touchUp compare against
	 * a zero distance and fail.
	 */
	private int swapDownX = 0, swapDownY = 0;
	/**
	 * Divisors that turn screen pixels into game units, e.g. a factor of 2 maps screenX 300 to
	 * 150.
	 */
	private float scaleFactorX;
	private float scaleFactorY;
	private List<SimpleButton> menuButtons;
	private SimpleButton classicButton;
	private SimpleButton arcadeButton;
	private SimpleButton timeAttackButton;
	private SimpleButton tutorialButton;
	private SimpleButton creditsButton;
	private SimpleButton leaderboardButton;
	private SimpleButton musicButton;
	private SimpleButton audioButton;
	private List<SimpleButton> creditsButtons;
	private SimpleButton twitterButton;
	private SimpleButton facebookButton;
	private SimpleButton youtubeButton;
	private SimpleButton bitsternButton;
	private List<SimpleButton> credits2Buttons;
	private SimpleButton musicLink1Button;
	private SimpleButton musicLink2Button;
	private List<SimpleButton> diceButtons;
	private SimpleButton diceButton;
	private SimpleButton bStackButton;
	private SimpleButton restartButton;
	private SimpleButton menuButton;
	private SimpleButton menuButton2;
	private List<SimpleButton> gameOverButtons;
	private SimpleButton rateButton;
	private SimpleButton retryButton;
	private SimpleButton shareButton;
	/**
	 * Vertical offsets from midPointY, each added to FIELDY, e.g. menuButton sits at midPointY -
	 * 360 + 24 = midPointY - 336.
	 */
	public static final int MENUBY = -360;
	public static final int MENUB2Y = -382;
	public static final int RESTARTBY = -320;
	public static final int DICEX = 260;
	public static final int DICEY = -12;
	public static final int BSTACKX = 212;
	public static final int BSTACKY = 192;
	public static final int FIELDY = 24;

	public InputHandler(GameWorld myWorld, float scaleFactorX, float scaleFactorY) {
		this.myWorld = myWorld;
		// Routes the back key to keyDown rather than letting the platform handle it, which keyDown
		// relies on to navigate between screens.
		Gdx.input.setCatchBackKey(true);

		int midPointY = myWorld.getMidPointY();
		this.scaleFactorX = scaleFactorX;
		this.scaleFactorY = scaleFactorY;

		menuButtons = new ArrayList<SimpleButton>();

		// Mode buttons are stacked 80 units apart at 45% of their region size, e.g. classic at
		// midPointY - 150 and arcade at midPointY - 70.
		classicButton = new SimpleButton(100, 100 + midPointY - 250, AssetLoader.classicUp.getRegionWidth()
				* 0.45f, AssetLoader.classicUp.getRegionHeight() * 0.45f, AssetLoader.classicUp, AssetLoader.classicDown);

		menuButtons.add(classicButton);

		arcadeButton = new SimpleButton(100, 180 + midPointY - 250, AssetLoader.arcadeUp.getRegionWidth()
				* 0.45f, AssetLoader.arcadeUp.getRegionHeight() * 0.45f, AssetLoader.arcadeUp, AssetLoader.arcadeDown);

		menuButtons.add(arcadeButton);
		
		timeAttackButton = new SimpleButton(100, 260 + midPointY - 250, AssetLoader.timeAttackUp.getRegionWidth()
				* 0.45f, AssetLoader.timeAttackUp.getRegionHeight() * 0.45f, AssetLoader.timeAttackUp, AssetLoader.timeAttackDown);

		menuButtons.add(timeAttackButton);

		tutorialButton = new SimpleButton(100, 340 + midPointY - 250, AssetLoader.tutorialUp
				.getRegionWidth() * 0.45f, AssetLoader.tutorialUp.getRegionHeight() * 0.45f, AssetLoader.tutorialUp, AssetLoader.tutorialDown);

		menuButtons.add(tutorialButton);

		creditsButton = new SimpleButton(100, 420 + midPointY - 250, AssetLoader.creditsUp
				.getRegionWidth() * 0.45f, AssetLoader.creditsUp.getRegionHeight() * 0.45f, AssetLoader.creditsUp, AssetLoader.creditsDown);

		menuButtons.add(creditsButton);

		// Leaderboard, music and audio buttons share the row at midPointY + 260 and are drawn at
		// 60% scale.
		leaderboardButton = new SimpleButton(370, 400 + midPointY - 145 + 5, AssetLoader.leaderboardUp
				.getRegionWidth() * 0.6f, AssetLoader.leaderboardUp.getRegionHeight() * 0.6f, AssetLoader.leaderboardUp, AssetLoader.leaderboardDown);

		menuButtons.add(leaderboardButton);

		// Music and audio use the same region for both pressed and released images.
		musicButton = new SimpleButton(100, 400 + midPointY - 145 + 5, AssetLoader.musicOn
				.getRegionWidth() * 0.6f, AssetLoader.musicOn.getRegionHeight() * 0.6f, AssetLoader.musicOn, AssetLoader.musicOn);

		menuButtons.add(musicButton);

		audioButton = new SimpleButton(190, 400 + midPointY - 145 + 5, AssetLoader.audioOn
				.getRegionWidth() * 0.6f, AssetLoader.audioOn.getRegionHeight() * 0.6f, AssetLoader.audioOn, AssetLoader.audioOn);

		menuButtons.add(audioButton);

		creditsButtons = new ArrayList<SimpleButton>();
		
		twitterButton = new SimpleButton(112, midPointY + 200, AssetLoader.twitter.getRegionWidth()
				* 0.2f, AssetLoader.twitter.getRegionHeight() * 0.2f, AssetLoader.twitter, AssetLoader.twitter);
		
		creditsButtons.add(twitterButton);
		
		facebookButton = new SimpleButton(232, midPointY + 200, AssetLoader.facebook.getRegionWidth()
				* 0.2f, AssetLoader.facebook.getRegionHeight() * 0.2f, AssetLoader.facebook, AssetLoader.facebook);
		
		creditsButtons.add(facebookButton);
		
		youtubeButton = new SimpleButton(352, midPointY + 200, AssetLoader.youtube.getRegionWidth()
				* 0.2f, AssetLoader.youtube.getRegionHeight() * 0.2f, AssetLoader.youtube, AssetLoader.youtube);
		
		creditsButtons.add(youtubeButton);
		
		bitsternButton = new SimpleButton(16, midPointY - 150, AssetLoader.bitstern.getRegionWidth()
				* 1f, AssetLoader.bitstern.getRegionHeight() * 1f, AssetLoader.bitstern, AssetLoader.bitstern);
		
		creditsButtons.add(bitsternButton);
		
		credits2Buttons = new ArrayList<SimpleButton>();
		
		musicLink1Button = new SimpleButton(46, midPointY - 53, AssetLoader.musicLink1.getRegionWidth()
				* 1f, AssetLoader.musicLink1.getRegionHeight() * 1f, AssetLoader.musicLink1, AssetLoader.musicLink1);
		
		credits2Buttons.add(musicLink1Button);
		
		musicLink2Button = new SimpleButton(45, midPointY + 160, AssetLoader.musicLink2.getRegionWidth()
				* 1f, AssetLoader.musicLink2.getRegionHeight() * 1f, AssetLoader.musicLink2, AssetLoader.musicLink2);
		
		credits2Buttons.add(musicLink2Button);

		diceButtons = new ArrayList<SimpleButton>();
		
		diceButton = new SimpleButton(DICEX, midPointY + DICEY + FIELDY, 120,
				120, AssetLoader.diceempty, AssetLoader.diceempty);
		
		// Checked during swap play both on press and, through getTouchDown, on an upward swipe.
		bStackButton = new SimpleButton(BSTACKX, midPointY + BSTACKY + FIELDY, 120,
				120, AssetLoader.diceempty, AssetLoader.diceempty);
		
		restartButton = new SimpleButton(340, midPointY + RESTARTBY + FIELDY, 180,
				33, AssetLoader.restartUp, AssetLoader.restartDown);

		menuButton = new SimpleButton(342, midPointY + MENUBY + FIELDY, 128,
				33, AssetLoader.menuUp, AssetLoader.menuDown);

		menuButton2 = new SimpleButton(464, midPointY + MENUB2Y + FIELDY, 80, 80,
				 AssetLoader.closeButtonUp, AssetLoader.closeButtonDown);

		diceButtons.add(diceButton);
		diceButtons.add(bStackButton);
		diceButtons.add(restartButton);
		diceButtons.add(menuButton);
		diceButtons.add(menuButton2);
		
		gameOverButtons = new ArrayList<SimpleButton>();
		
		// Rate, retry and share sit on one row about midPointY + 265.
		rateButton = new SimpleButton(49, midPointY + FIELDY + 241,99,33,AssetLoader.rateUp,AssetLoader.rateDown);
		retryButton = new SimpleButton(209, midPointY + FIELDY + 241,127,33,AssetLoader.retryUp,AssetLoader.retryDown);
		shareButton = new SimpleButton(385, midPointY + FIELDY + 242,136,34,AssetLoader.shareUp,AssetLoader.shareDown);
		
		gameOverButtons.add(rateButton);
		gameOverButtons.add(retryButton);
		gameOverButtons.add(shareButton);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		// Every hit test below works in scaled game coordinates, so both are converted before any
		// button is asked.
		int scaleX = scaleX(screenX);
		int scaleY = scaleY(screenY);

		if (myWorld.isMenu()) {
			classicButton.isTouchDown(scaleX, scaleY);
			arcadeButton.isTouchDown(scaleX, scaleY);
			timeAttackButton.isTouchDown(scaleX, scaleY);
			tutorialButton.isTouchDown(scaleX, scaleY);
			creditsButton.isTouchDown(scaleX, scaleY);
			leaderboardButton.isTouchDown(scaleX, scaleY);
			musicButton.isTouchDown(scaleX, scaleY);
			audioButton.isTouchDown(scaleX, scaleY);
		}

		if (myWorld.isDice()) {
			restartButton.isTouchDown(scaleX, scaleY);
			menuButton.isTouchDown(scaleX, scaleY);
			// Dice and swap states record the start point so touchUp can measure a swipe from it.
			swapDownX = scaleX;
			swapDownY = scaleY;
		}
		
		if (myWorld.isGameOver()){
			restartButton.isTouchDown(scaleX, scaleY);
			menuButton.isTouchDown(scaleX, scaleY);
			rateButton.isTouchDown(scaleX, scaleY);
			retryButton.isTouchDown(scaleX, scaleY);
			shareButton.isTouchDown(scaleX, scaleY);
		}
		
		if (myWorld.isSwap()) {
			swapDownX = scaleX;
			swapDownY = scaleY;
			restartButton.isTouchDown(scaleX, scaleY);
			menuButton.isTouchDown(scaleX, scaleY);
			bStackButton.isTouchDown(scaleX, scaleY);
		}
		
		if (myWorld.isTutorial()) {
			swapDownX = scaleX;
			swapDownY = scaleY;
			menuButton2.isTouchDown(scaleX, scaleY);
		}
		
		if (myWorld.isCredits()) {
			swapDownX = scaleX;
			swapDownY = scaleY;
			menuButton2.isTouchDown(scaleX, scaleY);
			// Only the active credits page's links are tested, so links on the hidden page cannot
			// be pressed.
			if (myWorld.getCreditsPage()==0){
			twitterButton.isTouchDown(scaleX, scaleY);
			facebookButton.isTouchDown(scaleX, scaleY);
			youtubeButton.isTouchDown(scaleX, scaleY);
			bitsternButton.isTouchDown(scaleX, scaleY);
			}
			if (myWorld.getCreditsPage()==1){
				musicLink1Button.isTouchDown(scaleX, scaleY);
				musicLink2Button.isTouchDown(scaleX, scaleY);
			}
		}

		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		int scaleX = scaleX(screenX);
		int scaleY = scaleY(screenY);
		
		// When the world reports isAdfree, every release first calls setGameOver, before any state
		// check below is made.
		if (myWorld.isAdfree()){
			myWorld.setGameOver();	
		}
		
		if (myWorld.isCredits()) {
			// The close button is checked before the links so it takes priority when areas
			// overlap.
			if (menuButton2.isTouchUp(scaleX, scaleY)) {
				myWorld.menu();
				return true;
			}
			if (myWorld.getCreditsPage()==0){
			if (twitterButton.isTouchUp(scaleX, scaleY)) {
				Gdx.net.openURI("https://twitter.com/ExampleStudio");
				return true;
			}
			if (facebookButton.isTouchUp(scaleX, scaleY)) {
				Gdx.net.openURI("https://www.facebook.com/ExampleStudio");
				return true;
			}
			if (youtubeButton.isTouchUp(scaleX, scaleY)) {
				Gdx.net.openURI("http://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
				return true;
			}
			if (bitsternButton.isTouchUp(scaleX, scaleY)) {
				Gdx.net.openURI("http://www.studio.example");
				return true;
			}
			}
			if (myWorld.getCreditsPage()==1){
				if (musicLink1Button.isTouchUp(scaleX, scaleY)) {
					Gdx.net.openURI("http://composer.example");
					return true;
				}
				if (musicLink2Button.isTouchUp(scaleX, scaleY)) {
					Gdx.net.openURI("http://www.dl-sounds.com");
					return true;
				}
			}
			// A rightward swipe needs a horizontal move above 7 units that also exceeds the
			// vertical move in either direction. Example: pressed at (100,200), released at
			// (120,210): dx = 20 > 7, 20 > 10 and 20 > -10, so it counts as right; released at
			// (104,230) fails since dx = 4.
			if (scaleX - swapDownX > 7 && (scaleX - swapDownX > scaleY - swapDownY) && (scaleX - swapDownX > (swapDownY - scaleY))) {
	        	System.out.println("TouchRechts!");
	        	myWorld.swapRightCredits();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
	        }
	        // Mirror of the right test with dx measured the other way, e.g. pressed at 120 and
	        // released at 100 gives 20.
	        if (swapDownX - scaleX > 7 && (swapDownX - scaleX > scaleY - swapDownY) && (swapDownX - scaleX > (swapDownY - scaleY))) {
	        	System.out.println("TouchLinks!");
	        	myWorld.swapLeftCredits();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
			}
		}
		
		if (myWorld.isTutorial()) {
			if (menuButton2.isTouchUp(scaleX, scaleY)) {
				myWorld.menu();
				return true;
			}
			// The tutorial uses the same swipe thresholds as credits but turns tutorial pages
			// instead.
			if (scaleX - swapDownX > 7 && (scaleX - swapDownX > scaleY - swapDownY) && (scaleX - swapDownX > (swapDownY - scaleY))) {
	        	System.out.println("TouchRechts!");
	        	myWorld.swapRightTutorial();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
	        }
	        if (swapDownX - scaleX > 7 && (swapDownX - scaleX > scaleY - swapDownY) && (swapDownX - scaleX > (swapDownY - scaleY))) {
	        	System.out.println("TouchLinks!");
	        	myWorld.swapLeftTutorial();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
			}
		}
		

		// Check for menu buttons
		if (myWorld.isMenu()) {
			// Classic clears the arcade flag before entering dice mode; menu music is stopped only
			// if music is enabled, since it plays only then.
			if (classicButton.isTouchUp(scaleX, scaleY)) {
				myWorld.setArcade(false);
				if (AssetLoader.getMusic()){
					AssetLoader.menuMusic.stop();
				}
				myWorld.dice();
				return true;
			}
			if (arcadeButton.isTouchUp(scaleX, scaleY)) {
				myWorld.setArcade(true);
				if (AssetLoader.getMusic()){
					AssetLoader.menuMusic.stop();
				}
				myWorld.dice();
				return true;
			}
			if (timeAttackButton.isTouchUp(scaleX, scaleY)) {
				// Sets the time attack flag and leaves the arcade flag as it was.
				myWorld.setTimeAttack(true);
				if (AssetLoader.getMusic()){
					AssetLoader.menuMusic.stop();
				}
				myWorld.dice();
				return true;
			}
			if (tutorialButton.isTouchUp(scaleX, scaleY)) {
				myWorld.tutorial();
				return true;
			}
			if (creditsButton.isTouchUp(scaleX, scaleY)) {
				myWorld.credits();
				return true;
			}
			if (musicButton.isTouchUp(scaleX, scaleY)) {
				// Toggles the stored music setting and starts or stops menu music to match;
				// switching music on also calls setLogin(true).
				if (AssetLoader.getMusic()){
					AssetLoader.setMusic(false);
					AssetLoader.menuMusic.stop();
					return true;
					}
				else if (!AssetLoader.getMusic()){
					AssetLoader.setMusic(true);
					AssetLoader.menuMusic.play();
					AssetLoader.setLogin(true);
					return true;
					}
				return true;
			}
			if (audioButton.isTouchUp(scaleX, scaleY)) {
				// Flips the stored audio setting; no sound is started or stopped here.
				if (AssetLoader.getAudio()){
					AssetLoader.setAudio(false);
					return true;
					}
				else if (!AssetLoader.getAudio()){
					AssetLoader.setAudio(true);
					return true;
					}
				return true;
			}
			if (leaderboardButton.isTouchUp(scaleX, scaleY)) {
				// When signed in, all three stored bests are submitted before the leaderboards
				// open. The time score is multiplied by 1000 and rounded to an int, e.g. 12.3456
				// becomes 12346. When not signed in, only the login is started.
				if (TODice.myRequestHandler.getSignedInGPGS()) {
					AssetLoader
							.setLogin(true);
					TODice.myRequestHandler.submitScoreClassicGPGS(AssetLoader.getHighScore());
					TODice.myRequestHandler.submitScoreArcadeGPGS(AssetLoader.getHighScoreArcade());
					TODice.myRequestHandler.submitScoreTimeAttackGPGS(Math.round(AssetLoader.getTimeScore()*1000));
					TODice.myRequestHandler.getAllLeaderboards();
					return true;
				} else {
					TODice.myRequestHandler.loginGPGS();
					return true;
				}
			}
		}
		
		if (myWorld.isGameOver()) {
			// Restart and retry both call restart.
			if (restartButton.isTouchUp(scaleX, scaleY)) {
				myWorld.restart();
				return true;
			}
			if (menuButton.isTouchUp(scaleX, scaleY)) {
				myWorld.menu();
				return true;
			}
			if (rateButton.isTouchUp(scaleX, scaleY)) {
				// Rate Button
				Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.GB.TODice");
				return true;
			}
			if (retryButton.isTouchUp(scaleX, scaleY)) {
				myWorld.restart();
				return true;
			}
			if (shareButton.isTouchUp(scaleX, scaleY)) {
				myWorld.shareScore();
				return true;
			}
		}

		if (myWorld.isSwap()) {
			if (restartButton.isTouchUp(scaleX, scaleY)) {
				// Leaving a game through restart or menu turns ads back on unless the player is ad
				// free.
				if (AssetLoader.getAdFree() == false) {
					TODice.myRequestHandler.showAds(true);
				}
				myWorld.restart();
				return true;
			}
			if (menuButton.isTouchUp(scaleX, scaleY)) {
				if (AssetLoader.getAdFree() == false) {
					TODice.myRequestHandler.showAds(true);
				}
				myWorld.menu();
				return true;
			}
	        // Swap play uses the same horizontal tests as credits plus two vertical ones, each
	        // tried in order against a start point that is reset after every match.
	        if (scaleX - swapDownX > 7 && (scaleX - swapDownX > scaleY - swapDownY) && (scaleX - swapDownX > (swapDownY - scaleY))) {
	        	System.out.println("TouchRechts!");
	        	myWorld.swapRight();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
	        }
	        if (swapDownX - scaleX > 7 && (swapDownX - scaleX > scaleY - swapDownY) && (swapDownX - scaleX > (swapDownY - scaleY))) {
	        	System.out.println("TouchLinks!");
	        	myWorld.swapLeft();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
			}
	        // A release with a smaller y than the press, e.g. 200 to 180 with dx = 3, triggers
	        // this branch. If bStackButton took the press at touchDown it is treated as swapDown,
	        // otherwise as swapUp.
	        if (swapDownY - scaleY > 7 && (swapDownY - scaleY > scaleX - swapDownX) && (swapDownY - scaleY > (swapDownX - scaleX))) {
	        	System.out.println("TouchHoch!");
	        	if (bStackButton.getTouchDown()){
	        		myWorld.swapDown();
		        	swapDownX = scaleX;
		        	swapDownY = scaleY;} 
	     		else {
	     		myWorld.swapUp();
	     		swapDownX = scaleX;
	     		swapDownY = scaleY;}
	        }
	        // A release with a larger y than the press by more than 7 units and more than the
	        // horizontal move calls swapDown.
	        if (scaleY - swapDownY > 7 && (scaleY - swapDownY > scaleX - swapDownX) && (scaleY - swapDownY > (swapDownX - scaleX))) {
	        	System.out.println("TouchRunter!");
	        	myWorld.swapDown();
	        	swapDownX = scaleX;
	        	swapDownY = scaleY;
			}
		}
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		
		if (keycode==Keys.BACK){
			// On the menu, back closes the app instead of navigating.
			if (myWorld.isMenu()) {
			Gdx.app.exit();	
			}
			if (myWorld.isSwap()) {
				// Leaving play or the game-over screen with back shows ads again unless ad free,
				// as the on-screen buttons do.
				if (AssetLoader.getAdFree() == false) {
					TODice.myRequestHandler.showAds(true);
				}
				myWorld.menu();
			}
			if (myWorld.isGameOver()){
				if (AssetLoader.getAdFree() == false) {
					TODice.myRequestHandler.showAds(true);
				}
				myWorld.menu();
			}
			if (myWorld.isTutorial()) {
				myWorld.menu();
			}
			if (myWorld.isCredits()) {
				myWorld.menu();
			}
		}
		
		if (keycode == Keys.SPACE){
			myWorld.isMenu();
		}
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Integer truncation, e.g. 301 / 2.0 = 150.5 becomes 150.
	 */
	private int scaleX(int screenX) {
		return (int) (screenX / scaleFactorX);
	}

	private int scaleY(int screenY) {
		return (int) (screenY / scaleFactorY);
	}

	/**
	 * These getters return the lists held here, so drawing code sees the same buttons that the
	 * touch handlers test.
	 */
	public List<SimpleButton> getMenuButtons() {
		return menuButtons;
	}
	
	public List<SimpleButton> getGameOverButtons() {
		return gameOverButtons;
	}
	
	public List<SimpleButton> getDiceButtons() {
		return diceButtons;
	}
	
	public List<SimpleButton> getCreditsButtons() {
		return creditsButtons;
	}
	
	public List<SimpleButton> getCredits2Buttons() {
		return credits2Buttons;
	}

}
