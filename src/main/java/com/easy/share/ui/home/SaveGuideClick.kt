/*
 * Click handler that sends the given HomeFragment's NavController to the "guide/save" route with
 * fade-in and fade-out animations. It does this whatever item or position was clicked.
 */
package com.easy.share.ui.home

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.drake.brv.BindingAdapter
import com.easy.share.SupportFunction

class SaveGuideClick(
    private val fragment: HomeFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The controller is looked up on each click; findNavController throws if the fragment has
        // no NavHost ancestor at that moment.
        val navController = fragment.findNavController()
        holder.getModel<SupportFunction>()
        navController
            .navigate(
                "guide/save",
                navOptions {
                    anim {
                        enter = android.R.anim.fade_in
                        exit = android.R.anim.fade_out
                    }
                },
            )
    }
}
