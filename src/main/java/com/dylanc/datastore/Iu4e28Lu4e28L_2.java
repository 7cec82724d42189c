package com.dylanc.datastore;

import android.app.Application;

/**
 * Holds the {@link Application} instance.
 */
public final class Iu4e28Lu4e28L_2 {
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public static Application LI1LILi丨I;
}
