/*
 * Tracks one card stack's running total, alive flag and level, applies dice outcomes in addValue,
 * and plays sounds when AssetLoader reports audio on. Numbers up to 6 are added unless the total
 * would pass 21, which kills the stack and leaves the total unchanged; 7, 8 and 9 are special
 * outcomes. onLevelUp sets the value from the new level, and onRestart sets it to zero.
 */
package com.GB.GameObjects;

import com.GB.ZBHelpers.AssetLoader;

import java.util.Random;

public class Stack {

    /**
     * properties of a stack
     */

    private int stackLevel=0;
    private int value;
    private boolean isAlive;

    public Stack(int val, boolean alive) {
        this.value = val;
        this.isAlive = alive;
    }

    /**
     * Adding the dice number to you card value
     * @param number dice value
     */
    public void addValue(int number) {

        Random random = new Random();

        if(value+number > 21 && number <=6){
            if (AssetLoader.getAudio()) {AssetLoader.dead.play();}
            this.isAlive = false;
        }
        if(value+number <= 21 && number <=6){
            this.value += number;
            if (AssetLoader.getAudio()) {AssetLoader.swipe.play();}
        }
        if(number == 7){
            // A 7 jumps straight to 21, with no sound.
            this.value = 21;
        }
        if(number == 8){
            // nextInt(20) yields 0 to 19, so an 8 gives a value from 1 to 20.
            this.value = random.nextInt(20)+1;
            if (AssetLoader.getAudio()) {AssetLoader.swipe.play();}
        }
        if(number == 9){
            this.value = 0;
            if (AssetLoader.getAudio()) {AssetLoader.swipe.play();}
        }
    }

    public int getValue() {
        return value;
    }

    public void setAlive(boolean alive) {
        this.isAlive = alive;
    }

    public void setStacklevel(int level) {
        this.stackLevel = level;
    }

    /**
     * increases the level of the cards and sets the value of the card to the new level
     */
    public void onLevelUp(){
        stackLevel = stackLevel +1;
        // The value restarts at the level, so going from level 2 to level 3 makes the value 3.
        this.value = stackLevel;
        if(stackLevel == 21 )
            if (AssetLoader.getAudio()) {AssetLoader.applaus.play();}
    }

    public int getStackLevel(){
        return stackLevel;
    }

    public void onRestart(){
        this.isAlive = true;
        this.value = 0;
        this.stackLevel = 0;

    }

    public boolean isAlive() {
        return isAlive;
    }

}
