/*
 * Acts as an edit block that ignores the previous value and the preferences, so editing with it
 * stores the fixed value as given.
 */
package com.dylanc.datastore

import androidx.datastore.preferences.core.MutablePreferences

class ConstantValueBlock(private val value: Any?) : suspend (Any?, MutablePreferences) -> Any? {

  override suspend operator fun invoke(previousValue: Any?, preferences: MutablePreferences): Any? {
    return value
  }
}
