/*
 * Checks startup. The menu comes first, with the InputHandler installed and one renderer shared by
 * the screen and the world. Menu music plays and the backdrop scrolls. Bests and settings written
 * to preferences are read back by a fresh launch.
 */
package com.GB.TODice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.util.Properties;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.GameObjects.MenuBackground;
import com.GB.ZBHelpers.AssetLoader;
import com.GB.ZBHelpers.InputHandler;
import com.badlogic.gdx.Gdx;

public class StartTest extends StartedGame {

    @Test
    public void startsOnTheMenuAndTheClassicButtonStartsAGame() throws Exception {
        assertTrue(world.isMenu());
        assertTrue(input instanceof InputHandler);
        assertSame(field(game.getScreen(), "renderer"), field(world, "renderer"));

        // game.render() drives the screen as the backend would. The tap between the two frames
        // starts play with a die from 1 to 6.
        game.render();
        tap(150, 230);
        game.render();

        assertTrue(world.isSwap());
        assertTrue(world.getDiceNumber() >= 1 && world.getDiceNumber() <= 6);
    }

    @Test
    public void menuPlaysItsMusicAndScrollsTheBackdrop() {
        verify(AssetLoader.menuMusic).play();
        MenuBackground front = world.getScroller().getFrontMenuBG();
        float x = front.getX();
        frame(1);
        assertTrue(front.getX() < x);
    }

    @Test
    public void scoresAndSettingsSurviveARestartOfTheProgram() throws Exception {
        tap(130, 650);
        tap(150, 230);
        world.getStack1().onRestart();
        fill(world.getStack1(), 21 - world.getDiceNumber());
        swipeLeft();

        Properties stored = new Properties();
        // Reads the file that the headless backend wrote under the test's preferences directory,
        // as XML properties.
        stored.loadFromXML(Gdx.files.external(".prefs-21dice-test/21Dice").read());
        assertEquals("1", stored.getProperty("highScore"));
        assertEquals("false", stored.getProperty("music"));

        // launch() builds the game again without clearing preferences, so the stored music-off
        // setting stops the menu music.
        launch();
        assertEquals(1, AssetLoader.getHighScore());
        assertFalse(AssetLoader.getMusic());
        verify(AssetLoader.menuMusic, never()).play();
    }

}
