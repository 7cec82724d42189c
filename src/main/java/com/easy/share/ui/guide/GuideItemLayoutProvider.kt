package com.easy.share.ui.guide

/**
 * Layout provider registered for an item type.
 * Captures [layout]; returns it for any position.
 */
internal class GuideItemLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both arguments are ignored, so every item of this type uses the same layout.
     */
    override fun invoke(item: Any, position: Int): Int = layout
}
