package com.easy.share.ui.guide

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.easy.share.StringIds
import com.easy.share.ui.home.HomeFragment

/**
 * Click listener shared by several views; [state] selects the action run on [instance].
 */
class GuideClickListener(val state: Int, val instance: Any?) : View.OnClickListener {

    /**
     * The cast fails with ClassCastException if instance is not the type that state expects: 0 goes
     * back from the guide, 1 opens the privacy policy from home.
     */
    override fun onClick(view: View) {
        when (state) {
            // Navigate up; when only one destination is on the back stack, relaunch the parent task
            0 -> (instance as GuideFragment).findNavController().navigateUp()
            1 -> (instance as HomeFragment).run {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.privacy_url))))
            }
        }
    }
}
