/*
 * Static layout resource ids for two activities, three fragments and two item rows, kept as plain
 * ints; the private constructor blocks instantiation.
 */
package com.easy.share;

/**
 * Layout resource ids.
 */
public final class LayoutIds {

    public static int activity_download = 2131427356;

    public static int activity_main = 2131427357;

    public static int fragment_guide = 2131427374;

    public static int fragment_home = 2131427375;

    public static int fragment_privacy = 2131427376;

    public static int item_function = 2131427379;

    public static int item_introduction = 2131427380;

    private LayoutIds() {}
}
