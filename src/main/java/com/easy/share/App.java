package com.easy.share;

import android.app.Application;

import androidx.activity.iu4e28l_2;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Publishes this instance through a static field, which stays null until onCreate runs.
        iu4e28l_2.l1lI1i = this;
    }
}
