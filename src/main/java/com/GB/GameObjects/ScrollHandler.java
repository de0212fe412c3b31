/*
 * Scrolls two menu background pieces side by side at a fixed leftward speed, moving whichever has
 * gone off to the left behind the other so the strip appears endless. Both update methods advance
 * the pieces the same way; stop halts them and onRestart places them back end to end.
 */
package com.GB.GameObjects;

import com.GB.GameWorld.GameWorld;

/**
 * Handling scrollable Menu Background
 */
public class ScrollHandler {


    public static final int SCROLL_SPEED = -30;

    public static final int PIPE_GAP = 51;


    private MenuBackground frontMenuBG, backMenuBG;
    private GameWorld gameWorld;


    public ScrollHandler(GameWorld gameWorld, float yPos) {
        this.gameWorld = gameWorld;
        frontMenuBG = new MenuBackground(0, yPos, 740, 845, SCROLL_SPEED);
        // The second piece starts at the first's tail so the two are contiguous.
        backMenuBG = new MenuBackground(frontMenuBG.getTailX(), yPos, 740,
                845, SCROLL_SPEED);

    }

    public void updateReady(float delta) {

        frontMenuBG.update(delta);
        backMenuBG.update(delta);

        // If equal true, we must shift back background because it's over
        if (frontMenuBG.isScrolledLeft()) {
            // At most one piece is moved per call, and it is placed after the other piece's tail.
            frontMenuBG.reset(backMenuBG.getTailX());

        } else if (backMenuBG.isScrolledLeft()) {
            backMenuBG.reset(frontMenuBG.getTailX());

        }
    }

    public void update(float delta) {
        // Update our background
        frontMenuBG.update(delta);
        backMenuBG.update(delta);

        // If equal true, we must shift back background because it's over
        if (frontMenuBG.isScrolledLeft()) {
            frontMenuBG.reset(backMenuBG.getTailX());

        } else if (backMenuBG.isScrolledLeft()) {
            backMenuBG.reset(frontMenuBG.getTailX());
        }

    }


    public void stop() {
        frontMenuBG.stop();
        backMenuBG.stop();


    }


    public MenuBackground getFrontMenuBG() {
        return frontMenuBG;
    }

    public MenuBackground getBackMenuBG() {
        return backMenuBG;
    }

    public void onRestart() {
        frontMenuBG.onRestart(0, SCROLL_SPEED);
        // This must follow the front reset so it uses the front piece's new tail.
        backMenuBG.onRestart(frontMenuBG.getTailX(), SCROLL_SPEED);
    }

}
