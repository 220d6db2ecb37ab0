package com.mimedex.shiyi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
