/*
 * Static mipmap resource ids for the launcher icon and its background, foreground, monochrome and
 * round variants; the class cannot be instantiated.
 */
package com.easy.share;

/**
 * Mipmap resource ids.
 */
public final class MipmapIds {

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_background = 2131558401;

    public static int ic_launcher_foreground = 2131558402;

    public static int ic_launcher_monochrome = 2131558403;

    public static int ic_launcher_round = 2131558404;

    private MipmapIds() {}
}
