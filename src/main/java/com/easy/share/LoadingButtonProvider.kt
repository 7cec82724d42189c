/*
 * Lazy initializer that finds the activity's loading button by its view id.
 */
package com.easy.share

class LoadingButtonProvider(
    private val activity: DownloadActivity
): () -> LoadingButton {
    override fun invoke(): LoadingButton {
        return activity.findViewById<LoadingButton>(R.id.loading_btn)
    }
}
