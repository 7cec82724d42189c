/*
 * Interface pairing two operations: registering a per-activity listener with an executor, and
 * removing a listener.
 */
package androidx.window.layout;

import android.app.Activity;

public interface l1_2 {

    void LI1LILi丨I(Activity activity, i1.lu4e28_2 executor,
                           androidx.fragment.app.L1_2 accept);

    void il1(I1iu4e28Lu4e28lu4e28.LI1LILiu4e28I_2 removeLayoutListener);
}
