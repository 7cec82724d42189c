/*
 * Static style resource ids for the base and app themes and two full-screen dialog styles; the
 * class cannot be instantiated.
 */
package com.easy.share;

/**
 * Style resource ids.
 */
public final class StyleIds {

    public static int Base_Theme_Share = 2131755128;

    public static int FullScreenDialog = 2131755306;

    public static int MyFullScreenDialog = 2131755327;

    public static int Theme_Share = 2131755647;

    private StyleIds() {}
}
