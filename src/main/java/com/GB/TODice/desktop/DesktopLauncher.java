/*
 * Opens the game in a 544 by 720 desktop window, which is the game's own width, and hands it the
 * desktop platform handler.
 */
package com.GB.TODice.desktop;

import com.GB.TODice.TODice;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("21 Dice");
        config.setWindowedMode(544, 720);
        new Lwjgl3Application(new TODice(new DesktopRequestHandler()), config);
    }

}
