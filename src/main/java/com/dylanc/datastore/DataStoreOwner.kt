package com.dylanc.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class DataStoreOwner : DataStoreConstants {

  val Context.dataStore by preferencesDataStore(
    name = "data_store",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
  )

}
