package com.GB;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;
import java.nio.IntBuffer;

import org.junit.Before;
import org.mockito.stubbing.Answer;

import com.GB.GameObjects.Stack;
import com.GB.GameWorld.GameWorld;
import com.GB.TODice.IActivityRequestHandler;
import com.GB.TODice.TODice;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

/**
 * Starts the game as the launcher does, on the headless backend, with a 544 x 720 screen: GL
 * reports every shader compiled, audio and the platform are mocks, and preferences are cleared.
 * Touches go in screen pixels to the InputHandler that the game installed.
 */
public abstract class StartedGame {

    private static HeadlessApplication backend;

    protected IActivityRequestHandler platform;
    protected TODice game;
    protected GameWorld world;
    protected InputProcessor input;

    @Before
    public void startGame() throws Exception {
        // Built once for all tests in the JVM, and reused by later tests.
        if (backend == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            // Preferences are written under the external path in this folder. StartTest reads the
            // file back from there.
            config.preferencesDirectory = ".prefs-21dice-test/";
            backend = new HeadlessApplication(new ApplicationAdapter() {
            }, config);
        }
        // Cleared and flushed before each test, so no score or setting carries over.
        Gdx.app.getPreferences("21Dice").clear();
        Gdx.app.getPreferences("21Dice").flush();
        launch();
    }

    /** Creates the game anew over the preferences as they are, as a start of the program does. */
    protected void launch() throws Exception {
        // A fresh GL mock on each launch. Shader and program ids are 1, and the compile and link
        // status read 1, so shaders build without a GPU.
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        when(Gdx.gl20.glCreateShader(anyInt())).thenReturn(1);
        when(Gdx.gl20.glCreateProgram()).thenReturn(1);
        Answer<Void> compiledAndLinked = call -> {
            // Only the status queries get 1. Any other parameter, such as a log length, reads 0.
            int pname = call.getArgument(1);
            call.getArgument(2, IntBuffer.class).put(0,
                    pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(compiledAndLinked).when(Gdx.gl20).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(compiledAndLinked).when(Gdx.gl20).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.graphics = mock(Graphics.class);
        // 544 x 720 makes game units equal pixels: gameHeight is 720 and midPointY is 360.
        when(Gdx.graphics.getWidth()).thenReturn(544);
        when(Gdx.graphics.getHeight()).thenReturn(720);
        // RETURNS_MOCKS hands back music and sound mocks, so tests can verify AssetLoader's audio.
        Gdx.audio = mock(Audio.class, RETURNS_MOCKS);
        Gdx.net = mock(Net.class);
        Gdx.input = mock(Input.class);
        // Gdx.input is a mock, so the installed processor is kept in this array and handed back.
        // That lets tests feed touches.
        InputProcessor[] installed = new InputProcessor[1];
        doAnswer(call -> installed[0] = call.getArgument(0)).when(Gdx.input)
                .setInputProcessor(any());
        when(Gdx.input.getInputProcessor()).thenAnswer(call -> installed[0]);
        platform = mock(IActivityRequestHandler.class);

        // Follows the backend's path: construct, then create().
        game = new TODice(platform);
        game.create();
        input = Gdx.input.getInputProcessor();
        // world is private in GameScreen, so it is read by reflection.
        world = (GameWorld) field(game.getScreen(), "world");
    }

    protected static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the object's own class, not in its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * A tap is a down and an up at one point, with pointer and button 0.
     */
    protected void tap(int x, int y) {
        input.touchDown(x, y, 0, 0);
        input.touchUp(x, y, 0, 0);
    }

    protected void swipe(int fromX, int fromY, int toX, int toY) {
        input.touchDown(fromX, fromY, 0, 0);
        input.touchUp(toX, toY, 0, 0);
    }

    /** Swipes across the middle of the field, clear of every button. */
    protected void swipeLeft() {
        swipe(272, 400, 172, 400);
    }

    protected void swipeRight() {
        swipe(272, 400, 372, 400);
    }

    protected void swipeUp() {
        swipe(272, 400, 272, 300);
    }

    protected void swipeDown() {
        swipe(272, 400, 272, 500);
    }

    /** Stacks 1 and 2 broken, stack 3 at level 22: a right swipe takes it to 23 and ends. */
    protected void endWithTwoStarStack() {
        world.getStack1().setAlive(false);
        world.getStack2().setAlive(false);
        world.getStack3().setStacklevel(22);
        swipeRight();
    }

    /** One frame of the screen, as the backend calls it. */
    protected void frame(float delta) {
        game.getScreen().render(delta);
    }

    /** Raises a fresh stack's value to the given one, at most 6 at a time. */
    protected static void fill(Stack stack, int value) {
        // Steps of at most 6 stay within a classic die; for example, 15 is reached as 6, 6, 3.
        while (stack.getValue() < value) {
            stack.addValue(Math.min(6, value - stack.getValue()));
        }
    }

}
