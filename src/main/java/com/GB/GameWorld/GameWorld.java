/*
 * Runs a three-stack dice game. It holds the mode flags, the current and upcoming dice numbers,
 * the score and timers, and moves a GameState between menu, play, game over, tutorial and credits
 * screens. swapLeft, swapUp and swapRight drop the current number onto stack 1, 2 or 3, and
 * swapDown trades it with the backup stack. After each drop a new number is rolled through dice()
 * and swap(0), and checkGameOver scores milestones, stores records through AssetLoader and can end
 * the round. setRenderer must be called before restart, menu or any tutorial or credits paging,
 * because those dereference the renderer.
 */
package com.GB.GameWorld;

import com.GB.GameObjects.BackupStack;
import com.GB.GameObjects.ScrollHandler;
import com.GB.GameObjects.Stack;
import com.GB.TODice.TODice;
import com.GB.ZBHelpers.AssetLoader;

import java.math.BigDecimal;
import java.util.Random;

public class GameWorld {

	/**
	 * Only MENU gets per-frame work in update. DICE never outlasts dice(), which hands over to
	 * swap and leaves the state at SWAP.
	 */
	public enum GameState {
		MENU, GAMEOVER, HIGHSCORE, DICE, SWAP, TUTORIAL, CREDITS, ADFREE
	}

	/**
	 * Ranges 0 to 6, and the tutorial swipe methods go to the menu when stepping past either end.
	 */
	private int tutorialPage;
	/**
	 * Ranges 0 to 1, with the same menu exit at both ends as the tutorial.
	 */
	private int creditsPage;
	private int score = 0;
	/**
	 * Seconds since construction, never reset; each drop stamps it into timeStackPop.
	 */
	private float runTime = 0;
	private float timeStackPop;
	private int stackPopNumber;
	/**
	 * Time attack clock. It only grows while playTimeRunning is set, and becomes 9999999 when
	 * every stack dies.
	 */
	private float playTime = 0;
	/**
	 * The upcoming number. 0 means none has been rolled yet, which makes swap roll one before
	 * using it.
	 */
	private int diceNumberFirst = 0;
	/**
	 * The number the next drop adds. dice() clears it to 0 and swap refills it before returning.
	 */
	private int diceNumber = 0;
	private boolean playTimeRunning = false;
	/**
	 * playClassic and playArcade make the mode music start only on the first drop; they are
	 * cleared wherever that music is stopped.
	 */
	private boolean playClassic = false;
	private boolean playArcade = false;
	private boolean isArcade = false;
	private boolean isTimeAttack = false;
	private boolean isNewHighScore = false;
	private boolean adFree = false;
	private GameState currentState;
	private int midPointY;
	private ScrollHandler scroller;
	private Stack stack1, stack2, stack3;
	private BackupStack bstack;
	/**
	 * Stays null until setRenderer, and restart, menu and the page swipes dereference it.
	 */
	private GameRenderer renderer;

	public GameWorld(int midPointY) {
		currentState = GameState.MENU;
		this.midPointY = midPointY;
		scroller = new ScrollHandler(this, midPointY - 400);
		stack1 = new Stack(0, true);
		stack2 = new Stack(0, true);
		stack3 = new Stack(0, true);
		bstack = new BackupStack(0, false);

		// With no stored best time, this seeds 9888888 + 111110 = 9999998. Any real finishing time
		// below it passes the <= test in isTimeRecord, and the seed stays one below the 9999999
		// written for runs where every stack died.
		if (AssetLoader.getTimeScore() == 0) {
			AssetLoader.setTimeScore(9888888 + 111110);
		}
		// The world starts in MENU, so the looping menu music begins here when music is enabled.
		if (AssetLoader.getMusic() == true) {
			AssetLoader.menuMusic.play();
			AssetLoader.menuMusic.setLooping(true);
		}
	}

	private void updateReady(float delta) {
		scroller.updateReady(delta);
	}

	public void update(float delta) {

		// runTime advances in every state, unlike playTime below.
		runTime += delta;

		switch (currentState) {
		case MENU:
			updateReady(delta);
			break;

		default:
			break;
		}
		// Stopped when a stack reaches 22 or all stacks die in time attack; restart and menu set
		// it back to 0.
		if (playTimeRunning) {
			playTime += delta;

		}
	}

	/**
	 * Builds the BigDecimal from the printed float text, so rounding works on the digits
	 * Float.toString shows. For example 1.005f prints as "1.005" and gives 1.01 at two places,
	 * while the float's exact binary value lies just below 1.005.
	 */
	public static float round(float d, int decimalPlace) {
		return new BigDecimal(Float.toString(d)).setScale(decimalPlace,
				BigDecimal.ROUND_HALF_UP).floatValue();
	}

	/**
	 * Builds a per-mode result text and passes it, with a mode label and three mark slots, to
	 * TODice.myRequestHandler.score.
	 */
	public void shareScore() {
		String scoreString;
		if (isTimeAttack == true) {
			// 9888888 + 111111 = 9999999 is the playTime that checkGameOver writes when all three
			// stacks die in time attack, so such runs share "not existing". Otherwise a time of
			// 42.567 is sent as 42.57 followed by two apostrophes.
			if (getPlayTime() == 9888888 + 111111) {
				scoreString = "not existing";
			}

			else
				scoreString = Float.toString(round(getPlayTime(), 2)) + "''";
		}

		else
			scoreString = "" + score;

		if (isArcade == false && isTimeAttack == false) {
			String stern1;
			String stern2;
			String stern3;

			if (stack1.getStackLevel() >= 22)
				stern1 = "\u2605";
			else
				stern1 = "";
			if (stack2.getStackLevel() >= 22)
				stern2 = "\u2605";
			else
				stern2 = "";
			if (stack3.getStackLevel() >= 22)
				stern3 = "\u2605";
			else
				stern3 = "";

			TODice.myRequestHandler.score("Classic", scoreString, stern1,
					stern2, stern3);

		}

		if (isArcade == true) {
			TODice.myRequestHandler.score("Arcade", scoreString, "", "", "");

		}

		if (isTimeAttack == true) {
			TODice.myRequestHandler.score("Time Attack", scoreString, "", "", "");

		}
	}

	/**
	 * Called by the swap methods after each drop; currentStack is 1, 2 or 3 for the stack just
	 * played.
	 */
	public void checkGameOver(int currentStack) {

		// Arcade: when the stack just played sits at 21, every other stack also at 21 is reset
		// with onRestart. For example, if stack 1 reaches 21 while stack 3 is already there, stack
		// 3 restarts and stack 2 is left alone unless it is also at 21.
		if (isArcade == true) {

			if (currentStack == 1) {
				if (stack1.getStackLevel() == 21) {
					if (stack2.getStackLevel() == 21) {
						stack2.onRestart();
					}
					if (stack3.getStackLevel() == 21) {
						stack3.onRestart();
					}
				}
			}
			if (currentStack == 2) {
				if (stack2.getStackLevel() == 21) {
					if (stack1.getStackLevel() == 21) {
						stack1.onRestart();
					}
					if (stack3.getStackLevel() == 21) {
						stack3.onRestart();
					}
				}
			}
			if (currentStack == 3) {
				if (stack3.getStackLevel() == 21) {
					if (stack1.getStackLevel() == 21) {
						stack1.onRestart();
					}
					if (stack2.getStackLevel() == 21) {
						stack2.onRestart();
					}
				}
			}

		}

		// Classic with all three stacks at 22: score is forced to 999, saved if it beats the
		// stored best, the ad-free flag is persisted and the state becomes ADFREE, which the
		// game-over block below then keeps.
		if (isArcade == false && stack1.getStackLevel() == 22
				&& stack2.getStackLevel() == 22 && stack3.getStackLevel() == 22) {

			adFree = true;
			score = 999;
			isHighscore(score);
			currentState = GameState.ADFREE;
			AssetLoader.setAdFree(true);

		}
		// && binds tighter than ||, so each pair of lines is one whole case. Exactly one stack at
		// 23 with the other two at 22 sets the score to 888.
		if (isArcade == false && stack1.getStackLevel() == 22
				&& stack2.getStackLevel() == 22 && stack3.getStackLevel() == 23
				|| isArcade == false && stack1.getStackLevel() == 22
				&& stack2.getStackLevel() == 23 && stack3.getStackLevel() == 22
				|| isArcade == false && stack1.getStackLevel() == 23
				&& stack2.getStackLevel() == 22 && stack3.getStackLevel() == 22) {

			score = 888;
			isHighscore(score);
		}
		// Two stacks at 23 and one at 22 set the score to 777. Like 888 and 999, this replaces the
		// accumulated score instead of adding to it.
		if (isArcade == false && stack1.getStackLevel() == 22
				&& stack2.getStackLevel() == 23 && stack3.getStackLevel() == 23
				|| isArcade == false && stack1.getStackLevel() == 23
				&& stack2.getStackLevel() == 22 && stack3.getStackLevel() == 23
				|| isArcade == false && stack1.getStackLevel() == 23
				&& stack2.getStackLevel() == 23 && stack3.getStackLevel() == 22) {

			score = 777;
			isHighscore(score);
		}

		// Game over?
		if (isTimeAttack == false
				&& (!stack1.isAlive() || stack1.getStackLevel() >= 21)
				&& (!stack2.isAlive() || stack2.getStackLevel() >= 21)
				&& (!stack3.isAlive() || stack3.getStackLevel() >= 21)) {

			// A stack left at 21 is raised to 22 here. In arcade the swap methods leave a
			// completed stack dead at 21, so this is where it reaches 22.
			if (stack1.getStackLevel() == 21) {
				stack1.setStacklevel(22);
			}
			if (stack2.getStackLevel() == 21) {
				stack2.setStacklevel(22);
			}
			if (stack3.getStackLevel() == 21) {
				stack3.setStacklevel(22);
			}
			// In ADFREE the state is kept, and the mode music and play flags are left untouched.
			if (currentState != GameState.ADFREE) {
				currentState = GameState.GAMEOVER;

				if (AssetLoader.getMusic() == true) {
					AssetLoader.classicMusic.stop();
					AssetLoader.arcadeMusic.stop();
					AssetLoader.timeAttackMusic.stop();
				}
				playClassic = false;
				playArcade = false;
			}
			// Applause plays for a new high score or the ADFREE finish, if audio is enabled.
			if (isNewHighScore == true || currentState == GameState.ADFREE) {
				if (AssetLoader.getAudio() == true) {

					AssetLoader.applaus.play();
				}
			}
			// Ads are requested unless ad-free is stored, including when the 999 branch above has
			// just stored it.
			if (AssetLoader.getAdFree() == false) {
				TODice.myRequestHandler.showAds(true);
			}
		}
		// Time attack ends once any stack reaches 22. Outside arcade the swap methods give a stack
		// 22 as soon as its level hits 21.
		if (isTimeAttack == true
				&& (stack1.getStackLevel() >= 22 || stack2.getStackLevel() >= 22 || stack3
						.getStackLevel() >= 22)) {
			if (playTimeRunning == true) {
				playTimeRunning = false;
			}
			// Lower times are better, and a tie with the stored best also counts and overwrites
			// it.
			if (isTimeRecord(playTime)) {
				if (AssetLoader.getAudio() == true) {
					AssetLoader.applaus.play();
				}
				AssetLoader.setTimeScore(playTime);
			}
			currentState = GameState.GAMEOVER;
			if (AssetLoader.getMusic() == true) {
				AssetLoader.classicMusic.stop();
				AssetLoader.arcadeMusic.stop();
				AssetLoader.timeAttackMusic.stop();
			}
		}
		// Every stack is dead, so no time is recorded; playTime becomes 9999999, which shareScore
		// reports as "not existing".
		if (isTimeAttack == true && !stack1.isAlive() && !stack2.isAlive()
				&& !stack3.isAlive()) {

			playTimeRunning = false;
			playTime = 9999999;
			currentState = GameState.GAMEOVER;
			if (AssetLoader.getMusic() == true) {
				AssetLoader.classicMusic.stop();
				AssetLoader.arcadeMusic.stop();
				AssetLoader.timeAttackMusic.stop();
			}
			if (AssetLoader.getAdFree() == false) {
				TODice.myRequestHandler.showAds(true);
			}
		}

	}

	/**
	 * Compares against the best for the current mode and saves only a strictly higher score. With
	 * a stored 40, a score of 41 is saved and returns true, and a score of 40 returns false.
	 */
	public boolean isHighscore(int score) {
		boolean isNewRecord = true;
		if (score > AssetLoader.getHighScore() && isArcade == false) {
			AssetLoader.setHighScore(score);
		} else {

			if (score > AssetLoader.getHighScoreArcade() && isArcade == true) {
				AssetLoader.setHighScoreArcade(score);
			} else {
				isNewRecord = false;

			}
		}

		return isNewRecord;
	}

	public boolean isTimeRecord(float playTime) {
		if (playTime <= AssetLoader.getTimeScore()) {
			return true;
		} else
			return false;

	}

	public boolean getArcade() {
		return isArcade;
	}

	public void setArcade(boolean arcade) {
		isArcade = arcade;
	}

	public boolean getTimeAttack() {
		return isTimeAttack;
	}

	public void setTimeAttack(boolean timeAttack) {
		isTimeAttack = timeAttack;
	}

	public Stack getStack1() {
		return stack1;
	}

	public Stack getStack2() {
		return stack2;
	}

	public Stack getStack3() {
		return stack3;
	}

	public BackupStack getBStack() {
		return bstack;
	}

	public ScrollHandler getScroller() {
		return scroller;
	}

	public int getMidPointY() {
		return midPointY;
	}

	public int getDiceNumber() {
		return diceNumber;
	}

	public int getDiceNumberFirst() {
		return diceNumberFirst;
	}

	public int getScore() {
		return score;
	}

	public float getPlayTime() {
		return playTime;
	}

	public boolean isNewHighScore() {
		return isNewHighScore;
	}

	public void addScore(int increment) {
		score += increment;
	}

	/**
	 * Same resets as menu, but it keeps isArcade, isTimeAttack and adFree and ends with dice().
	 * Because diceNumberFirst is zeroed first, swap rolls both a new current and a new upcoming
	 * number, leaving the state at SWAP.
	 */
	public void restart() {

		if (AssetLoader.getMusic() == true) {
			AssetLoader.menuMusic.stop();
			AssetLoader.classicMusic.stop();
			AssetLoader.arcadeMusic.stop();
			AssetLoader.timeAttackMusic.stop();
		}
		renderer.prepareTransition(0, 0, 0, 1);

		stack1.onRestart();
		stack2.onRestart();
		stack3.onRestart();
		bstack.onRestart();
		score = 0;
		playTime = 0;
		playTimeRunning = false;
		playClassic = false;
		playArcade = false;
		isNewHighScore = false;
		diceNumberFirst = 0;
		dice();


	}

	/**
	 * Example: with diceNumberFirst 0, the first call rolls 4 into it, then moves 4 to diceNumber
	 * and rolls a new upcoming number. A later call moves that upcoming number to current and
	 * rolls again.
	 */
	public void swap(int backupValue) {
		Random random = new Random();

		// First roll of the game
		if (diceNumberFirst == 0) {
			diceNumberFirst = random.nextInt(6) + 1;
			
		}

		// Outside arcade the upcoming number is uniform over 1 to 6.
		if (backupValue == 0 && isArcade == false) {
			
			diceNumber = diceNumberFirst;
			diceNumberFirst = random.nextInt(6) + 1;

		} else if (backupValue == 0 && isArcade == true) {
			
			diceNumber = diceNumberFirst;
			// Arcade draws 1 to 7 and spreads 7 over 7, 8 and 9. So 1 to 6 each come up 1/7 of the
			// time, and 7, 8 and 9 each come up 1/21.
			diceNumberFirst = random.nextInt(7) + 1;
			if (diceNumberFirst == 7) {
				diceNumberFirst = diceNumberFirst + random.nextInt(3);
			}
		} else {
			// A nonzero backupValue becomes the current number directly, and the upcoming number
			// is not touched.
			diceNumber = backupValue;
		}

		currentState = GameState.SWAP;
		System.out.println("Swap aktiv!");
	}

	public float getTimeStackPop() {
		return timeStackPop;

	}

	public int getStackPopNumber() {
		return stackPopNumber;
	}

	/**
	 * Drops the current number onto stack 1.
	 */
	public void swapLeft() {
		// The first drop of a round starts the mode's looping music and, in time attack, the
		// clock.
		if (stack1.isAlive()) {
			if (isTimeAttack) {
				if (!playTimeRunning) {
					playTimeRunning = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.timeAttackMusic.play();
						AssetLoader.timeAttackMusic.setLooping(true);
					}
				}
			}
			if (!isArcade && !isTimeAttack) {
				if (!playClassic) {
					playClassic = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.classicMusic.play();
						AssetLoader.classicMusic.setLooping(true);
					}
				}
			}
			if (isArcade) {
				if (!playArcade) {
					playArcade = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.arcadeMusic.play();
						AssetLoader.arcadeMusic.setLooping(true);
					}
				}
			}
			// The checks run 23, then 22, then 21, so each drop moves a finished stack up one step
			// only: 22 becomes 23, not 24. At 23 the stack goes to 24, is set dead and a new
			// number is rolled.
			if (stack1.getStackLevel() == 23) {
				stack1.setStacklevel(stack1.getStackLevel() + 1);
				stack1.setAlive(false);
				dice();
			}

			if (stack1.getStackLevel() == 22) {
				stack1.setStacklevel(23);
			}

			if (stack1.getStackLevel() == 21) {
				stack1.setStacklevel(22);
			}
		}
		// Only a stack below level 21 takes the number. A value of exactly 21 plays the coin
		// sound, calls onLevelUp and, outside time attack, adds the level read after onLevelUp to
		// the score.
		if (stack1.isAlive()) {
			if (stack1.getStackLevel() < 21) {
				stack1.addValue(diceNumber);
				if (stack1.getValue() == 21) {
					if (AssetLoader.getAudio() == true) {
						AssetLoader.coin.play();
					}
					stack1.onLevelUp();
					if (!isTimeAttack) {
						score += stack1.getStackLevel();
						isNewHighScore = isHighscore(score);
					}
					// Reaching level 21 kills the stack in arcade; in the other modes it jumps to
					// 22, which checkGameOver treats as finished.
					if (stack1.getStackLevel() == 21 && isArcade == true) {
						stack1.setAlive(false);
					}
					if (stack1.getStackLevel() == 21 && isArcade == false) {
						stack1.setStacklevel(22);
					}
				}
			}
			// Records which stack was played and at what runTime.
			stackPopNumber = 1;
			timeStackPop = runTime;
			// Rolling before checkGameOver lets a GAMEOVER or ADFREE set there replace the SWAP
			// that dice leaves behind.
			dice();
			checkGameOver(1);

		}
	}

	/**
	 * Same steps as swapLeft, applied to stack 3, with stackPopNumber 3 and checkGameOver(3).
	 */
	public void swapRight() {
		if (stack3.isAlive()) {
			if (isTimeAttack) {
				if (!playTimeRunning) {
					playTimeRunning = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.timeAttackMusic.play();
						AssetLoader.timeAttackMusic.setLooping(true);
					}
				}
			}
			if (!isArcade && !isTimeAttack) {
				if (!playClassic) {
					playClassic = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.classicMusic.play();
						AssetLoader.classicMusic.setLooping(true);
					}
				}
			}
			if (isArcade) {
				if (!playArcade) {
					playArcade = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.arcadeMusic.play();
						AssetLoader.arcadeMusic.setLooping(true);
					}
				}
			}
			// Same one-step ladder as swapLeft: 23 goes to 24 and dead, 22 to 23, 21 to 22.
			if (stack3.getStackLevel() == 23) {
				stack3.setStacklevel(stack3.getStackLevel() + 1);
				stack3.setAlive(false);
				dice();
			}

			if (stack3.getStackLevel() == 22) {
				stack3.setStacklevel(23);
			}
			if (stack3.getStackLevel() == 21) {
				stack3.setStacklevel(22);
			}
		}
		if (stack3.isAlive()) {
			if (stack3.getStackLevel() < 21) {
				stack3.addValue(diceNumber);
				if (stack3.getValue() == 21) {
					if (AssetLoader.getAudio() == true) {
						AssetLoader.coin.play();
					}
					stack3.onLevelUp();
					if (!isTimeAttack) {
						score += stack3.getStackLevel();
						isNewHighScore = isHighscore(score);
					}
					if (stack3.getStackLevel() == 21 && isArcade == true) {
						stack3.setAlive(false);
					}
					if (stack3.getStackLevel() == 21 && isArcade == false) {
						stack3.setStacklevel(22);
					}
				}
			}
			stackPopNumber = 3;
			timeStackPop = runTime;
			dice();
			checkGameOver(3);

		}
	}

	/**
	 * Same steps as swapLeft, applied to stack 2, with stackPopNumber 2 and checkGameOver(2).
	 */
	public void swapUp() {
		if (stack2.isAlive()) {
			if (isTimeAttack) {
				if (!playTimeRunning) {
					playTimeRunning = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.timeAttackMusic.play();
						AssetLoader.timeAttackMusic.setLooping(true);
					}
				}
			}
			if (!isArcade && !isTimeAttack) {
				if (!playClassic) {
					playClassic = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.classicMusic.play();
						AssetLoader.classicMusic.setLooping(true);
					}
				}
			}
			if (isArcade) {
				if (!playArcade) {
					playArcade = true;
					if (AssetLoader.getMusic() == true) {
						AssetLoader.arcadeMusic.play();
						AssetLoader.arcadeMusic.setLooping(true);
					}
				}
			}
			// Same one-step ladder as the other swap methods, applied to stack 2.
			if (stack2.getStackLevel() == 23) {
				stack2.setStacklevel(stack2.getStackLevel() + 1);
				stack2.setAlive(false);
				dice();
			}

			if (stack2.getStackLevel() == 22) {
				stack2.setStacklevel(23);
			}
			if (stack2.getStackLevel() == 21) {
				stack2.setStacklevel(22);
			}
		}
		if (stack2.isAlive()) {
			if (stack2.getStackLevel() < 21) {
				stack2.addValue(diceNumber);
				if (stack2.getValue() == 21) {
					if (AssetLoader.getAudio() == true) {
						AssetLoader.coin.play();
					}
					stack2.onLevelUp();
					if (!isTimeAttack) {
						score += stack2.getStackLevel();
						isNewHighScore = isHighscore(score);
					}
					if (stack2.getStackLevel() == 21 && isArcade == true) {
						stack2.setAlive(false);
					}
					if (stack2.getStackLevel() == 21 && isArcade == false) {
						stack2.setStacklevel(22);
					}
				}
			}
			stackPopNumber = 2;
			timeStackPop = runTime;
			dice();
			checkGameOver(2);

		}
	}


	/**
	 * When bstack reports isDice, the two numbers trade places with no new roll: a backup 4 and
	 * current 2 become backup 2 and current 4. Otherwise the current number is parked in the
	 * backup and dice() rolls a replacement. No game-over check runs here.
	 */
	public void swapDown() {
		
		
			if (AssetLoader.getAudio() == true) {

				AssetLoader.swipe.play();
			}
			if (bstack.isDice() == true) {
				int bstackNumber = bstack.getValue();
				bstack.setValue(diceNumber);
				diceNumber = bstackNumber;
			}  if (bstack.isDice() == false) {
				bstack.setValue(diceNumber);
				dice();
			}
			
		
	}

	public void tutorial() {
		currentState = GameState.TUTORIAL;
		tutorialPage = 0;
	}

	public void credits() {
		currentState = GameState.CREDITS;
		creditsPage = 0;
	}

	/**
	 * Moves forward through pages 0 to 6; a swipe on page 6 returns to the menu.
	 */
	public void swapLeftTutorial() {
		renderer.prepareTransition(0, 0, 0, 1);
		if (tutorialPage < 6) {

			tutorialPage++;
		} else {
			menu();

		}
	}

	/**
	 * Moves back, and a swipe on page 0 returns to the menu.
	 */
	public void swapRightTutorial() {
		renderer.prepareTransition(0, 0, 0, 1);
		if (tutorialPage > 0) {

			tutorialPage--;
		} else {
			menu();

		}
	}

	/**
	 * Only pages 0 and 1 exist, so a second forward swipe reaches the menu.
	 */
	public void swapLeftCredits() {
		renderer.prepareTransition(0, 0, 0, 1);
		if (creditsPage < 1) {

			creditsPage++;
		} else {
			menu();

		}
	}

	public void swapRightCredits() {
		renderer.prepareTransition(0, 0, 0, 1);
		if (creditsPage > 0) {

			creditsPage--;
		} else {
			menu();

		}
	}

	public int getTutorialPage() {
		return tutorialPage;
	}

	public int getCreditsPage() {
		return creditsPage;
	}

	/**
	 * Clears the current number and sets DICE, then swap(0) refills the number and sets SWAP
	 * before returning.
	 */
	public void dice() {
		diceNumber = 0;
		currentState = GameState.DICE;
		System.out.println("Dice aktiv!");
		swap(0);

	}

	/**
	 * Stops every track, restarts the menu music, resets all stacks and score, and clears both
	 * mode flags. adFree is reloaded from storage.
	 */
	public void menu() {

		if (AssetLoader.getMusic() == true) {
			AssetLoader.menuMusic.stop();
			AssetLoader.classicMusic.stop();
			AssetLoader.arcadeMusic.stop();
			AssetLoader.timeAttackMusic.stop();
		}
		if (AssetLoader.getMusic() == true) {
			AssetLoader.menuMusic.play();
		}
		renderer.prepareTransition(0, 0, 0, 1);

		stack1.onRestart();
		stack2.onRestart();
		stack3.onRestart();
		bstack.onRestart();
		score = 0;
		playTime = 0;
		isArcade = false;
		isTimeAttack = false;
		playTimeRunning = false;
		playClassic = false;
		playArcade = false;
		isNewHighScore = false;
		diceNumberFirst = 0;
		adFree = AssetLoader.getAdFree();
		currentState = GameState.MENU;
	}

	/**
	 * Changes only the state and the music. Score, records, applause and ads are left alone.
	 */
	public void setGameOver() {
		currentState = GameState.GAMEOVER;

		playClassic = false;
		playArcade = false;
		if (AssetLoader.getMusic() == true) {
			AssetLoader.classicMusic.stop();
			AssetLoader.arcadeMusic.stop();
			AssetLoader.timeAttackMusic.stop();
		}
	}

	public boolean isSwap() {
		return currentState == GameState.SWAP;
	}

	public boolean isDice() {
		return currentState == GameState.DICE;
	}

	public boolean isMenu() {
		return currentState == GameState.MENU;
	}

	public boolean isTutorial() {
		return currentState == GameState.TUTORIAL;
	}

	public boolean isCredits() {
		return currentState == GameState.CREDITS;
	}

	public boolean isGameOver() {
		return currentState == GameState.GAMEOVER;
	}

	/**
	 * Tests the ADFREE state, not the adFree field.
	 */
	public boolean isAdfree() {
		return currentState == GameState.ADFREE;
	}

	/**
	 * Must be called before restart, menu or any tutorial or credits swipe, because each of these
	 * calls prepareTransition on the renderer.
	 */
	public void setRenderer(GameRenderer renderer) {
		this.renderer = renderer;
	}
}
