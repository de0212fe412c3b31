/*
 * Checks the Stack value rules without play: going past 21 breaks a stack, the dice 7 and 9 have
 * special effects, a level-up restarts the value, and a BackupStack keeps the die it holds.
 */
package com.GB.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.GB.StartedGame;

public class StackTest extends StartedGame {

    @Test
    public void addValueBreaksOver21AndAppliesTheArcadeDice() {
        Stack stack = new Stack(0, true);
        fill(stack, 18);
        // 18 plus 3 lands exactly on 21, and the stack stays alive.
        stack.addValue(3);
        assertEquals(21, stack.getValue());
        assertTrue(stack.isAlive());
        // One more pip breaks the stack, but its value stays at 21 rather than becoming 22.
        stack.addValue(1);
        assertFalse("over 21 breaks", stack.isAlive());
        assertEquals(21, stack.getValue());

        stack.onRestart();
        // After onRestart, a 7 jumps the value to 21 and a 9 drops it to 0.
        stack.addValue(7);
        assertEquals(21, stack.getValue());
        stack.addValue(9);
        assertEquals(0, stack.getValue());
        // Repeated 8s must keep the value between 1 and 20 and never break the stack.
        for (int i = 0; i < 200; i++) {
            stack.addValue(8);
            assertTrue(stack.getValue() >= 1 && stack.getValue() <= 20);
        }
        assertTrue(stack.isAlive());
    }

    @Test
    public void levelUpRestartsTheValueAtTheNewLevel() {
        Stack stack = new Stack(21, true);
        stack.setStacklevel(4);
        // The level goes from 4 to 5, and the value restarts equal to the new level, 5.
        stack.onLevelUp();
        assertEquals(5, stack.getStackLevel());
        assertEquals(5, stack.getValue());
    }

    @Test
    public void backupStackNeverOverwritesAHeldValue() {
        BackupStack backup = new BackupStack(0, false);
        // The 6 is refused while 4 is held, and isDice stays false. A later 6 does show as the
        // value.
        backup.addValue(4);
        backup.addValue(6);
        assertEquals(4, backup.getValue());
        assertEquals(4, backup.getDice());
        assertFalse(backup.isDice());
        backup.addValue(6);
        assertEquals(6, backup.getValue());
    }

}
