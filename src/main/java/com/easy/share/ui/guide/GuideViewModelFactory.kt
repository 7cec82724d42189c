package com.easy.share.ui.guide

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer for the guide view model.
 * Uses the owner's default factory if the owner is a HasDefaultViewModelProviderFactory, otherwise the fragment's factory.
 */
internal class GuideViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here, not at construction, defers resolving it until the view
        // model is first requested.
        val owner = ownerDelegate.value
        // Falls back to the fragment's own default factory when the owner supplies none.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
