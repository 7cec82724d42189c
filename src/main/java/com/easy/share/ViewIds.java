/*
 * Static view resource ids for buttons, text views, list containers, list row parts, a loading
 * button, a logo and a navigation host fragment, kept as plain ints in a class whose private
 * constructor blocks instantiation.
 */
package com.easy.share;

/**
 * View resource ids.
 */
public final class ViewIds {

    public static int back = 2131230813;

    public static int bt_agree = 2131230825;

    public static int bt_disagree = 2131230826;

    public static int bt_open = 2131230827;

    public static int bt_setting = 2131230828;

    public static int bt_share = 2131230829;

    /**
     * item and the three item_ ids below share one prefix, yet each value is distinct, so a lookup
     * by one never matches another.
     */
    public static int item = 2131230961;

    public static int item_image = 2131230962;

    public static int item_serial = 2131230963;

    public static int item_title = 2131230964;

    public static int loading_btn = 2131230978;

    public static int logo = 2131230980;

    public static int main = 2131230983;

    public static int nav_host_fragment_activity_main = 2131231044;

    public static int recyclerView = 2131231106;

    public static int rv_function = 2131231116;

    public static int title = 2131231217;

    public static int tv_desc = 2131231235;

    public static int tv_privacy = 2131231236;

    public static int tv_privacy_policy = 2131231237;

    public static int tv_privacy_policy_link = 2131231238;

    public static int tv_title = 2131231239;

    private ViewIds() {}
}
