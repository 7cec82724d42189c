/*
 * Animator listener that does its end work only when the animation finishes without a cancel. It
 * first applies any pending menu id stored in the bar's IILl. It then passes the stored menu view,
 * position and animate flag to Ii1iL, along with whether the menu was rebuilt.
 */
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

public final class Iu4e28il11lu4e28I extends AnimatorListenerAdapter {
    public boolean I丨il11l丨I;
    public final BottomAppBar li1I丨;
    public final ActionMenuView I丨L丨L;
    public final int iI1il1l;
    public final boolean 丨iL;

    public Iu4e28il11lu4e28I(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int position, boolean animate) {
        this.li1I丨 = bottomAppBar;
        this.I丨L丨L = actionMenuView;
        this.iI1il1l = position;
        this.丨iL = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // onAnimationEnd still fires after a cancel, so this flag is what keeps a cancelled run
        // from acting.
        this.I丨il11l丨I = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.I丨il11l丨I) {
            BottomAppBar bottomAppBar = this.li1I丨;
            int pendingMenu = bottomAppBar.IILl;
            // For example, IILl = 0 means nothing is pending, so the menu is kept and Ii1iL gets
            // false.
            boolean menuChanged = pendingMenu != 0;
            if (pendingMenu != 0) {
                // Cleared before clearing and refilling the menu, so each pending id is applied
                // only once.
                bottomAppBar.IILl = 0;
                bottomAppBar.getMenu()
                        .clear();
                bottomAppBar.IIi(pendingMenu);
            }
            bottomAppBar.Ii1iL(this.I丨L丨L, this.iI1il1l, this.丨iL, menuChanged);
        }
    }
}
