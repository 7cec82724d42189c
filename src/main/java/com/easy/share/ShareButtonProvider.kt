package com.easy.share

import android.view.View

class ShareButtonProvider(
    private val activity: DownloadActivity
): () -> View {
    /**
     * Runs on first access of shareButton; the layout must already be set or the lookup fails.
     */
    override fun invoke(): View {
        return activity.findViewById<View>(R.id.bt_share)
    }
}
