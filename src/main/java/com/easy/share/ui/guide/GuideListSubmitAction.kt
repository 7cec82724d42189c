package com.easy.share.ui.guide

import com.drake.brv.BindingAdapter

/** Hands a model list to the BindingAdapter of the [GuideFragment] RecyclerView. */
@Suppress("UNCHECKED_CAST")
internal class GuideListSubmitAction(private val fragment: GuideFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws ClassCastException if the value is not a List.
        val list = value as List<Any?>
        val adapter = fragment.binding.recyclerView.adapter as? BindingAdapter
            ?: throw NullPointerException("RecyclerView without BindingAdapter")
        // Replaces the whole model list; the adapter must already be set up on the RecyclerView.
        adapter.models = list
    }
}
