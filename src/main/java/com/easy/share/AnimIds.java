/*
 * Holds four slide animation resource ids as static ints; the private constructor keeps the class
 * from being instantiated.
 */
package com.easy.share;

/**
 * Animation resource ids.
 */
public final class AnimIds {

    public static int slide_in_left = 2130772016;

    public static int slide_in_right = 2130772017;

    public static int slide_out_left = 2130772018;

    public static int slide_out_right = 2130772019;

    private AnimIds() {}
}
