/*
 * Covers leaving a game: the restart and menu buttons at the top, the game-over buttons, and when
 * the platform is asked for ads. Screen pixels equal game units here, because the screen is 544
 * wide.
 */
package com.GB.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.ZBHelpers.AssetLoader;
import com.badlogic.gdx.Gdx;

public class GameOverTest extends StartedGame {

    @Test
    public void inGameRestartKeepsTheModeAndMenuGoesBackBothAskingForAds() {
        tap(150, 310);
        swipeLeft();
        tap(400, 80);
        assertTrue(world.isSwap());
        assertTrue(world.getArcade());
        assertEquals(0, world.getStack1().getValue());
        tap(400, 40);
        assertTrue(world.isMenu());
        assertFalse(world.getArcade());
        // The in-game restart and the return to the menu each asked for ads. After ad-free is set,
        // the count stays at two.
        verify(platform, times(2)).showAds(true);

        AssetLoader.setAdFree(true);
        tap(150, 230);
        tap(400, 80);
        tap(400, 40);
        verify(platform, times(2)).showAds(true);
    }

    @Test
    public void gameOverShowsStarsAndItsButtonsRetryRestartRateShareAndMenu() {
        tap(150, 230);
        endWithTwoStarStack();
        assertTrue(world.isGameOver());
        verify(platform).showAds(true);
        frame(0.02f);
        tap(450, 640);
        // Sharing passes the mode, the score as text and three star fields, of which only the last
        // one is filled here.
        verify(platform).score("Classic", "0", "", "", "\u2605");
        tap(100, 640);
        verify(Gdx.net).openURI("https://play.google.com/store/apps/details?id=com.GB.TODice");

        // Retry keeps the mode and clears the stacks, so the level that the helper raised on stack
        // 3 is back to 0.
        tap(270, 640);
        assertTrue("retry", world.isSwap());
        assertEquals(0, world.getStack3().getStackLevel());
        endWithTwoStarStack();
        assertTrue(world.isGameOver());
        tap(400, 80);
        assertTrue("restart", world.isSwap());
        endWithTwoStarStack();
        tap(400, 40);
        assertTrue(world.isMenu());
    }

    @Test
    public void allThreeStacksAt22GiveAdFreeThenGameOverWithNoMoreAds() {
        tap(150, 230);
        world.getStack1().setStacklevel(22);
        world.getStack2().setStacklevel(22);
        world.getStack3().setStacklevel(21);
        swipeRight();
        // With stacks 1 and 2 at 22, moving stack 3 from 21 grants ad-free. The score of 999 is
        // saved as the best, and the ad-free setting is stored.
        assertTrue(world.isAdfree());
        assertEquals(999, world.getScore());
        assertEquals(999, AssetLoader.getHighScore());
        assertTrue(AssetLoader.getAdFree());
        frame(0.02f);

        // The next tap anywhere moves on from that screen to game over.
        tap(10, 10);
        assertTrue(world.isGameOver());
        tap(400, 40);
        assertTrue(world.isMenu());
        frame(0.02f);
        tap(150, 230);
        tap(400, 40);
        verify(platform, never()).showAds(anyBoolean());
    }

}
