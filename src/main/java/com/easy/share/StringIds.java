/*
 * Static string resource ids for the privacy consent texts and buttons, the app name, the share
 * labels and the save-share guide texts, kept as plain ints in a class that cannot be
 * instantiated.
 */
package com.easy.share;

/**
 * String resource ids.
 */
public final class StringIds {

    public static int agree = 2131689499;

    public static int app_name = 2131689501;

    public static int disagree = 2131689521;

    public static int more = 2131689568;

    public static int privacy_content = 2131689638;

    public static int privacy_title = 2131689639;

    public static int privacy_url = 2131689640;

    public static int save_share = 2131689641;

    public static int save_share_des = 2131689642;

    public static int save_share_journey = 2131689643;

    /**
     * GuideViewModel reads steps 1 to 3, in that order, as the captions of the three "save" guide
     * items.
     */
    public static int save_share_step1 = 2131689644;

    public static int save_share_step2 = 2131689645;

    public static int save_share_step3 = 2131689646;

    public static int share = 2131689651;

    private StringIds() {}
}
