package com.dylanc.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class PreferenceProperty(
  val dataStore: DataStore<Preferences>,
  val key: Preferences.Key<*>,
  /**
   * Used by reads and edits when the key has no stored value.
   */
  val defaultValue: Any? = false
) {

  /**
   * The stored value, or the default when the key has none.
   */
  suspend fun get(): Any? = flow { dataStore.data.collect(PreferenceFlowCollector(this, this@PreferenceProperty)) }.first()

  /**
   * Stores [value]; null removes the key.
   */
  suspend fun set(value: Any?) = edit(ConstantValueBlock(value))
}
