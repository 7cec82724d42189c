/*
 * Runs at app startup and saves the application in AppHolder, where preference delegates read it
 * to reach the DataStore; it depends on no other initializer.
 */
package com.dylanc.datastore

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class DataStoreInitializer : Initializer<Unit> {

  override fun create(context: Context) {
    // The cast throws ClassCastException if the given context is not an Application.
    AppHolder.application = context as Application
  }

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
