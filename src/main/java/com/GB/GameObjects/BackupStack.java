/*
 * Keeps one saved number and a flag marking it as held: addValue stores only when nothing is held,
 * setValue always overwrites, and getDice releases it.
 */
package com.GB.GameObjects;

public class BackupStack {

    private int value;
    private boolean isDice;

    public BackupStack(int val, boolean dice) {
        this.value = val;
        this.isDice = dice;
    }

    public void addValue(int number) {

        if (!isDice) {
            this.value = number;
            this.isDice = true;

        }
    }

    public int getDice() {
        if (this.isDice) {
            this.isDice = false;
        }
        // The value is kept, so getValue still returns it afterwards.
        return this.value;
    }

    public void setValue(int number) {
        this.value = number;
        this.isDice = true;
    }

    public int getValue() {
        return value;
    }

    public void onRestart() {
        this.isDice = false;
        this.value = 0;
    }

    public boolean isDice() {
        return this.isDice;
    }

}
