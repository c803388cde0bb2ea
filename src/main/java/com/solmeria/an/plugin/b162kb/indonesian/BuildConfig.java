package com.solmeria.an.plugin.b162kb.indonesian;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
