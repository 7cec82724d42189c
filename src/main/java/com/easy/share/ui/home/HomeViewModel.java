/*
 * Home-screen ViewModel whose constructor fills a MutableLiveData with a fixed text through
 * setValue, which must run on the main thread.
 */
package com.easy.share.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the home screen.
 */
public final class HomeViewModel extends ViewModel {

    public HomeViewModel() {
        super();

        MutableLiveData<String> liveText = new MutableLiveData<>();
        liveText.setValue("This is home Fragment");
    }
}
