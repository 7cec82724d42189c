package com.easy.share;

/**
 * Written by hand, as no Gradle build makes it here.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.easy.share";

    private BuildConfig() {}
}
