package com.easy.share.ui.home;

import androidx.lifecycle.Ii1Ilu4e28_2;
import androidx.lifecycle.Iu4e28lL1il_2;

/**
 * View model of the home screen.
 */
public final class HomeViewModel extends Ii1Ilu4e28_2 {

    public HomeViewModel() {
        super();

        // Kept in a local, not a field; this class keeps no reference to it.
        Iu4e28lL1il_2 liveText = new Iu4e28lL1il_2();
        String text = "This is home Fragment";
        liveText.I丨il11l丨I(text);
    }
}
