/*
 * Checks that a click needs both the touch-down and the touch-up inside the bounds, and that any
 * touch-down outside clears the pressed state.
 */
package com.GB.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimpleButtonTest {

    /**
     * Null regions are enough here, since draw is never called.
     */
    private final SimpleButton button = new SimpleButton(100, 100, 50, 20, null, null);

    @Test
    public void clickNeedsTouchToBeginAndEndInside() {
        assertTrue(button.isTouchDown(110, 110));
        assertTrue(button.isTouchUp(140, 115));
        assertFalse("pressed state cleared by touch-up", button.getTouchDown());

        assertFalse(button.isTouchDown(10, 10));
        assertFalse("began outside", button.isTouchUp(110, 110));

        // A press inside that is released at x 200, past the right edge at 150, is not a click.
        button.isTouchDown(110, 110);
        assertFalse("ended outside", button.isTouchUp(200, 110));
    }

    @Test
    public void touchThatBeginsElsewhereClearsThePressedState() {
        button.isTouchDown(110, 110);
        assertTrue(button.getTouchDown());
        button.isTouchDown(300, 300);
        assertFalse(button.getTouchDown());
    }

}
