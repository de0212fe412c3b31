package com.GB.TODice;

import com.GB.Screens.GameScreen;
import com.GB.ZBHelpers.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * The Game that each platform's backend runs. The platform hands in its services, which the
 * shared code reaches through myRequestHandler.
 */
public class TODice extends Game {

    /**
     * Static, so each new TODice replaces the handler that every other class reads.
     */
    public static IActivityRequestHandler myRequestHandler;

    public TODice(IActivityRequestHandler handler) {
        myRequestHandler = handler;
    }

    @Override
    public void create() {
        AssetLoader.load();
        setScreen(new GameScreen());
    }

    @Override
    public void dispose() {
        super.dispose();
        // libGDX's Game.dispose() only hides the screen, so the screen is disposed here.
        getScreen().dispose();
        AssetLoader.dispose();
    }

}
