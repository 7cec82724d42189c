/*
 * The index constants run from 0 to 10 and match positions in the LoadingButton array below, so a
 * value in an attribute array obtained with that array is read by passing the matching constant.
 */
package com.easy.share;

/**
 * The attribute ids of the LoadingButton styleable and the index of each attribute in it.
 */

public final class StyleableIds {

    public static int LoadingButton_lb_btnColor = 0;

    public static int LoadingButton_lb_btnDisabledColor = 1;

    public static int LoadingButton_lb_btnRippleAlpha = 2;

    public static int LoadingButton_lb_btnRippleColor = 3;

    public static int LoadingButton_lb_btnText = 4;

    public static int LoadingButton_lb_cornerRadius = 5;

    public static int LoadingButton_lb_disabledTextColor = 6;

    public static int LoadingButton_lb_min_height = 7;

    public static int LoadingButton_lb_resetAfterFailed = 8;

    public static int LoadingButton_lb_rippleEnable = 9;

    public static int LoadingButton_lb_textColor = 10;

    /**
     * The order here must match the index constants: for example, LoadingButton_lb_btnText is 4,
     * so it selects the fifth entry, and reordering either side breaks every lookup.
     */
    public static int[] LoadingButton = { 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762 };

    private StyleableIds() {}
}
