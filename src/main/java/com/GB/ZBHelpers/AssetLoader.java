/*
 * Loads the game's textures, sounds, music and fonts into public static fields, and keeps saved
 * scores and settings in a libGDX Preferences store named "21Dice". load() must run before any
 * other member is used. It cuts five image files into TextureRegions and two Animations, opens the
 * audio files, builds the fonts with a negative y scale, and writes a default for each missing
 * preference key. Each setter writes one key and flushes at once, and each getter reads that key
 * back. dispose() frees the textures, audio and fonts, after which no region, sound or font may be
 * used.
 */
package com.GB.ZBHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All members are static, so no instance is ever needed and every screen reads the same loaded
 * objects.
 */
public class AssetLoader {
    // Variable Declarations
    public static Texture logoTexture,tutorialTexture,texture,texture2,textureCredits;
    /**
     * stackNumber has 22 slots (indices 0 to 21) and stackLevel has 25 (indices 0 to 24); load()
     * assigns every slot of both, so any index in those ranges is non-null after load.
     */
    public static TextureRegion logo,tutorialDown,tutorialUp,stackNumber[] = new TextureRegion[22],dice1,dice2,dice3,dice4,dice5,dice6,dice7,dice8,dice9,stackLevel[] = new TextureRegion[25];
    public static TextureRegion musicOn,musicOff,menuBG,highScore,leaderboardUp,leaderboardDown,creditsUp,creditsDown,arcadeUp,arcadeDown,timeAttackUp,timeAttackDown,classicUp,classicDown,gameOverScreenTime,gameOverScreenArcade, gameOverScreenClassic,bg,bgArcade,bgTime,nextWhite,nextBlack,arrowUp,arrowDown,arrowRight,arrowLeft,star1,star2,star3,diceempty;
    /**
     * tutorial's seven slots come from two textures: indices 0 to 5 from tutorial.png and index 6
     * from credits.png.
     */
    public static TextureRegion closeButtonDown,closeButtonUp,bitstern,musicLink1,musicLink2,tutorial[] = new TextureRegion[7],credits[] = new TextureRegion[2],audioOn,audioOff,stackBroken, zbLogo, restartUp,zbLogoPro,zbLogoProField,zbLogoProUp,retryUp,shareUp,rateUp,restartDown,retryDown,shareDown,rateDown,facebook,twitter,youtube,arrowUpDown,menuDown,menuUp,achievedAdfree;
    /**
     * star[0] is a single-pixel region, while star[1] to star[3] are 53x49 images.
     */
    public static TextureRegion star[] = new TextureRegion[4], stackPop1, stackPop2;
    /**
     * Both animations are built from regions that are already flipped, so their frames need no
     * further flipping when drawn.
     */
    public static Animation<TextureRegion> diceAnimation,stackPop;
    /**
     * Sound keeps each short effect fully in memory, whereas the Music fields below stream their
     * files during playback.
     */
    public static Sound   dead,coin,applaus,swipe,clickButton;
    /**
     * Each of these streams is its own native resource; dispose() releases all four.
     */
    public static Music       menuMusic,classicMusic,arcadeMusic,timeAttackMusic;
    /**
     * Every font gets a negative y scale in load(), so text is drawn with the same vertical
     * inversion as the flipped regions.
     */
    public static BitmapFont       arialFont,font,blackFont,whiteFont,shadow;
    /**
     * Assigned only in load(), so every getter and setter below throws NullPointerException if
     * called before load() has run.
     */
    private static Preferences prefs;

    /**
     * Each region is cut only after its texture exists. The preference defaults set at the end go
     * into memory only and reach storage on the next flush, which any setter below triggers.
     */
    public static void load() {

        // Loading different Textures and splitting into their Textures (TextureRegion)

        logoTexture = new Texture(Gdx.files.internal("logo.png"));
        // Linear filtering smooths the logo when it is scaled; every other texture uses Nearest,
        // which keeps pixel edges sharp.
        logoTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // This region is left unflipped, as is arrowDown further down; every other region in this
        // method is mirrored vertically.
        logo = new TextureRegion(logoTexture, 0, 0, 512, 256);

        tutorialTexture =new Texture(Gdx.files.internal("tutorial.png"));
        tutorialTexture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        // Slots are not filled in sheet order: the page at 549,725 goes to index 5, and the pages
        // at 1203,0 and 1099,725 go to indices 3 and 4. A caller sees the index, not the position
        // in the sheet.
        tutorial[0] = new TextureRegion(tutorialTexture,0,0,544,720);
        // flip(false, true) mirrors only the y axis. Each region below repeats this to match the
        // negative y scale the fonts get, so images and text are inverted in the same way.
        tutorial[0].flip(false, true);
        tutorial[1] = new TextureRegion(tutorialTexture,0,725,544,720);
        tutorial[1].flip(false, true);
        tutorial[2] = new TextureRegion(tutorialTexture,549,0,544,720);
        tutorial[2].flip(false, true);
        tutorial[5] = new TextureRegion(tutorialTexture,549,725,544,720);
        tutorial[5].flip(false, true);
        tutorial[3] = new TextureRegion(tutorialTexture,1203,0,544,720);
        tutorial[3].flip(false, true);
        tutorial[4] = new TextureRegion(tutorialTexture,1099,725,544,720);
        tutorial[4].flip(false, true);
        // The two 80x80 close-button states are stacked in the sheet, at y 1 for the pressed state
        // and y 82 for the released state.
        closeButtonDown = new TextureRegion(tutorialTexture,1095,1,80,80);
        closeButtonDown.flip(false, true);
        closeButtonUp = new TextureRegion(tutorialTexture,1095,82,80,80);
        closeButtonUp.flip(false, true);
        
        textureCredits =new Texture(Gdx.files.internal("credits.png"));
        textureCredits.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        // These two link images are thin strips, 418x33 and 318x27, unlike the full 544x720 pages
        // cut beside them.
        musicLink1 = new TextureRegion(textureCredits,596,690,418,33);
        musicLink1.flip(false, true);
        musicLink2 = new TextureRegion(textureCredits,595,899,318,27);
        musicLink2.flip(false, true);
        credits[0] = new TextureRegion(textureCredits,0,0,544,720);
        credits[0].flip(false, true);
        credits[1] = new TextureRegion(textureCredits,550,383,544,720);
        credits[1].flip(false, true);
        bitstern = new TextureRegion(textureCredits,549,169,512,172);
        bitstern.flip(false, true);
        // The last tutorial page is taken from the credits sheet, not from tutorial.png.
        tutorial[6] = new TextureRegion(textureCredits,1503,0,544,720);
        tutorial[6].flip(false, true);
        
        // Regions below come from both sheets; for example, gameOverScreenTime, timeAttackDown,
        // menuBG and the sound toggles are cut from texture2.
        texture = new Texture(Gdx.files.internal("texture.png"));
        texture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        texture2 = new Texture(Gdx.files.internal("texture2.png"));
        texture2.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        // star[0] is one pixel at 545,0, right next to stackLevel[0] at 544,0.
        star[0] = new TextureRegion(texture,545,0,1,1);
        star[0].flip(false, true);
        star[1] = new TextureRegion(texture,946,55,53,49);
        star[1].flip(false, true);
        star[2] = new TextureRegion(texture,1000,55,53,49);
        star[2].flip(false, true);
        star[3] = new TextureRegion(texture,892,55,53,49);
        star[3].flip(false, true);
        highScore = new TextureRegion(texture,962,730,428,226);
        highScore.flip(false, true);
        nextWhite = new TextureRegion(texture,545,267,65,20);
        nextWhite.flip(false, true);
        nextBlack = new TextureRegion(texture,545,295,65,20);
        nextBlack.flip(false, true);
        // arrowUp and arrowDown cover the same 46x37 area. Only arrowUp is flipped vertically, so
        // the two differ only by that mirror.
        arrowUp = new TextureRegion(texture,569,43,46,37);
        arrowUp.flip(false, true);
        arrowDown = new TextureRegion(texture,569,43,46,37);
        arrowUpDown = new TextureRegion(texture,720,36,44,37);
        arrowUpDown.flip(false, true);
        arrowRight = new TextureRegion(texture,568,86,37,47);
        arrowRight.flip(false, true);
        // arrowLeft is cut from the same area as arrowRight but flipped on both axes, which makes
        // it the horizontal mirror of arrowRight.
        arrowLeft = new TextureRegion(texture,568,86,37,47);
        arrowLeft.flip(true, true);
        bg = new TextureRegion(texture,1504,1328,544,720);
        bg.flip(false, true);
        // All three game-over screens are 544x598. The classic and arcade screens come from
        // texture, and the time screen comes from texture2.
        gameOverScreenClassic = new TextureRegion(texture,0,0,544,598);
        gameOverScreenClassic.flip(false, true);
        gameOverScreenArcade = new TextureRegion(texture,1504,722,544,598);
        gameOverScreenArcade.flip(false, true);
        gameOverScreenTime= new TextureRegion(texture2,544,122,544,598);
        gameOverScreenTime.flip(false, true);
        // Each released/pressed button pair has the same size, and the pressed image sits 790 px
        // to the right of the released one. timeAttackDown is the exception, since it comes from
        // texture2.
        classicUp = new TextureRegion(texture,0,1466,524,120);
        classicUp.flip(false, true);
        classicDown = new TextureRegion(texture,790,1466,524,120);
        classicDown.flip(false, true);
        arcadeUp = new TextureRegion(texture,0,1586,535,120);
        arcadeUp.flip(false, true);
        arcadeDown = new TextureRegion(texture,790,1586,535,120);
        arcadeDown.flip(false, true);
        timeAttackUp = new TextureRegion(texture,0,1706,785,120);
        timeAttackUp.flip(false, true);
        timeAttackDown = new TextureRegion(texture2,0,1016,785,120);
        timeAttackDown.flip(false, true);
        tutorialUp = new TextureRegion(texture,0,1826,626,120);
        tutorialUp.flip(false, true);
        tutorialDown = new TextureRegion(texture,790,1826,626,120);
        tutorialDown.flip(false, true);
        menuBG = new TextureRegion(texture2,1278,1203,740,845);
        menuBG.flip(false, true);
        musicOn = new TextureRegion(texture2,1093,249,120,120);
        musicOn.flip(false, true);
        musicOff = new TextureRegion(texture2,1218,249,120,120);
        musicOff.flip(false, true);
        audioOn = new TextureRegion(texture2,1093,374,120,120);
        audioOn.flip(false, true);
        audioOff = new TextureRegion(texture2,1218,374,120,120);
        audioOff.flip(false, true);
        leaderboardUp = new TextureRegion(texture2,1513,1022,120,120);
        leaderboardUp.flip(false, true);
        leaderboardDown = new TextureRegion(texture2,1763,1022,120,120);
        leaderboardDown.flip(false, true);
        creditsUp = new TextureRegion(texture2,0,720,536,120);
        creditsUp.flip(false, true);
        creditsDown = new TextureRegion(texture2,0,840,536,120);
        creditsDown.flip(false, true);
        bgArcade = new TextureRegion(texture,1504,0,544,720);
        bgArcade.flip(false, true);
        bgTime = new TextureRegion(texture2,0,0,544,720);
        bgTime.flip(false, true);
        // zbLogo and zbLogoProUp start at the same corner, 0,1104, and have the same width;
        // zbLogoProUp covers only the first 74 of zbLogo's 98 rows.
        zbLogo = new TextureRegion(texture,0,1104,338,98);
        zbLogo.flip(false, true);
        achievedAdfree = new TextureRegion(texture2,1095,376,545,332);
        achievedAdfree.flip(false, true);
        zbLogoProUp = new TextureRegion(texture,0,1104,338,74);
        zbLogoProUp.flip(false, true);
        zbLogoPro = new TextureRegion(texture,0,1070,338,29);
        zbLogoPro.flip(false, true);
        zbLogoProField = new TextureRegion(texture,1043,1103,362,110);
        zbLogoProField.flip(false, true);
        // Cutting both restart states before flipping them gives the same result as flipping each
        // one at once, because every flip changes only its own region.
        restartUp = new TextureRegion(texture,0,925,180,33);
        restartDown = new TextureRegion(texture,0,977,180,33);
        restartUp.flip(false, true);
        restartDown.flip(false, true);
        rateUp = new TextureRegion(texture,40,624,99,33);
        rateUp.flip(false, true);
        retryUp = new TextureRegion(texture,347,624,127,33);
        retryUp.flip(false, true);
        shareUp = new TextureRegion(texture,174,623,136,34);
        shareUp.flip(false, true);
        rateDown = new TextureRegion(texture,1399,1226,99,33);
        rateDown.flip(false, true);
        retryDown = new TextureRegion(texture,1371,1315,127,33);
        retryDown.flip(false, true);
        shareDown = new TextureRegion(texture,1362,1268,136,34);
        shareDown.flip(false, true);
        menuUp = new TextureRegion(texture,2,1029,128,33);
        menuDown = new TextureRegion(texture,136,1029,128,33);
        menuUp.flip(false, true);
        menuDown.flip(false, true);
        // The nine 120x120 dice faces are scattered across the sheet, not laid out in numeric
        // order, so each offset must be kept as written.
        dice1 = new TextureRegion(texture,772,157,120,120);
        dice1.flip(false, true);
        dice2 = new TextureRegion(texture,792,278,120,120);
        dice2.flip(false, true);
        dice3 = new TextureRegion(texture,672,278,120,120);
        dice3.flip(false, true);
        dice4 = new TextureRegion(texture,652,157,120,120);
        dice4.flip(false, true);
        dice5 = new TextureRegion(texture,892,157,120,120);
        dice5.flip(false, true);
        dice6 = new TextureRegion(texture,772,37,120,120);
        dice6.flip(false, true);
        dice7 = new TextureRegion(texture,1012,157,120,120);
        dice7.flip(false, true);
        dice8 = new TextureRegion(texture,1132,157,120,120);
        dice8.flip(false, true);
        dice9 = new TextureRegion(texture,1252,157,120,120);
        dice9.flip(false, true);
        // Only faces 2, 3 and 5 make up the rolling animation.
        TextureRegion[] diceAnim = { dice2, dice3,dice5 };
        // Each frame is held for 0.06 seconds of state time.
        diceAnimation = new Animation<TextureRegion>(0.06f, diceAnim);
        // With LOOP_RANDOM, a new random frame is picked from the three whenever state time enters
        // a new 0.06 s step, so the same face can show twice in a row.
        diceAnimation.setPlayMode(Animation.PlayMode.LOOP_RANDOM);
        // The empty die is 94x92, smaller than the 120x120 faces.
        diceempty = new TextureRegion(texture,739,168,94,92);
        diceempty.flip(false, true);
        // Index 0 is a single pixel. Levels 1 to 8 sit on row y 683 with x = (index - 1) * 120, so
        // stackLevel[5] is at x 480.
        stackLevel[0] = new TextureRegion(texture,544,0,1,1);
        stackLevel[0].flip(false, true);
        stackLevel[1] = new TextureRegion(texture,0,683,120,120);
        stackLevel[1].flip(false, true);
        stackLevel[2] = new TextureRegion(texture,120,683,120,120);
        stackLevel[2].flip(false, true);
        stackLevel[3] = new TextureRegion(texture,240,683,120,120);
        stackLevel[3].flip(false, true);
        stackLevel[4] = new TextureRegion(texture,360,683,120,120);
        stackLevel[4].flip(false, true);
        stackLevel[5] = new TextureRegion(texture,480,683,120,120);
        stackLevel[5].flip(false, true);
        stackLevel[6] = new TextureRegion(texture,600,683,120,120);
        stackLevel[6].flip(false, true);
        stackLevel[7] = new TextureRegion(texture,720,683,120,120);
        stackLevel[7].flip(false, true);
        stackLevel[8] = new TextureRegion(texture,840,683,120,120);
        stackLevel[8].flip(false, true);
        // Levels 9 to 16 repeat that pattern on row y 803: x = (index - 9) * 120, so
        // stackLevel[12] is at x 360.
        stackLevel[9] = new TextureRegion(texture,0,803,120,120);
        stackLevel[9].flip(false, true);
        stackLevel[10] = new TextureRegion(texture,120,803,120,120);
        stackLevel[10].flip(false, true);
        stackLevel[11] = new TextureRegion(texture,240,803,120,120);
        stackLevel[11].flip(false, true);
        stackLevel[12] = new TextureRegion(texture,360,803,120,120);
        stackLevel[12].flip(false, true);
        stackLevel[13] = new TextureRegion(texture,480,803,120,120);
        stackLevel[13].flip(false, true);
        stackLevel[14] = new TextureRegion(texture,600,803,120,120);
        stackLevel[14].flip(false, true);
        stackLevel[15] = new TextureRegion(texture,720,803,120,120);
        stackLevel[15].flip(false, true);
        stackLevel[16] = new TextureRegion(texture,840,803,120,120);
        stackLevel[16].flip(false, true);
        // Levels 17 to 20 run left to right from x 544 on row y 563. Levels 21 to 23 run right to
        // left on row y 443, and level 24 returns to row 563 at x 1024.
        stackLevel[17] = new TextureRegion(texture,544,563,120,120);
        stackLevel[17].flip(false, true);
        stackLevel[18] = new TextureRegion(texture,664,563,120,120);
        stackLevel[18].flip(false, true);
        stackLevel[19] = new TextureRegion(texture,784,563,120,120);
        stackLevel[19].flip(false, true);
        stackLevel[20] = new TextureRegion(texture,904,563,120,120);
        stackLevel[20].flip(false, true);
        stackLevel[21] = new TextureRegion(texture,784,443,120,120);
        stackLevel[21].flip(false, true);
        stackLevel[22] = new TextureRegion(texture,664,443,120,120);
        stackLevel[22].flip(false, true);
        stackLevel[23] = new TextureRegion(texture,544,443,120,120);
        stackLevel[23].flip(false, true);
        stackLevel[24] = new TextureRegion(texture,1024,563,120,120);
        stackLevel[24].flip(false, true);
        // Numbers 0 to 7 sit on row y 1209 with x = index * 120, and numbers 8 to 15 sit on row y
        // 1329 with x = (index - 8) * 120. For example, stackNumber[10] is at x 240.
        stackNumber[0] = new TextureRegion(texture,0,1209,120,120);
        stackNumber[0].flip(false, true);
        stackNumber[1] = new TextureRegion(texture,120,1209,120,120);
        stackNumber[1].flip(false, true);
        stackNumber[2] = new TextureRegion(texture,240,1209,120,120);
        stackNumber[2].flip(false, true);
        stackNumber[3] = new TextureRegion(texture,360,1209,120,120);
        stackNumber[3].flip(false, true);
        stackNumber[4] = new TextureRegion(texture,480,1209,120,120);
        stackNumber[4].flip(false, true);
        stackNumber[5] = new TextureRegion(texture,600,1209,120,120);
        stackNumber[5].flip(false, true);
        stackNumber[6] = new TextureRegion(texture,720,1209,120,120);
        stackNumber[6].flip(false, true);
        stackNumber[7] = new TextureRegion(texture,840,1209,120,120);
        stackNumber[7].flip(false, true);
        stackNumber[8] = new TextureRegion(texture,0,1329,120,120);
        stackNumber[8].flip(false, true);
        stackNumber[9] = new TextureRegion(texture,120,1329,120,120);
        stackNumber[9].flip(false, true);
        stackNumber[10] = new TextureRegion(texture,240,1329,120,120);
        stackNumber[10].flip(false, true);
        stackNumber[11] = new TextureRegion(texture,360,1329,120,120);
        stackNumber[11].flip(false, true);
        stackNumber[12] = new TextureRegion(texture,480,1329,120,120);
        stackNumber[12].flip(false, true);
        stackNumber[13] = new TextureRegion(texture,600,1329,120,120);
        stackNumber[13].flip(false, true);
        stackNumber[14] = new TextureRegion(texture,720,1329,120,120);
        stackNumber[14].flip(false, true);
        stackNumber[15] = new TextureRegion(texture,840,1329,120,120);
        stackNumber[15].flip(false, true);
        // Numbers 16 to 19 start at x 544 on row y 1089; numbers 20 and 21 sit one row up, at y
        // 969.
        stackNumber[16] = new TextureRegion(texture,544,1089,120,120);
        stackNumber[16].flip(false, true);
        stackNumber[17] = new TextureRegion(texture,664,1089,120,120);
        stackNumber[17].flip(false, true);
        stackNumber[18] = new TextureRegion(texture,784,1089,120,120);
        stackNumber[18].flip(false, true);
        stackNumber[19] = new TextureRegion(texture,904,1089,120,120);
        stackNumber[19].flip(false, true);
        // Slot 21 is assigned before slot 20; the slots are independent, so this order has no
        // effect.
        stackNumber[21] = new TextureRegion(texture,784,969,120,120);
        stackNumber[21].flip(false, true);
        stackNumber[20] = new TextureRegion(texture,664,969,120,120);
        stackNumber[20].flip(false, true);
        stackBroken = new TextureRegion(texture,544,323,120,120);
        stackBroken.flip(false, true);
        // The three 400x400 icons sit side by side on texture2 at x 52, 452 and 852.
        facebook = new TextureRegion(texture2,452,1430,400,400);
        facebook.flip(false, true);
        twitter = new TextureRegion(texture2,52,1430,400,400);
        twitter.flip(false, true);
        youtube = new TextureRegion(texture2,852,1430,400,400);
        youtube.flip(false, true);
        // The two pop frames are 160x160, larger than the 120x120 stack tiles.
        stackPop1 = new TextureRegion(texture,983,338,160,160);
        stackPop1.flip(false, true);
        stackPop2 = new TextureRegion(texture,1167,338,160,160);
        stackPop2.flip(false, true);

        TextureRegion[] stackPops = { stackPop1, stackPop2 };
        // With a 0.05 s frame time and two frames, the frame index is (int)(stateTime / 0.05) % 2.
        stackPop = new Animation<TextureRegion>(0.05f, stackPops);
        // In LOOP mode, a state time of 0.07 gives index 1 (stackPop2) and 0.12 gives 2 % 2 = 0
        // (stackPop1).
        stackPop.setPlayMode(Animation.PlayMode.LOOP);

        // Loading different Sounds and Music
        dead = Gdx.audio.newSound(Gdx.files.internal("dead.wav"));
        // The effects are WAV files loaded as Sound; the four tracks below are MP3 files opened as
        // Music.
        coin = Gdx.audio.newSound(Gdx.files.internal("coin.wav"));
        applaus = Gdx.audio.newSound(Gdx.files.internal("applaus.wav"));
        swipe = Gdx.audio.newSound(Gdx.files.internal("swipe.wav"));
        // The tracks are only opened here, not started; playing, looping and volume are left to
        // the callers.
        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("menu.mp3"));
        classicMusic= Gdx.audio.newMusic(Gdx.files.internal("classic.mp3"));
        arcadeMusic = Gdx.audio.newMusic(Gdx.files.internal("arcade.mp3"));
        timeAttackMusic = Gdx.audio.newMusic(Gdx.files.internal("timeAttack.mp3"));

        // Different font types for different use
        arialFont = new BitmapFont();
        // The no-argument BitmapFont uses libGDX's built-in font, enlarged 2.6 times here with y
        // negated.
        arialFont.getData().setScale(2.6f, -2.6f);
        // The fonts are scaled from the inline values: 0.6, 1, 0.61 and 0.13, each with the y
        // factor negated.
        font = new BitmapFont(Gdx.files.internal("whitetext.fnt"));					//S=0,6
        font.getData().setScale(.6f, -.6f);
        blackFont = new BitmapFont(Gdx.files.internal("CalibriBoldblack.fnt"));		//S=1
        blackFont.getData().setScale(1f, -1f);
        whiteFont = new BitmapFont(Gdx.files.internal("CalibriBoldwhiterand.fnt"));	//S=0,61
        whiteFont.getData().setScale(.61f, -.61f);
        shadow = new BitmapFont(Gdx.files.internal("shadow.fnt"));				//S=0,13
        shadow.getData().setScale(.13f, -.13f);

        // Getting Preferences (saved scores and settings)
        prefs = Gdx.app.getPreferences("21Dice");

        // If no value found then set to "0"
        if(!prefs.contains("highScore"))
            prefs.putInteger("highScore", 0);
        // If no value found then set to "0"
        if(!prefs.contains("highScoreArcade"))
            prefs.putInteger("highScoreArcade", 0);
        // If no value found then set to "9999998"
        if(!prefs.contains("timeScore"))
            prefs.putFloat("timeScore", 9999998);
        // If no value found then set to "false"
        if(!prefs.contains("adFree"))
            prefs.putBoolean("adFree", false);
        // If no value found then set to "true"
        if(!prefs.contains("audio"))
            prefs.putBoolean("audio", true);
        // If no value found then set to "true"
        if(!prefs.contains("music"))
            prefs.putBoolean("music", true);
        // If no value found then set to "false"
        if(!prefs.contains("login"))
            prefs.putBoolean("login", false);

    }
    /**
     * Each setter flushes right away, so the value is written to storage at once. The flush also
     * persists any defaults load() has put but not yet saved.
     */
    public static void setHighScore(int val) {//saves the highscore
        prefs.putInteger("highScore", val);
        prefs.flush();
    }
    /**
     * load() ensures this key exists, so the value read is either a saved score or the default 0.
     */
    public static int getHighScore() {//gets the highscore
        return prefs.getInteger("highScore");
    }
    /**
     * This works like the classic high score but stores the arcade score under its own key.
     */
    public static void setHighScoreArcade(int val) {//saves the highscore for arcadeMode
        prefs.putInteger("highScoreArcade", val);
        prefs.flush();
    }
    public static int getHighScoreArcade() {//gets the highscore for arcadeMode
        return prefs.getInteger("highScoreArcade");
    }
    /**
     * The time-attack result is stored as a float, unlike the two integer scores, and its default
     * from load() is 9999998.
     */
    public static void setTimeScore(float val) {//saves the highscore for timeAttackMode
        prefs.putFloat("timeScore", val);
        prefs.flush();
    }
    /**
     * This returns the stored float, or that default if nothing has been saved yet.
     */
    public static float getTimeScore() {//gets the highscore for timeAttackMode
        return prefs.getFloat("timeScore");
    }
    /**
     * Writes the music on/off flag and flushes; load() defaults it to true.
     */
    public static void setMusic(boolean music){//saves the music status (on/off)
        prefs.putBoolean("music", music);
        prefs.flush();
    }
    public static boolean getMusic(){//gets the music status (on/off)
        return prefs.getBoolean("music");
    }
    /**
     * Writes the sound-effect flag separately from music, so each can be switched on its own;
     * load() defaults it to true.
     */
    public static void setAudio(boolean audio){//saves the audio status (on/off)
        prefs.putBoolean("audio", audio);
        prefs.flush();
    }
    public static boolean getAudio(){//gets the audio status (on/off)
        return prefs.getBoolean("audio");
    }
    /**
     * Writes the ad-free flag and flushes; load() defaults it to false.
     */
    public static void setAdFree(boolean adFree){//ad status
        prefs.putBoolean("adFree", adFree);
        prefs.flush();
    }
    public static boolean getAdFree(){//ads
        return prefs.getBoolean("adFree");
    }
    /**
     * Writes the login flag and flushes; load() defaults it to false.
     */
    public static void setLogin(boolean login){
        prefs.putBoolean("login", login);
        prefs.flush();
    }
    public static boolean getLogin(){
        return prefs.getBoolean("login");
    }
    /**
     * The key is "Trophy" followed by the number, so trophy 3 uses "Trophy3". Whatever its prior
     * state, the key ends up holding 1 and is flushed, because the 0 put for an absent key is
     * replaced on the next line.
     */
    public static void setTrophy(int number) {//trophy
        if (!prefs.contains("Trophy" + number))
            prefs.putInteger("Trophy" + number, 0);
        prefs.putInteger("Trophy" + number, 1);
        prefs.flush();
    }
    /**
     * load() writes no Trophy defaults, so a trophy never set returns libGDX's integer default of
     * 0, and a set one returns 1.
     */
    public static int getTrophy(int number) {//trophy
        return prefs.getInteger("Trophy" + number);
    }

    /**
     * Only textures, sounds, music and fonts own native resources. Regions and animations just
     * point at textures, so freeing the five textures makes every region invalid to draw. Calling
     * this before load() throws NullPointerException on the first field.
     */
    public static void dispose() {
        // Dispose resources at the end of runtime
        logoTexture.dispose();
        tutorialTexture.dispose();
        textureCredits.dispose();
        texture.dispose();
        texture2.dispose();


        // Sounds and music are freed after the textures; each object is independent, so this order
        // is not required.
        dead.dispose();
        coin.dispose();
        applaus.dispose();
        swipe.dispose();
        menuMusic.dispose();
        classicMusic.dispose();
        arcadeMusic.dispose();
        timeAttackMusic.dispose();

        // Fonts are released last; no field is set to null, so later use would touch released
        // resources.
        arialFont.dispose();
        font.dispose();
        blackFont.dispose();
        whiteFont.dispose();
        shadow.dispose();

    }
}
