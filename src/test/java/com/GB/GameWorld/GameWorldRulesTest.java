/*
 * Calls GameWorld's end-of-move check directly on chosen stack levels, to pin down the rules of
 * each mode: Classic's fixed end scores, Arcade's resets at 21, Time Attack's end conditions, a
 * separate best for each mode, and the dice ranges. In Arcade, the stack named by the argument to
 * checkGameOver keeps level 21, while the other stacks at 21 go back to 0.
 */
package com.GB.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.ZBHelpers.AssetLoader;

public class GameWorldRulesTest extends StartedGame {

    /**
     * Sets the three stack levels directly, without playing.
     */
    private void levels(int level1, int level2, int level3) {
        world.getStack1().setStacklevel(level1);
        world.getStack2().setStacklevel(level2);
        world.getStack3().setStacklevel(level3);
    }

    @Test
    public void classicEndsWithTheFixedScoresForStacksAt22And23() {
        tap(150, 230);
        levels(22, 23, 22);
        // Levels 22, 23, 22 end the game with 888, and levels 23, 22, 23 end it with 777. The
        // lower second score leaves the stored best at 888.
        world.checkGameOver(2);
        assertEquals(888, world.getScore());
        assertTrue(world.isGameOver());

        world.restart();
        levels(23, 22, 23);
        world.checkGameOver(2);
        assertEquals(777, world.getScore());
        assertEquals(888, AssetLoader.getHighScore());

        world.restart();
        // A stack still at level 5 keeps the game in play.
        levels(22, 5, 22);
        world.checkGameOver(1);
        assertTrue("a stack still in play", world.isSwap());
    }

    @Test
    public void arcadeResetsOnlyTheOtherStacksAt21() {
        tap(150, 310);
        // With argument 3, stack 3 keeps its 21 and stack 1 drops to 0, while stack 2 at 5 is left
        // alone.
        levels(21, 5, 21);
        world.checkGameOver(3);
        assertEquals(0, world.getStack1().getStackLevel());
        assertEquals(5, world.getStack2().getStackLevel());
        assertEquals(21, world.getStack3().getStackLevel());

        levels(21, 21, 3);
        world.checkGameOver(2);
        assertEquals(0, world.getStack1().getStackLevel());
        assertEquals(21, world.getStack2().getStackLevel());
        assertTrue(world.isSwap());
    }

    @Test
    public void timeAttackEndsAtLevel22OrWithNoTimeWhenEveryStackBroke() {
        tap(150, 390);
        // In Time Attack, a single stack at level 22 ends the game.
        levels(3, 22, 0);
        world.checkGameOver(2);
        assertTrue(world.isGameOver());

        world.restart();
        // The game goes on while one stack is alive. When all three are broken it ends with a play
        // time of 9999999, which is never a record and is shared as "not existing".
        world.getStack1().setAlive(false);
        world.getStack2().setAlive(false);
        world.checkGameOver(2);
        assertTrue(world.isSwap());
        world.getStack3().setAlive(false);
        world.checkGameOver(3);
        assertTrue(world.isGameOver());
        assertEquals(9999999, world.getPlayTime(), 0);
        assertFalse(world.isTimeRecord(world.getPlayTime()));
        world.shareScore();
        verify(platform).score("Time Attack", "not existing", "", "", "");
    }

    @Test
    public void highScoresOfClassicAndArcadeAreKeptApart() {
        // A best counts only when it is strictly higher, so a second 50 is refused. Arcade's 30
        // and 29 are judged against its own best.
        assertTrue(world.isHighscore(50));
        assertFalse(world.isHighscore(50));
        world.setArcade(true);
        assertTrue(world.isHighscore(30));
        assertFalse(world.isHighscore(29));
        assertEquals(50, AssetLoader.getHighScore());
        assertEquals(30, AssetLoader.getHighScoreArcade());
    }

    @Test
    public void aTimeAsFastAsTheRecordCounts() {
        AssetLoader.setTimeScore(20);
        // A time equal to the record counts, as does a lower one, but a higher one does not.
        assertTrue(world.isTimeRecord(20));
        assertTrue(world.isTimeRecord(19.5f));
        assertFalse(world.isTimeRecord(20.5f));
    }

    @Test
    public void classicRollsOneToSixAndArcadeOneToNine() {
        int classicMax = 0, arcadeMax = 0;
        for (int i = 0; i < 300; i++) {
            world.swap(0);
            classicMax = Math.max(classicMax, world.getDiceNumberFirst());
            assertTrue(world.getDiceNumberFirst() >= 1);
        }
        world.setArcade(true);
        for (int i = 0; i < 300; i++) {
            world.swap(0);
            arcadeMax = Math.max(arcadeMax, world.getDiceNumberFirst());
        }
        assertEquals(6, classicMax);
        assertEquals(9, arcadeMax);
    }

}
