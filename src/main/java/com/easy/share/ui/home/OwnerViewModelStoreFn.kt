/*
 * Supplies the ViewModelStore of a lazily resolved owner; the owner is only created the first time
 * invoke reads it.
 */
package com.easy.share.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreFn(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
