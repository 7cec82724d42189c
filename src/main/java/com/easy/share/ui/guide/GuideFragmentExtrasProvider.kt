package com.easy.share.ui.guide

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras producer for the guide view model.
 * Uses [extrasProducer] if it yields extras, otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
internal class GuideFragmentExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Always null here, so extras come from the owner or are empty.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val provided = extrasProducer?.invoke()
        // Explicit extras win over the owner's defaults.
        if (provided != null) return provided
        val owner = ownerDelegate.value
        // An owner without default extras yields CreationExtras.Empty rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
