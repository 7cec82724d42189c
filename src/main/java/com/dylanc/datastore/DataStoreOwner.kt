/*
 * Base for objects whose delegated properties become Boolean preferences in a DataStore reached
 * through the application that AppHolder holds. Reading such a property gives a PreferenceProperty
 * for suspending get and set.
 */
package com.dylanc.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.properties.ReadOnlyProperty

abstract class DataStoreOwner(name: String) : DataStoreConstants {

  /**
   * The file name is always data_store, whatever name the owner gets, and store work runs on
   * Dispatchers.IO under a SupervisorJob.
   */
  val Context.dataStore by preferencesDataStore(
    name = "data_store",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
  )

  /**
   * A Boolean preference stored under the property's name.
   */
  fun booleanPreference(default: Boolean) = ReadOnlyProperty<DataStoreOwner, PreferenceProperty> { _, property ->
    PreferenceProperty(AppHolder.application.dataStore, BooleanKeyFactory(property.name), default)
  }

}
