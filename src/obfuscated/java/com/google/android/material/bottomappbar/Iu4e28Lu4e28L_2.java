/*
 * Runnable that captures a bar, a menu view, a mode and an animate flag, so it can run later and
 * shift the menu view horizontally by the offset that the bar's 丨i computes.
 */
package com.google.android.material.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

public final class Iu4e28Lu4e28L_2 implements Runnable {
    public final BottomAppBar 丨iL;
    public final ActionMenuView I丨il11l丨I;
    public final int I丨L丨L;
    public final boolean iI1il1l;

    public Iu4e28Lu4e28L_2(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int mode,
            boolean animate) {
        this.丨iL = bottomAppBar;
        this.I丨il11l丨I = actionMenuView;
        this.I丨L丨L = mode;
        this.iI1il1l = animate;
    }

    @Override
    public final void run() {
        // The value from 丨i replaces any earlier translationX rather than adding to it.
        this.I丨il11l丨I.setTranslationX(this.丨iL.丨i(this.I丨il11l丨I, this.I丨L丨L, this.iI1il1l));
    }
}
