/*
 * Keeps one boolean preference, false until set, in the "preferences" data store.
 */
package com.easy.share

import com.dylanc.datastore.DataStoreOwner

object AppPreferences : DataStoreOwner("preferences") {
  val privacyRead by booleanPreference(false)
}
