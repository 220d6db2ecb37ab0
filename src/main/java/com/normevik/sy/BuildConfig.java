package com.normevik.sy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
