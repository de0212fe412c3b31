package com.GB.ZBHelpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.GB.StartedGame;

public class MenuTogglesTest extends StartedGame {

    @Test
    public void musicAndSoundButtonsToggleTheirSettingOnTheMenu() {
        tap(130, 650);
        assertFalse(AssetLoader.getMusic());
        assertTrue(world.isMenu());
        tap(130, 650);
        assertTrue(AssetLoader.getMusic());

        tap(220, 650);
        assertFalse(AssetLoader.getAudio());
        assertTrue(world.isMenu());
        tap(220, 650);
        assertTrue(AssetLoader.getAudio());
    }

}
