package com.GB.Screens;

import com.GB.GameWorld.GameRenderer;
import com.GB.GameWorld.GameWorld;
import com.GB.ZBHelpers.InputHandler;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

/**
 * Joins world, input and renderer. The game is 544 units wide and as tall as the screen scaled
 * to that width. The InputHandler must be installed before the renderer is built, since the
 * renderer takes its button lists from it.
 */
public class GameScreen implements Screen {

    private GameWorld world;
    private GameRenderer renderer;
    private float runTime;

    public GameScreen() {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        float gameWidth = 544;
        // Keeps the screen's aspect at 544 units wide: a 1080 x 1920 screen gives 1920 / (1080 /
        // 544), about 967 units tall.
        float gameHeight = screenHeight / (screenWidth / gameWidth);
        int midPointY = (int) (gameHeight / 2);

        world = new GameWorld(midPointY);
        // Both factors turn screen pixels into game units. With the width fixed they come out
        // equal, about 1.99 for a 1080-wide screen.
        Gdx.input.setInputProcessor(new InputHandler(world, screenWidth / gameWidth,
                screenHeight / gameHeight));
        renderer = new GameRenderer(world, (int) gameHeight, midPointY);
        world.setRenderer(renderer);
    }

    @Override
    public void render(float delta) {
        // runTime is the sum of every delta since construction. The world updates before the
        // renderer draws the frame.
        runTime += delta;
        world.update(delta);
        renderer.render(delta, runTime);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        renderer.dispose();
    }

}
