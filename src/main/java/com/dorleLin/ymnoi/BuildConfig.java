package com.dorleLin.ymnoi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
