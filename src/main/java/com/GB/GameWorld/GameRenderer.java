/*
 * Draws every frame of the dice-stacking game from the state held by GameWorld, choosing one
 * screen from the world's mode flags on each call to render. The constructor caches the world's
 * stacks, scroller, the button lists from the InputHandler and the texture regions from
 * AssetLoader, so those must all exist before a renderer is built. Each frame clears the screen,
 * paints a white backdrop, draws the chosen screen in one SpriteBatch pass, then draws a fading
 * full-screen colour overlay driven by a tween on a shared alpha Value. Positions are offsets from
 * midPointY in a y-down camera that is 544 units wide.
 */
package com.GB.GameWorld;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.GB.GameObjects.BackupStack;
import com.GB.GameObjects.MenuBackground;
import com.GB.GameObjects.ScrollHandler;
import com.GB.GameObjects.Stack;
import com.GB.TweenAccessors.Value;
import com.GB.TweenAccessors.ValueAccessor;
import com.GB.ZBHelpers.AssetLoader;
import com.GB.ZBHelpers.InputHandler;
import com.GB.ui.SimpleButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no game logic; it only reads the world and AssetLoader, so any change in what is shown
 * starts in GameWorld or the assets.
 */
public class GameRenderer {
	
	private GameWorld myWorld;  		// Reference to GameWorld
	private OrthographicCamera cam;		// Our game's camera 
	private SpriteBatch batcher;		// Batcher
    private ShapeRenderer shapeRenderer; // Shape renderer
	
	// Game Objects
	private Stack stack1, stack2, stack3;
	private BackupStack bstack;

	// Game scrolling scroller
	private ScrollHandler scroller;
	
	// Menu Background
	private MenuBackground frontMenuBG, backMenuBG;
    
    // ZB Logo 
   	private TextureRegion zbLogo;	

	// Game Assets
	private TextureRegion bg, bgArcade, dice1, dice2, dice3, dice4,	dice5, dice6, dice7, dice8, dice9;
	private TextureRegion stackBroken;
	private TextureRegion[] stackLevel;
	private TextureRegion[] stackNumber;
 	private TextureRegion[] tutorial;
	private Animation<TextureRegion> stackPop; 

	// Tween stuff
	private Color transitionColor;
	/**
	 * Opacity of the transition overlay, tweened from 1 to 0 by prepareTransition and read by
	 * drawTransition.
	 */
	private Value alpha = new Value();
	private TweenManager manager;
	
	// For positioning objects
	private int midPointY;
	
	// UI buttons 
	private List<SimpleButton> menuButtons;
	private List<SimpleButton> diceButtons;
	private List<SimpleButton> creditsButtons;
	private List<SimpleButton> credits2Buttons;
	private List<SimpleButton> gameOverButtons;
	

	
	/**
	 * Layout offsets added to midPointY; FIELDY shifts the whole play field down by the same
	 * amount, and negative Y values sit above the screen centre because the camera's y axis points
	 * down.
	 */
	public static final int FIELDY = 24;  
	public static final int STACKNUMBERX = 70; 
	public static final int STACKNUMBERY = 33; 
	public static final int STACK1X = 24;
	public static final int STACK1Y = 3;
	public static final int STACK2X = 210;
	/**
	 * Negative, so the middle stack sits 187 units above stacks 1 and 3 (3 versus -184).
	 */
	public static final int STACK2Y = -184;
	public static final int STACK3X = 398;
	public static final int STACK3Y = 3;
	public static final int DICEFIRSTX = 418;
	public static final int DICEFIRSTY = -149;
	public static final int DICEX = 210;
	public static final int DICEY = 3;	
	public static final int BSTACKX = 210;
	public static final int BSTACKY = 190;	
	public static final int SCOREX = 160;		
	public static final int SCOREY = -250;
	public static final int HSCOREX = 395;
	public static final int HSCOREY = -250;
 
	float tStackPop = 0;
	
	// Constructor
	public GameRenderer(GameWorld world, int gameHeight, int midPointY) { 
        // The stack objects are read from the world once and kept, so the world must keep using
        // these same instances for the drawing to follow play.
        myWorld = world;
        stack1 = world.getStack1();
        stack2 = world.getStack2();
        stack3 = world.getStack3();
        bstack = world.getBStack();
        this.midPointY = midPointY;

        // Requires the current input processor to be an InputHandler; otherwise the cast throws
        // ClassCastException, and a null processor throws NullPointerException.
        menuButtons = ((InputHandler) Gdx.input.getInputProcessor()).getMenuButtons();
        diceButtons = ((InputHandler) Gdx.input.getInputProcessor()).getDiceButtons();
        gameOverButtons = ((InputHandler) Gdx.input.getInputProcessor()).getGameOverButtons();
        creditsButtons = ((InputHandler) Gdx.input.getInputProcessor()).getCreditsButtons();
        credits2Buttons = ((InputHandler) Gdx.input.getInputProcessor()).getCredits2Buttons();
        
        cam = new OrthographicCamera();
        // yDown is true, so y = 0 is the top edge, and the width stays 544 whatever the device's
        // aspect ratio, with gameHeight setting the visible height.
        cam.setToOrtho(true, 544, gameHeight);    
        
        batcher = new SpriteBatch();
        // Attach batcher to camera
        batcher.setProjectionMatrix(cam.combined);
        
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);       
        
        // Call helper methods to initialize instance variables
        initGameObjects();
        initAssets();
      
        // Tween stuff
        transitionColor = new Color();
        // Every new renderer starts with a half-second fade from opaque white.
        prepareTransition(255, 255, 255, .5f);
	}
	
	private void initGameObjects() {
		scroller = myWorld.getScroller();
		frontMenuBG = scroller.getFrontMenuBG();
		backMenuBG = scroller.getBackMenuBG();
	}

	private void initAssets() {
		zbLogo = AssetLoader.zbLogo;
		bg = AssetLoader.bg;
		bgArcade = AssetLoader.bgArcade;
		dice1 = AssetLoader.dice1;
		dice2 = AssetLoader.dice2;
		dice3 = AssetLoader.dice3;
		dice4 = AssetLoader.dice4;
		dice5 = AssetLoader.dice5;
		dice6 = AssetLoader.dice6;
		dice7 = AssetLoader.dice7;
		dice8 = AssetLoader.dice8;
		dice9 = AssetLoader.dice9;
		stackLevel = AssetLoader.stackLevel;
		stackNumber = AssetLoader.stackNumber;
		stackBroken = AssetLoader.stackBroken;
        stackPop = AssetLoader.stackPop;
       	tutorial = AssetLoader.tutorial;
	}
	
	private void drawMenuBG() {
		// The two menu backgrounds use the same texture at positions moved by the scroller, which
		// lets the image tile while scrolling.
		batcher.draw(AssetLoader.menuBG, frontMenuBG.getX(), frontMenuBG.getY(), frontMenuBG.getWidth(), 
				frontMenuBG.getHeight());
		batcher.draw(AssetLoader.menuBG, backMenuBG.getX(), backMenuBG.getY(), backMenuBG.getWidth(), 
				backMenuBG.getHeight());
	}
	
	/**
	 * Goes through Float.toString so the decimal form shown in text is rounded, not the binary
	 * float; for example 3.25f becomes "3.25" and rounds half-up to 3.3 at one place. NaN or
	 * infinite input makes the BigDecimal constructor throw NumberFormatException.
	 */
	public static float round(float d, int decimalPlace) {
	    return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP).floatValue();
	}
	
	private void drawMenuUI() {
		if (!AssetLoader.getAdFree()){ // Show full ZB Logo if ad is not disabled by user
			// The full logo is 98 units tall; the two pieces drawn in the other branch are 74 + 29
			// = 103 units.
			batcher.draw(zbLogo, 103, midPointY - 300, 338, 98);
		}
		if (AssetLoader.getAdFree()){ // Show modified ZB Logo if ad is disabled by user
			batcher.draw(AssetLoader.zbLogoProUp, 103, midPointY - 300, 338, 74);
			batcher.draw(AssetLoader.zbLogoPro, 103, midPointY - 300 + 74, 338, 29);
		}
		for (SimpleButton button : menuButtons) {
			button.draw(batcher);
		}
		// The off icons are sized from the matching on icons at 0.6 scale and placed at midPointY
		// + 260, so they only cover those buttons when the setting is off.
		if (!AssetLoader.getMusic()) batcher.draw(AssetLoader.musicOff, 100, midPointY - 145 + 400 + 5, 
				AssetLoader.musicOn.getRegionWidth() * 0.6f, AssetLoader.musicOn.getRegionHeight() * 0.6f);
		if (!AssetLoader.getAudio()) batcher.draw(AssetLoader.audioOff, 190, midPointY - 145 + 400 + 5, 
				AssetLoader.audioOn.getRegionWidth() * 0.6f, AssetLoader.audioOn.getRegionHeight() * 0.6f);
	}

	private void drawGameOverButtons() {
		for (SimpleButton button : gameOverButtons) {
			button.draw(batcher);
		}
	}
	
	private void drawStackPop(int stack, float runTime){
    	int stackx = 0;
    	int stacky = 0;

        // Seconds elapsed since the world recorded the pop, used as the animation time.
        float frame = runTime - myWorld.getTimeStackPop();
        
		// A stack number other than 1, 2 or 3 leaves the position at 0, 0.
		if(stack == 1){
			stackx = STACK1X;
			stacky = STACK1Y;
		}
		if(stack == 2){
			stackx = STACK2X;
			stacky = STACK2Y;
		}
		if(stack == 3){
			stackx = STACK3X;
			stacky = STACK3Y;
		}

		// Drawn 20 units up and left at 160 square, so it overhangs the 120-square stack tile by
		// 20 on every side.
		batcher.draw(stackPop.getKeyFrame(frame), stackx - 20, midPointY + stacky + FIELDY - 20, 160, 160);
	}	

	private void drawDiceButton() {
		// Indexes 0, 2, 3 and 4 of the dice button list are drawn by these three helpers; index 1
		// is not drawn by them.
		diceButtons.get(0).draw(batcher);
	}

	private void drawBackButton() {
		diceButtons.get(2).draw(batcher);
		diceButtons.get(3).draw(batcher);
	}

	private void drawCloseButton() {
		diceButtons.get(4).draw(batcher);
	}
	
	private void drawRating(){
        int star1 = 0;
        int star2 = 0;
        int star3 = 0;
        int[] rating = new int[3];
		
		// Levels 22, 23 and 24 give one, two and three stars; any other level gives none.
		if(stack1.getStackLevel() == 22){
			star1 = 1;
		}
		else if(stack1.getStackLevel() == 23){
			star1 = 2;
		}		
		else if(stack1.getStackLevel() == 24){
			star1 = 3;
		}
		else star1 = 0;
		
		if(stack2.getStackLevel() == 22){
			star2 = 1;
		}
		else if(stack2.getStackLevel() == 23){
			star2 = 2;
		}	
		else if(stack2.getStackLevel() == 24){
			star2 = 3;
		}
		else star2 = 0;
		
		if(stack3.getStackLevel() == 22){
			star3 = 1;
		}
		else if(stack3.getStackLevel() == 23){
			star3 = 2;
		}	
		else if(stack3.getStackLevel() == 24){
			star3 = 3;
		}
		else star3 = 0;
		
		rating[0] = star1;
		rating[1] = star2;
		rating[2] = star3;
		
		// Ascending sort puts the zero-star stacks first, so the count of non-zero entries picks
		// the layout and the stars are shown lowest first.
		Arrays.sort(rating);
		
		if(!myWorld.getArcade()){
			// All three earned stars, spaced 60 apart at x 186, 246 and 306. Example: levels 24,
			// 10 and 22 give [3, 0, 1], sorted [0, 1, 3], so the two-star branch below draws
			// star[1] at 216 and star[3] at 276, centred on the same middle.
			if(rating[0]>0){
				batcher.draw(AssetLoader.star[rating[0]], 186, midPointY - 135, 53, 49);
				batcher.draw(AssetLoader.star[rating[1]], 246, midPointY - 135, 53, 49);
				batcher.draw(AssetLoader.star[rating[2]], 306, midPointY - 135, 53, 49);
			}
			
			if(rating[0]==0 && rating[1]>0){
				batcher.draw(AssetLoader.star[rating[1]], 216, midPointY - 135, 53, 49);
				batcher.draw(AssetLoader.star[rating[2]], 276, midPointY - 135, 53, 49);
			}
			if(rating[0]==0 && rating[1]==0 && rating[2]>0 ){
				batcher.draw(AssetLoader.star[rating[2]], 246, midPointY - 135, 53, 49);
			}
		}
	}
		
	private void drawStacks() {
    	int stackNum = 0;
    	int stackLev = 0;
    	int stackx = 0;
    	int stacky = 0;
    	boolean isAlive = false;

		// Each pass loads one stack's value, level, position and life flag, then draws the same
		// three layers.
		for (int i = 1; i <= 3; i++) {
			if(i==1){
				stackNum = stack1.getValue();
				stackLev = stack1.getStackLevel();
				stackx = STACK1X;
				stacky = STACK1Y;
				isAlive = stack1.isAlive();
			}
			if(i==2){
				stackNum = stack2.getValue();
				stackLev = stack2.getStackLevel();
				stackx = STACK2X;
				stacky = STACK2Y;
				isAlive = stack2.isAlive();
			}
			if(i==3){
				stackNum = stack3.getValue();
				stackLev = stack3.getStackLevel();
				stackx = STACK3X;
				stacky = STACK3Y;
				isAlive = stack3.isAlive();
			}
			
			// The level image is the base layer, so stackLev must be a valid index into
			// stackLevel; 24 is the highest level checked in this class.
			batcher.draw(stackLevel[stackLev], stackx, midPointY + stacky + FIELDY, 
					120, 120);
			// If the stack died and its level is neither 21 nor 24, draw broken stack
			if(!isAlive && stackLev!=21 && stackLev!=24){
				batcher.draw(stackBroken, stackx, midPointY + stacky + FIELDY, 
						120, 120);
			}
			// If stack is alive with level up to 21, or level is 21, draw number
			if(isAlive && stackLev <=21 || stackLev == 21){
				// The stack's value indexes stackNumber directly.
				batcher.draw(stackNumber[stackNum], stackx, midPointY + stacky + FIELDY, 
						120, 120);
			}
		}
	}
	
	private void drawDiceFirst(){
		
		// The black preview label is used only in the mode that is neither arcade nor time attack;
		// arcade and time attack use the white one.
		if(!myWorld.getArcade() && !myWorld.getTimeAttack()){
			batcher.draw(AssetLoader.nextBlack, 425, midPointY + DICEFIRSTY + FIELDY - 30, 
					65, 20);		
		}
		else{
			batcher.draw(AssetLoader.nextWhite, 425, midPointY + DICEFIRSTY + FIELDY - 30, 
					65, 20);	
		}

			// Only values 1 to 9 draw a die; any other value leaves the preview empty. The preview
			// is 80 square against 120 for the main die.
			if (myWorld.getDiceNumberFirst() == 1){
				batcher.draw(dice1, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 2){
				batcher.draw(dice2, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 3){
				batcher.draw(dice3, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 4){
				batcher.draw(dice4, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 5){
				batcher.draw(dice5, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 6){
				batcher.draw(dice6, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 7){
				batcher.draw(dice7, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 8){
				batcher.draw(dice8, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
			if (myWorld.getDiceNumberFirst() == 9){
				batcher.draw(dice9, DICEFIRSTX, midPointY + DICEFIRSTY + FIELDY, 80, 80);
			}
	}
	
	private void drawDice(){
			// Same 1-to-9 mapping as the preview, drawn full size in the centre slot.
			if (myWorld.getDiceNumber() == 1){
				batcher.draw(dice1, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 2){
				batcher.draw(dice2, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 3){
				batcher.draw(dice3, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 4){
				batcher.draw(dice4, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 5){
				batcher.draw(dice5, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 6){
				batcher.draw(dice6, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 7){
				batcher.draw(dice7, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 8){
				batcher.draw(dice8, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
			if (myWorld.getDiceNumber() == 9){
				batcher.draw(dice9, DICEX, midPointY + DICEY + FIELDY, 120, 120);
			}
		}
			
	
	private void drawBackupStack(){
		// Nothing is drawn for the backup slot unless it holds a die, and then only for values 1
		// to 9.
		if(bstack.isDice()){
			if(bstack.getValue() == 1){
				batcher.draw(dice1, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 2){
				batcher.draw(dice2, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 3){
				batcher.draw(dice3, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 4){
				batcher.draw(dice4, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 5){
				batcher.draw(dice5, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 6){
				batcher.draw(dice6, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 7){
				batcher.draw(dice7, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 8){
				batcher.draw(dice8, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
			if(bstack.getValue() == 9){
				batcher.draw(dice9, BSTACKX, midPointY + BSTACKY + FIELDY, 120, 120);
			}
		}
	}

	private void drawScore(){
		// In time attack the score is replaced by the timer, which is drawn 25 units further left.
		if(!myWorld.getTimeAttack()) AssetLoader.whiteFont.draw(batcher, "" + myWorld.getScore(), 
				SCOREX, midPointY + SCOREY + FIELDY);
		
		if(!myWorld.getArcade() && !myWorld.getTimeAttack()) AssetLoader.whiteFont.draw(batcher, ""+ AssetLoader.getHighScore(),
				HSCOREX, midPointY + HSCOREY + FIELDY);
		
		if(myWorld.getArcade()) AssetLoader.whiteFont.draw(batcher, ""+ AssetLoader.getHighScoreArcade(), 
				HSCOREX, midPointY + HSCOREY + FIELDY);
		
		if(myWorld.getTimeAttack()){
			// Exact float comparison: when the play time equals this value a dash is drawn instead
			// of a time.
			if (myWorld.getPlayTime() == 9.999999E06f){
				 AssetLoader.whiteFont.draw(batcher, "-", SCOREX - 25, midPointY + SCOREY + FIELDY);
			}
			else AssetLoader.whiteFont.draw(batcher, Float.toString(round(myWorld.getPlayTime(), 1)) + "''", SCOREX - 25, midPointY + SCOREY + FIELDY);
			
			// Same treatment for the stored best time, compared against its own fixed value.
			if (AssetLoader.getTimeScore() == 9.999998E06f){
				 AssetLoader.whiteFont.draw(batcher, "-", HSCOREX, midPointY + HSCOREY + FIELDY);
			}
			else AssetLoader.whiteFont.draw(batcher, Float.toString(round(AssetLoader.getTimeScore(), 1)) + "''", HSCOREX, midPointY + HSCOREY + FIELDY);
		}
	}	
	
	private void drawField(){
		// Classic mode means neither arcade nor time attack; if both flags were set, the arcade
		// branch wins.
		if(!myWorld.getArcade() && !myWorld.getTimeAttack()){
			// Placed at midPointY - 360 with height 720, so the 720-unit background stays centred
			// on screen.
			batcher.draw(bg, 0, midPointY - 360, 544, 720);
		}
		else if (myWorld.getArcade()){
			batcher.draw(bgArcade, 0, midPointY - 360, 544, 720);
		}
		else{
			batcher.draw(AssetLoader.bgTime, 0, midPointY - 360, 544, 720);
		}
	}

	private void drawGameOver(){
		
		if (!myWorld.getArcade() && !myWorld.getTimeAttack()){
			// The panel starts 122 units below the background's top edge.
			batcher.draw(AssetLoader.gameOverScreenClassic, 0, midPointY - 360 + 122, 
					544, 598);
			// Centred on x = 272, half of the 544 width, by measuring the string with a
			// GlyphLayout and subtracting half its width.
			AssetLoader.blackFont.draw(batcher, "" + myWorld.getScore(), 
					272f - new GlyphLayout(AssetLoader.blackFont, "" + myWorld.getScore()).width / 2f, 
					midPointY + FIELDY - 26);
			AssetLoader.blackFont.draw(batcher, "" + AssetLoader.getHighScore(), 
					272f - new GlyphLayout(AssetLoader.blackFont, "" + AssetLoader.getHighScore()).width / 2f, 
					midPointY + FIELDY + 128);
		}
		else if (myWorld.getArcade()){
			batcher.draw(AssetLoader.gameOverScreenArcade, 0, midPointY - 360 + 122, 
					544, 598);
			AssetLoader.blackFont.draw(batcher, "" + myWorld.getScore(), 
					272f - new GlyphLayout(AssetLoader.blackFont, "" + myWorld.getScore()).width / 2f, 
					midPointY + FIELDY - 26);
			AssetLoader.blackFont.draw(batcher, "" + AssetLoader.getHighScoreArcade(), 
					272f - new GlyphLayout(AssetLoader.blackFont, "" + AssetLoader.getHighScoreArcade()).width / 2f, 
					midPointY + FIELDY + 128);
		}
		else{
			batcher.draw(AssetLoader.gameOverScreenTime, 0, midPointY - 360 + 122, 
					544, 598);
			// Equal to this fixed value, the result reads "Failed" instead of a time.
			if (myWorld.getPlayTime() == 9.999999E06f){
				AssetLoader.blackFont.draw(batcher, "Failed", 
						272f - new GlyphLayout(AssetLoader.blackFont, "Failed").width / 2f, 
						midPointY + FIELDY - 26);
			}
			else AssetLoader.blackFont.draw(batcher, Float.toString(round(myWorld.getPlayTime(), 2)) + "''", 
					272f - new GlyphLayout(AssetLoader.blackFont, Float.toString(round(myWorld.getPlayTime(), 2)) + "''").width / 2f,
					midPointY + FIELDY - 26);
			
			if (AssetLoader.getTimeScore() == 9.999998E06f){
				AssetLoader.blackFont.draw(batcher, "-", 
						272f - new GlyphLayout(AssetLoader.blackFont, "-").width / 2f, 
						midPointY + FIELDY + 128);
			}
			else AssetLoader.blackFont.draw(batcher, Float.toString(round(AssetLoader.getTimeScore(), 2)) + "''", 
					272f - new GlyphLayout(AssetLoader.blackFont, Float.toString(round(AssetLoader.getTimeScore(), 2)) + "''").width / 2f, 
					midPointY + FIELDY + 128);
		}
		
		// Drawn after the panel so it lies on top of it.
		if (AssetLoader.getAdFree()){ // Show ZB Logo Pro
			batcher.draw(AssetLoader.zbLogoProField, 0, midPointY - 346, 300, 91);
		}
	}
	
	private void drawAdfree(){
		batcher.draw(AssetLoader.achievedAdfree, 50, midPointY + FIELDY - 157, 
				444, 271);
	}
	
	private void drawArrows(){
		if(stack2.isAlive()) {
			// The up arrow is hidden once the middle stack is no longer alive; the left and right
			// arrows follow stacks 1 and 3 the same way.
			batcher.draw(AssetLoader.arrowUp, 248, midPointY + FIELDY - 34 - 15, 46, 37);
		}
			
        // The bottom arrow always shows, choosing the two-way image when the backup slot holds a
        // die.
        if(bstack.isDice()){
        	batcher.draw(AssetLoader.arrowUpDown, 249, midPointY + FIELDY + 124 + 15, 44, 37);
        }
        else{
	    	batcher.draw(AssetLoader.arrowDown, 248, midPointY + FIELDY + 124 + 15, 46, 37);	    	
		}
				
		if(stack1.isAlive()) {
			batcher.draw(AssetLoader.arrowLeft, 159, midPointY + FIELDY + 38, 37, 47);
		}
			
		if(stack3.isAlive()) {
			batcher.draw(AssetLoader.arrowRight, 346, midPointY + FIELDY + 38, 37, 47);
		}
	}
	
	private void drawTutorial(){	
		// The page number indexes the tutorial array directly and must be within its length.
		batcher.draw(tutorial[myWorld.getTutorialPage()], 0, midPointY - 360, 544, 720);
	}

	private void drawCredits(){
		batcher.draw(AssetLoader.credits[myWorld.getCreditsPage()], 0, midPointY - 360, 544, 720);
		// Pages 0 and 1 each have their own button list; any other page shows only the image.
		if(myWorld.getCreditsPage() == 0){
			for (SimpleButton button : creditsButtons) {
				button.draw(batcher);
			}
		}
		if(myWorld.getCreditsPage() == 1){
			for (SimpleButton button : credits2Buttons) {
				button.draw(batcher);
			}	
		}
	}

	/**
	 * Main method
	 * @param delta
	 * @param runTime
	 */
	public void render(float delta, float runTime) {
		// Clear screen with black color
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // The white rectangle below then fills 544 by midPointY * 2, which is the full view when
        // midPointY is half the game height.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
        // Fill screen with white rectangle
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(1, 1, 1, 1);
        shapeRenderer.rect(0, 0, 544, midPointY * 2);
        shapeRenderer.end();
        
        // Begin SpriteBatch
        batcher.begin();

		// Only the first matching mode is drawn; if none matches, only the white backdrop and the
		// overlay appear.
		if (myWorld.isDice()) {
			drawField();
			drawDiceButton();
			drawStacks();
			drawScore();
			drawBackupStack();
			drawBackButton();
			drawArrows();
		}
		else if (myWorld.isTutorial()) {
			drawTutorial();
			drawCloseButton();
		}
		else if (myWorld.isCredits()) {
			drawCredits();
			drawCloseButton();
		}
		else if (myWorld.isMenu()) {
			drawMenuBG();
			drawMenuUI();
		}
		else if (myWorld.isSwap()) {
			drawField();
			drawDiceFirst();
			drawDice();
			drawStacks();
			drawScore();
			drawBackupStack();
			drawBackButton();
			drawArrows();
			// The pop animation plays only during its own duration after the pop time the world
			// stored.
			if((runTime <= myWorld.getTimeStackPop() + stackPop.getAnimationDuration())){
				drawStackPop(myWorld.getStackPopNumber(), runTime);
			}
		}
		else if (myWorld.isGameOver()){
			drawField();
			drawDiceFirst();
			drawDice();
			drawStacks();
			drawScore();
			drawBackupStack();
			drawBackButton();
			drawArrows();
			// Drawn after the play field so the result panel, stars, buttons and banner lie on top
			// of it.
			drawGameOver();
			// Stars are skipped in time attack, and drawRating itself also skips arcade.
			if (!myWorld.getTimeAttack()) drawRating();
			drawGameOverButtons();	
			// The banner shows for a new high score outside time attack, or for a time record in
			// time attack.
			if((myWorld.isNewHighScore() && !myWorld.getTimeAttack())
					||(myWorld.isTimeRecord(myWorld.getPlayTime()) && myWorld.getTimeAttack()))
				batcher.draw(AssetLoader.highScore, 58, midPointY - 80, 428, 226);				
		}
		else if (myWorld.isAdfree()){
			drawField();
			drawDiceFirst();
			drawDice();
			drawStacks();
			drawScore();
			drawBackupStack();
			drawBackButton();
			drawArrows();
			drawGameOver();
			if (!myWorld.getTimeAttack()) drawRating();
			drawGameOverButtons();	
			if((myWorld.isNewHighScore() && !myWorld.getTimeAttack())
					||(myWorld.isTimeRecord(myWorld.getPlayTime()) && myWorld.getTimeAttack()))
				batcher.draw(AssetLoader.highScore, 58, midPointY - 80, 428, 226);	
			// Same as the game-over screen plus this banner drawn last, on top of everything.
			drawAdfree();
		}

        // Draw tween transitions
		batcher.end();
        // Runs after batcher.end() because the ShapeRenderer cannot draw while the SpriteBatch is
        // active; drawn last, the overlay covers the whole screen.
        drawTransition(delta);
	}
	
	// Prepare transitions with three parameters
	public void prepareTransition(int r, int g, int b, float duration) { 
		// Components are 0 to 255 and scaled to the 0 to 1 range Color uses; the overlay itself is
		// always opaque, with fading done by the alpha Value.
		transitionColor.set(r / 255f, g / 255f, b / 255f, 1f);
	    alpha.setValue(1);
	    Tween.registerAccessor(Value.class, new ValueAccessor());
	    // A fresh manager drops any fade still running on the old one, so a new transition
	    // restarts from full opacity.
	    manager = new TweenManager();
	    
	    // Alpha eases from 1 to 0 over duration seconds with a quadratic ease-out.
	    Tween.to(alpha, -1, duration).target(0).ease(TweenEquations.easeOutQuad).start(manager);
	}
	
	/** Releases the sprite batch and shape renderer. The renderer must not be used afterwards. */
	public void dispose() {
		batcher.dispose();
		shapeRenderer.dispose();
	}

	private void drawTransition(float delta) {		
		// The manager only advances while alpha is above zero, so once the fade ends, frames skip
		// the overlay entirely until prepareTransition runs again.
		if (alpha.getValue() > 0) {  
			manager.update(delta);
			// Blending must be on for the rectangle's alpha to let the scene show through; it is
			// switched off again after drawing.
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.setColor(transitionColor.r, transitionColor.g, transitionColor.b,
					alpha.getValue());
			shapeRenderer.rect(0, 0, 544, midPointY * 2);		
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
	}
}
