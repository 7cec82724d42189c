/*
 * Shows a one-entry list of supported functions, whose row clicks go to SaveGuideClick, plus a
 * privacy-policy link. On view creation it starts checkPrivacy in a coroutine tied to the fragment
 * lifecycle, then builds the list.
 */
package com.easy.share.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.easy.share.R
import com.easy.share.SupportFunction
import com.easy.share.databinding.FragmentHomeBinding
import com.easy.share.ui.checkPrivacy
import com.easy.share.ui.guide.GuideClickListener
import kotlinx.coroutines.launch

class HomeFragment : Fragment(R.layout.fragment_home) {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * HomeBindingFactory(2) falls into the else branch, binding FragmentHomeBinding to the
     * fragment's view; the cast adapts its untyped signature.
     */
    @Suppress("UNCHECKED_CAST")
    private val binding by viewBinding(HomeBindingFactory(2) as (HomeFragment) -> FragmentHomeBinding)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            checkPrivacy(findNavController())
        }
        // linear gives a vertical layout manager; setup attaches the BindingAdapter before models
        // are assigned to it.
        binding.rvFunction.linear().setup {
            addType<SupportFunction>(R.layout.item_function)
            // The cast works because a receiver lambda and a one-argument function share the same
            // runtime type.
            onBind(HomeBindingFactory.ITEM_BINDER as BindingAdapter.BindingViewHolder.() -> Unit)
            onClick(R.id.item, block = SaveGuideClick(this@HomeFragment))
        }.models = listOf(
            SupportFunction(
                getString(R.string.save_share_journey),
                getString(R.string.save_share_des),
            )
        )
        binding.tvPrivacyPolicyLink.setOnClickListener(GuideClickListener(1, this))
    }
}
