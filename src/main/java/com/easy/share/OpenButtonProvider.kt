/*
 * Lazy initializer that finds the activity's open button view by its id.
 */
package com.easy.share

import android.view.View

class OpenButtonProvider(
    private val activity: DownloadActivity
): () -> View {
    override fun invoke(): View {
        return activity.findViewById<View>(R.id.bt_open)
    }
}
