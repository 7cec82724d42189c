/*
 * Shows the guide steps for the "introduction_id" argument as a two-column grid, with the list
 * supplied by GuideViewModel and the same argument choosing the title. A click on the back button
 * goes to GuideClickListener with state 0. The grid adapter binds each GuideItem's serial, title
 * and image into the item layout. Each LiveData emission replaces the adapter's models.
 */
package com.easy.share.ui.guide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.easy.share.LayoutIds
import com.easy.share.StringIds
import com.easy.share.ViewIds
import com.easy.share.databinding.FragmentGuideBinding

class GuideFragment : Fragment(LayoutIds.fragment_guide) {

    internal val binding by viewBinding(FragmentGuideBinding::bind)
    private val viewModel: GuideViewModel by viewModels()

    /**
     * Fragment加载成功后调用
     *
     * @param view               Fragment布局View
     * @param savedInstanceState 旧的数据存档
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val introductionId = arguments?.getString("introduction_id")
        binding.back.setOnClickListener(GuideClickListener(0, this))
        binding.recyclerView.grid(2).setup {
            addType<GuideItem>(LayoutIds.item_introduction)
            onBind {
                val guide = getModel<GuideItem>()
                findView<TextView>(ViewIds.item_serial).text = guide.serial
                findView<TextView>(ViewIds.item_title).text = guide.title
                findView<ImageView>(ViewIds.item_image).setImageResource(guide.imageId)
            }
        }
        // Only "save" maps to a title string; any other id gives an empty string, and a missing
        // argument makes let return null.
        binding.title.text = introductionId?.let {
            when (it) {
                "save" -> getString(StringIds.save_share_journey)
                else -> ""
            }
        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.liveData(requireContext(), introductionId).observe(viewLifecycleOwner) {
            binding.recyclerView.models = it
        }
    }
}
