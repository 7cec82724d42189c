/*
 * Application subclass that, after the base onCreate has run, publishes itself in the static
 * AppContentResolver.application field.
 */
package com.easy.share;

import android.app.Application;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContentResolver.application = this;
    }
}
