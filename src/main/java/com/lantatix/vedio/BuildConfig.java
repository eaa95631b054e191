package com.lantatix.vedio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
