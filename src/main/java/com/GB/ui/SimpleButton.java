package com.GB.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * A rectangle in game units that shows its down region while a touch that began inside it is
 * held.
 */
public class SimpleButton {

    private Rectangle bounds;
    private TextureRegion buttonUp;
    private TextureRegion buttonDown;
    private boolean isPressed = false;

    public SimpleButton(float x, float y, float width, float height, TextureRegion buttonUp,
            TextureRegion buttonDown) {
        this.bounds = new Rectangle(x, y, width, height);
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;
    }

    public void draw(SpriteBatch batcher) {
        batcher.draw(isPressed ? buttonDown : buttonUp, bounds.x, bounds.y, bounds.width,
                bounds.height);
    }

    /**
     * Every touch-down sets the pressed state anew, so a touch that begins elsewhere clears it.
     */
    public boolean isTouchDown(int screenX, int screenY) {
        // Rectangle.contains counts the edges as inside: a 50-wide button at x 100 takes 100 to
        // 150.
        isPressed = bounds.contains(screenX, screenY);
        return isPressed;
    }

    /**
     * A click needs a touch-down inside and a touch-up inside. The pressed state clears either
     * way, so one press gives at most one click.
     */
    public boolean isTouchUp(int screenX, int screenY) {
        boolean clicked = isPressed && bounds.contains(screenX, screenY);
        isPressed = false;
        return clicked;
    }

    public boolean getTouchDown() {
        return isPressed;
    }

}
