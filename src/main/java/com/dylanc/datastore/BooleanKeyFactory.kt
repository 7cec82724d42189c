/*
 * Turns a preference name into a Boolean DataStore key.
 */
package com.dylanc.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey

internal val BooleanKeyFactory = { name: String -> booleanPreferencesKey(name) }
