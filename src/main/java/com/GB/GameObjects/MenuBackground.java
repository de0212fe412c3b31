package com.GB.GameObjects;

/**
 * One strip of the scrolling menu backdrop. It moves along x at scrollSpeed units a second;
 * ScrollHandler puts it back behind the other strip once its tail has left the screen.
 */
public class MenuBackground {

    private float x, y;
    private int width, height;
    private float scrollSpeed;
    private boolean isScrolledLeft;

    public MenuBackground(float x, float y, int width, int height, float scrollSpeed) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scrollSpeed = scrollSpeed;
    }

    /**
     * Moves by scrollSpeed * delta; at -40 and a 1/60 s frame that is about 0.67 units to the
     * left. The flag latches once the whole strip is left of 0 and stays set until reset.
     */
    public void update(float delta) {
        x += scrollSpeed * delta;

        if (x + width < 0) {
            isScrolledLeft = true;
        }
    }

    /**
     * This is the only place the flag clears.
     */
    public void reset(float newX) {
        x = newX;
        isScrolledLeft = false;
    }

    public void stop() {
        scrollSpeed = 0;
    }

    public void onRestart(float x, float scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
        reset(x);
    }

    public boolean isScrolledLeft() {
        return isScrolledLeft;
    }

    public float getTailX() {
        return x + width;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
