package com.GB.TODice;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
