/*
 * Does a read-modify-write on the property's key inside a DataStore edit transaction. The block
 * receives the current value, or the default when the key is absent, and its result is written
 * back.
 */
package com.dylanc.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The suppression covers casting the key to Preferences.Key<Any>, so any non-null result can be
 * assigned.
 */
@Suppress("unchecked_cast")
internal suspend fun PreferenceProperty.edit(
  block: suspend Any?.(MutablePreferences) -> Any?,
) {
  dataStore.edit { preferences ->
    // A null result from the block removes the stored entry.
    when (val value = block(preferences[key] ?: defaultValue, preferences)) {
      null -> preferences.remove(key)
      else -> preferences[key as Preferences.Key<Any>] = value
    }
  }
}
