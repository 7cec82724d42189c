/*
 * Layout selector that returns the same layout id for every item and index.
 */
package com.easy.share.ui.home

class ConstantLayoutFn(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int) = layout
}
