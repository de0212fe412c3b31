/*
 * Runs a ScrollHandler for 20000 frames of a sixtieth of a second each. After every frame it
 * checks that the two menu strips lie edge to edge and cover the 544-unit width, and that they
 * trade places at least once.
 */
package com.GB.GameObjects;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrollHandlerTest {

    @Test
    public void twoStripsKeepCoveringTheScreenAcrossManyWrapArounds() {
        ScrollHandler scroller = new ScrollHandler(null, -40);
        MenuBackground front = scroller.getFrontMenuBG();
        MenuBackground back = scroller.getBackMenuBG();
        boolean frontWrapped = false;
        for (int i = 0; i < 20000; i++) {
            scroller.updateReady(1 / 60f);
            // The left and right strips are worked out again each frame, because the strips swap
            // order whenever one of them wraps.
            MenuBackground left = front.getX() < back.getX() ? front : back;
            MenuBackground right = left == front ? back : front;
            assertTrue("left strip starts off the left edge", left.getX() <= 0);
            assertTrue("strips edge to edge", Math.abs(left.getTailX() - right.getX()) < 0.01f);
            assertTrue("right edge covered", right.getTailX() >= 544);
            frontWrapped |= right == front;
        }
        assertTrue("front strip moved behind the back one", frontWrapped);
    }

}
