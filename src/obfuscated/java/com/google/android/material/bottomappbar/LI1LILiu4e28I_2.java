package com.google.android.material.bottomappbar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.internal.Iu4e28u4e28LI1Ilu4e28_2;

/**
 * Mode 0 lays the view out again, mode 1 focuses it and posts a follow-up task,
 * any other mode shows the soft keyboard for it.
 */
public final class LI1LILiu4e28I_2 implements Runnable {
    public final int I丨il11l丨I;
    public final View I丨L丨L;

    public LI1LILiu4e28I_2(View view, int mode) {
        this.I丨il11l丨I = mode;
        this.I丨L丨L = view;
    }

    @Override
    public final void run() {
        View view = this.I丨L丨L;
        switch (this.I丨il11l丨I) {
            case 0: {
                // Reading the static forces BottomAppBar initialization before the layout request.
                int unused = BottomAppBar.il1ll;
                view.requestLayout();
                return;
            }
            case 1:
                view.requestFocus();
                // Posted, so the follow-up runs after the focus request, on a later turn of the
                // view's queue.
                view.post(new Iu4e28u4e28LI1Ilu4e28_2(view));
                return;
            default:
                ((InputMethodManager) view.getContext()
                        .getSystemService("input_method")).showSoftInput(view,
                                0);
                return;
        }
    }
}
