package com.GB.TODice;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.ZBHelpers.InputHandler;

public class StartTest extends StartedGame {

    @Test
    public void startsOnTheMenuAndTheClassicButtonStartsAGame() throws Exception {
        assertTrue(world.isMenu());
        assertTrue(input instanceof InputHandler);
        assertSame(field(game.getScreen(), "renderer"), field(world, "renderer"));

        game.render();
        tap(150, 230);
        game.render();

        assertTrue(world.isSwap());
        assertTrue(world.getDiceNumber() >= 1 && world.getDiceNumber() <= 6);
    }

}
