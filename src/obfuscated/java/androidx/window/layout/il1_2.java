/*
 * Single-method interface that receives an Activity together with a layout info value.
 */
package androidx.window.layout;

import android.app.Activity;

public interface il1_2 {

    void LI1LILi丨I(Activity activity, u4e28u4e28iIL_2 layoutInfo);
}
