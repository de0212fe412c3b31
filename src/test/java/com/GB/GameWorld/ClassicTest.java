/*
 * Plays Classic through the InputHandler. Swipes left, up and right drop the current die onto
 * stacks 1, 2 and 3, and the preview die moves into play. A stack that reaches exactly 21 levels
 * up and scores, and the game ends once no stack is left. A down swipe, or an up swipe that starts
 * on the slot at the bottom, stores the die in the backup slot or exchanges it.
 */
package com.GB.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.GB.StartedGame;
import com.GB.ZBHelpers.AssetLoader;

public class ClassicTest extends StartedGame {

    @Test
    public void swipesFillTheStacksLevelUpAtExactly21AndTheGameEndsWhenAllAreDone() {
        tap(150, 230);
        int die = world.getDiceNumber();
        int next = world.getDiceNumberFirst();
        swipeLeft();
        assertEquals(die, world.getStack1().getValue());
        assertEquals("the preview comes next", next, world.getDiceNumber());
        die = world.getDiceNumber();
        swipeUp();
        assertEquals(die, world.getStack2().getValue());
        die = world.getDiceNumber();
        swipeRight();
        assertEquals(die, world.getStack3().getValue());
        frame(0.02f);

        world.getStack1().onRestart();
        // The stack is restarted to clear the earlier die, then filled to 21 minus the current
        // die, so the next left swipe lands exactly on 21.
        fill(world.getStack1(), 21 - world.getDiceNumber());
        swipeLeft();
        assertEquals(1, world.getStack1().getStackLevel());
        assertEquals(1, world.getScore());
        assertEquals("new best stored", 1, AssetLoader.getHighScore());

        while (world.getStack2().isAlive()) {
            swipeUp();
        }
        assertTrue("the other stacks still play", world.isSwap());

        world.getStack1().setAlive(false);
        world.getStack3().onRestart();
        // With stack 1 set dead and stack 2 already broken, stack 3 at level 20 levels up on the
        // swipe. The assertions show it reaches 22, which ends the game.
        world.getStack3().setStacklevel(20);
        fill(world.getStack3(), 21 - world.getDiceNumber());
        int score = world.getScore();
        swipeRight();
        assertEquals("level 21 goes on to 22", 22, world.getStack3().getStackLevel());
        assertTrue(world.isGameOver());
        // The 21 points from this level-up are added to the score and stored as the new best.
        assertEquals(score + 21, AssetLoader.getHighScore());
        frame(0.02f);
    }

    @Test
    public void backupSlotStoresTheDieThenExchangesIt() {
        tap(150, 230);
        int die = world.getDiceNumber();
        int next = world.getDiceNumberFirst();
        swipeDown();
        assertTrue(world.getBStack().isDice());
        assertEquals(die, world.getBStack().getValue());
        assertEquals(next, world.getDiceNumber());

        swipeDown();
        assertEquals(next, world.getBStack().getValue());
        assertEquals(die, world.getDiceNumber());

        swipe(270, 650, 270, 550);
        assertEquals("an up-swipe from the slot exchanges", die, world.getBStack().getValue());
        assertEquals(next, world.getDiceNumber());
        assertEquals(0, world.getStack2().getValue());
        frame(0.02f);
    }

}
