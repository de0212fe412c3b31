/*
 * Plays Arcade and Time Attack through swipes. It checks that an Arcade stack dies at level 21 and
 * that Arcade keeps its own best, and it checks how the Time Attack clock runs.
 */
package com.GB.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.ZBHelpers.AssetLoader;

public class ModesTest extends StartedGame {

    @Test
    public void arcadeStackDiesAtLevel21ResetsTheOthersAt21AndKeepsItsOwnBest() {
        tap(150, 310);
        assertTrue(world.getArcade());
        world.getStack1().setStacklevel(20);
        // Stack 1 is filled one die short of 21, so the left swipe takes it to level 21 and kills
        // it. Stack 2, dead at 21, comes back alive at level 0.
        fill(world.getStack1(), 21 - world.getDiceNumber());
        world.getStack2().setStacklevel(21);
        world.getStack2().setAlive(false);
        swipeLeft();

        assertEquals(21, world.getStack1().getStackLevel());
        assertFalse(world.getStack1().isAlive());
        assertEquals(0, world.getStack2().getStackLevel());
        assertTrue(world.getStack2().isAlive());
        assertTrue(world.isSwap());
        assertEquals(21, AssetLoader.getHighScoreArcade());
        assertEquals(0, AssetLoader.getHighScore());
        frame(0.02f);
    }

    @Test
    public void timeAttackClockRunsFromTheFirstSwipeUntilAStackReachesLevel22() {
        tap(150, 390);
        // Five seconds before the first swipe add nothing to the clock. Frames of 2 and 1.5
        // seconds after the swipes give 3.5.
        frame(5);
        assertEquals(0, world.getPlayTime(), 0);
        swipeDown();
        swipeLeft();
        frame(2);
        frame(1.5f);
        assertEquals(3.5f, world.getPlayTime(), 0.001f);

        world.getStack2().setStacklevel(20);
        fill(world.getStack2(), 21 - world.getDiceNumber());
        swipeUp();
        assertTrue(world.isGameOver());
        assertEquals(3.5f, AssetLoader.getTimeScore(), 0.001f);
        // A frame after game over no longer moves the clock, and the stored time is 3.5.
        frame(1);
        assertEquals("clock stopped", 3.5f, world.getPlayTime(), 0.001f);
        assertEquals("no score in Time Attack", 0, AssetLoader.getHighScore());
    }

}
