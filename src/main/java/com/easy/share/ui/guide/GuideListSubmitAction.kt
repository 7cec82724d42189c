package com.easy.share.ui.guide

import com.drake.brv.BindingAdapter

/** Hands a model list to the BindingAdapter of the [GuideFragment] RecyclerView. */
@Suppress("UNCHECKED_CAST")
internal class GuideListSubmitAction(private val f: GuideFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws ClassCastException if the value is not a List.
        val list = p1 as List<Any?>
        val adapter = f.binding.recyclerView.adapter as? BindingAdapter
            ?: throw NullPointerException("RecyclerView without BindingAdapter")
        // Replaces the whole model list; the adapter must already be set up on the RecyclerView.
        adapter.models = list
    }
}
