/*
 * Drives the menu by tapping its button positions: the music and sound toggles, the tutorial and
 * credits pages, the leaderboard button, and the back key from each screen. Calls to the platform
 * and the network are checked on the mocks.
 */
package com.GB.ZBHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.GB.StartedGame;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

public class MenuTest extends StartedGame {

    @Test
    public void musicAndSoundButtonsToggleTheirSettingOnTheMenu() {
        // Each toggle flips its setting and leaves the menu showing.
        tap(130, 650);
        assertFalse(AssetLoader.getMusic());
        assertTrue(world.isMenu());
        tap(130, 650);
        assertTrue(AssetLoader.getMusic());

        tap(220, 650);
        assertFalse(AssetLoader.getAudio());
        assertTrue(world.isMenu());
        tap(220, 650);
        assertTrue(AssetLoader.getAudio());
    }

    @Test
    public void musicAndSoundOffAreObeyedInTheGame() {
        // With both turned off, starting a game and swiping plays neither the Classic music nor
        // the swipe sound.
        tap(130, 650);
        tap(220, 650);
        tap(150, 230);
        swipeLeft();
        swipeDown();
        verify(AssetLoader.classicMusic, never()).play();
        verify(AssetLoader.swipe, never()).play();
    }

    @Test
    public void tutorialPagesThroughSevenPagesAndEveryWayOutLeadsToTheMenu() {
        tap(150, 470);
        // Six left swipes reach pages 1 to 6, and the seventh returns to the menu. A right swipe
        // on the first page, or the top-right button, also leaves.
        for (int page = 1; page <= 6; page++) {
            swipeLeft();
            assertEquals(page, world.getTutorialPage());
        }
        frame(0.02f);
        swipeLeft();
        assertTrue(world.isMenu());

        tap(150, 470);
        swipeRight();
        assertTrue(world.isMenu());
        tap(150, 470);
        tap(500, 40);
        assertTrue(world.isMenu());
    }

    @Test
    public void creditsLinksOpenTheirPagesOnBothPages() {
        tap(200, 555);
        assertTrue(world.isCredits());
        // Each credits page has its own link. A left swipe on the last page or a right swipe on
        // the first page returns to the menu.
        tap(150, 600);
        verify(Gdx.net).openURI("https://twitter.com/ExampleStudio");
        swipe(300, 450, 100, 450);
        assertEquals(1, world.getCreditsPage());
        tap(100, 320);
        verify(Gdx.net).openURI("http://composer.example");
        frame(0.02f);
        swipe(300, 450, 100, 450);
        assertTrue(world.isMenu());

        tap(200, 555);
        swipe(100, 450, 300, 450);
        assertTrue(world.isMenu());
        tap(200, 555);
        tap(500, 40);
        assertTrue(world.isMenu());
    }

    @Test
    public void leaderboardButtonSignsInThenSubmitsTheThreeBestsAndShowsTheBoards() {
        // Without a sign-in, the button only asks the platform to sign in. Once signed in, it
        // submits each best and then shows the boards. The time goes in as rounded milliseconds,
        // so 12.3456 seconds becomes 12346.
        tap(400, 650);
        verify(platform).loginGPGS();
        verify(platform, never()).getAllLeaderboards();

        when(platform.getSignedInGPGS()).thenReturn(true);
        AssetLoader.setHighScore(42);
        AssetLoader.setHighScoreArcade(17);
        AssetLoader.setTimeScore(12.3456f);
        tap(400, 650);
        verify(platform).submitScoreClassicGPGS(42);
        verify(platform).submitScoreArcadeGPGS(17);
        verify(platform).submitScoreTimeAttackGPGS(12346);
        verify(platform).getAllLeaderboards();
    }

    @Test
    public void backKeyLeavesGameTutorialAndCreditsForTheMenuAndExitsFromIt() {
        tap(150, 230);
        // Back from a game returns to the menu and asks for ads.
        input.keyDown(Keys.BACK);
        assertTrue(world.isMenu());
        verify(platform).showAds(true);
        tap(150, 470);
        input.keyDown(Keys.BACK);
        assertTrue(world.isMenu());
        tap(200, 555);
        input.keyDown(Keys.BACK);
        assertTrue(world.isMenu());
        tap(150, 230);
        endWithTwoStarStack();
        assertTrue(world.isGameOver());
        input.keyDown(Keys.BACK);
        assertTrue(world.isMenu());

        // Back on the menu exits the application. Gdx.app is swapped for a mock so the headless
        // backend stays up, and it is restored in finally for the tests that follow.
        Application backend = Gdx.app;
        Gdx.app = mock(Application.class);
        try {
            input.keyDown(Keys.BACK);
            verify(Gdx.app).exit();
        } finally {
            Gdx.app = backend;
        }
    }

}
