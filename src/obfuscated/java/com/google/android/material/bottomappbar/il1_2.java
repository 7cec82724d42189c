/*
 * Animator listener class whose mode, fixed at construction, selects what it does to the
 * BottomAppBar. At the end, mode 1 clears LIIl, and mode 2 resets l丨l1 and clears 丨ll1i1. At the
 * start, mode 0 calls 丨丨iIL with IlL1lI and i1 unless l丨l1 is set. Modes outside 0 to 2 forward
 * the start to l丨丨 and move the attached button.
 */
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class il1_2 extends AnimatorListenerAdapter {
    public final int I丨il11l丨I;
    public final BottomAppBar I丨L丨L;

    public il1_2(BottomAppBar bottomAppBar, int mode) {
        this.I丨il11l丨I = mode;
        this.I丨L丨L = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar bottomAppBar = this.I丨L丨L;
        int i;
        switch (this.I丨il11l丨I) {
            case 1:
                i = BottomAppBar.il1ll;
                bottomAppBar.LIIl = null;
                return;
            case 2:
                i = BottomAppBar.il1ll;
                bottomAppBar.l丨l1 = false;
                bottomAppBar.丨ll1i1 = null;
                return;
            // Any mode other than 1 and 2 falls through to the adapter's empty end callback.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.I丨L丨L;
        int i;
        switch (this.I丨il11l丨I) {
            case 0:
                // While l丨l1 is true, the start is ignored; the end of a mode-2 listener on the
                // same bar sets it back to false.
                if (!bottomAppBar.l丨l1) {
                    bottomAppBar.丨丨iIL(bottomAppBar.IlL1lI, bottomAppBar.i1);
                    return;
                }
                return;
            case 1:
                i = BottomAppBar.il1ll;
                return;
            case 2:
                i = BottomAppBar.il1ll;
                return;
            default:
                bottomAppBar.l丨丨.onAnimationStart(animator);
                FloatingActionButton fabWhenAttached = bottomAppBar.l1();
                // The button moves only if the bar has one attached; a null skips the move.
                if (fabWhenAttached != null) {
                    fabWhenAttached.setTranslationX(BottomAppBar.丨1L丨i(bottomAppBar));
                    return;
                }
                return;
        }
    }
}
