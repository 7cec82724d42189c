/*
 * Turns the DataStore's stream of Preferences into a stream of one property's value, using the
 * property's default when its key is absent.
 */
package com.dylanc.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowCollector internal constructor(
  private val upstream: FlowCollector<Any?>,
  private val preference: PreferenceProperty,
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    upstream.emit(value[preference.key] ?: preference.defaultValue)
  }
}
