package com.dylanc.datastore;

import android.app.Application;

/**
 * Holds the {@link Application} instance.
 */
public final class AppHolder {
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public static Application application;
}
