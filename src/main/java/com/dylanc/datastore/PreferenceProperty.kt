package com.dylanc.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceProperty(
  val dataStore: DataStore<Preferences>,
  val key: Preferences.Key<*>,
) {
  /**
   * Used by reads and edits when the key has no stored value.
   */
  val defaultValue: Any? = false
}
