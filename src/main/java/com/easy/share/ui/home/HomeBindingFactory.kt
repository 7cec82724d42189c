/*
 * One function class stands in for several lambdas: each caller casts an instance to the specific
 * function type it needs, and the cast inside invoke must match the object that caller passes, or
 * invoke throws ClassCastException.
 */
package com.easy.share.ui.home

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.AnimBuilder
import com.drake.brv.BindingAdapter
import com.easy.share.R
import com.easy.share.SupportFunction
import com.easy.share.databinding.FragmentHomeBinding

/**
 * Home screen callbacks selected by [type]:
 * 0 binds a function item, 1 sets the navigation animations, anything else binds the fragment view.
 */
internal class HomeBindingFactory(private val type: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        return when (type) {
            0 -> {
                val holder = target as BindingAdapter.BindingViewHolder
                // Reads the SupportFunction model bound to this row; the row views are found by id
                // in the item_function layout.
                val item = holder.getModel<SupportFunction>()
                val binding = holder.itemView
                binding.findViewById<TextView>(R.id.tv_title).text = item.title
                binding.findViewById<TextView>(R.id.tv_desc).text = item.description
                // Returning Unit keeps the result valid when callers cast this instance to a
                // Unit-returning lambda.
                Unit
            }
            1 -> {
                val options = target as AnimBuilder
                options.enter = R.anim.slide_in_right
                options.exit = R.anim.slide_out_left
                options.popEnter = R.anim.slide_in_left
                options.popExit = R.anim.slide_out_right
                Unit
            }
            else -> {
                // requireView throws if called before the fragment's view is created or after it
                // is destroyed.
                val view = (target as Fragment).requireView()
                FragmentHomeBinding.bind(view)
            }
        }
    }

    companion object {
        /**
         * Holds no state besides type, so one shared instance serves every list using it.
         */
        internal val ITEM_BINDER = HomeBindingFactory(0)

        internal val ANIM_BINDER = HomeBindingFactory(1)
    }
}
