/*
 * Layout-change listener on a floating button that keeps the BottomAppBar in step with the
 * button's size and position. Each pass gets the bar from the shared Behavior. For a
 * FloatingActionButton, it measures the button's content bounds and gives the bar their height and
 * a corner size. When the Behavior's ILIILlI丨I is 0, it rewrites the button's margins, then calls
 * I丨丨LI1Il丨 on the bar. If the bar is null or the view is neither button type, the listener
 * detaches itself.
 */
package com.google.android.material.bottomappbar;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.iiiu4e28I_2;

public final class iI1il1l_2 implements View.OnLayoutChangeListener {
    public final BottomAppBar.Behavior LI1LILi丨I;

    public iI1il1l_2(BottomAppBar.Behavior behavior) {
        this.LI1LILi丨I = behavior;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BottomAppBar.Behavior behavior = this.LI1LILi丨I;
        BottomAppBar bottomAppBar = (BottomAppBar) behavior.ll.get();
        if (bottomAppBar != null && (view instanceof FloatingActionButton || view instanceof ExtendedFloatingActionButton)) {
            // This is the default height; an ExtendedFloatingActionButton keeps the full view
            // height.
            int height = view.getHeight();
            if (view instanceof FloatingActionButton) {
                FloatingActionButton floatingActionButton = (FloatingActionButton) view;
                int measuredWidth = floatingActionButton.getMeasuredWidth();
                int measuredHeight = floatingActionButton.getMeasuredHeight();
                Rect rect = behavior.i1I;
                // The Behavior's shared Rect is reset to the measured size and passed to li1I丨;
                // the height read back from that same Rect then replaces the view height.
                rect.set(0, 0, measuredWidth, measuredHeight);
                floatingActionButton.li1I丨(rect);
                height = rect.height();
                bottomAppBar.IiI1L1i(height);
                // The corner size comes from the button's shape appearance model, evaluated
                // against the rect's bounds as a RectF.
                bottomAppBar.setFabCornerSize(floatingActionButton.getShapeAppearanceModel()
                        .l丨
                        .LI1LILi丨I(new RectF(rect)));
            }
            // The cast requires a parent whose layout params are lu4e28u4e28l.lu4e28_2; any other
            // type throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams =
                    (lu4e28u4e28l.lu4e28_2) view.getLayoutParams();
            // Margins are rewritten only when ILIILlI丨I is 0; otherwise they stay as they were.
            if (behavior.ILIILlI丨I == 0) {
                if (bottomAppBar.II丨 ==
                     1) {
                    // inset is half of how much the measured height exceeds the content height;
                    // for example, 56 and 40 give (56 - 40) / 2 = 8, and integer division drops an
                    // odd remainder.
                    int inset = (view.getMeasuredHeight() - height) / 2;
                    // The resource margin is lowered by inset and raised by the bar's I丨II丨丨
                    // value; for example, 16 - 8 + 4 = 12.
                    layoutParams.bottomMargin = (bottomAppBar.getResources()
                            .getDimensionPixelOffset(lu4e28ILu4e28I.lu4e28_2.mtrl_bottomappbar_fab_bottom_margin) - inset) + BottomAppBar.I丨II丨丨(bottomAppBar);
                }
                // The base margins are reassigned on every pass, so the offset added below does
                // not pile up over repeated layouts.
                layoutParams.leftMargin = BottomAppBar.I1lLlll(bottomAppBar);
                layoutParams.rightMargin = BottomAppBar.iLl1(bottomAppBar);
                // When li1I丨 returns true, the extra 丨丨l丨Ii丨lL offset goes on the left margin;
                // otherwise it goes on the right.
                if (iiiu4e28I_2.li1I丨(view)) {
                    layoutParams.leftMargin += bottomAppBar.丨丨l丨Ii丨lL;
                } else {
                    layoutParams.rightMargin += bottomAppBar.丨丨l丨Ii丨lL;
                }
            }
            int unused = BottomAppBar.il1ll;
            bottomAppBar.I丨丨LI1Il丨();
            return;
        }
        // Removing itself stops further callbacks once the bar is gone or the view is not a
        // floating button.
        view.removeOnLayoutChangeListener(this);
    }
}
