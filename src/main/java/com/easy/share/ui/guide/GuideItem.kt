/*
 * Holds one guide step's serial label, image resource and title; equality and hashing use all
 * three fields, so items with equal values count as the same.
 */
package com.easy.share.ui.guide

class GuideItem(val serial: String, val imageId: Int, val title: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideItem) return false
        return serial == other.serial && title == other.title && imageId == other.imageId
    }

    override fun hashCode(): Int =
        (serial.hashCode() * 31 + title.hashCode()) * 31 + imageId.hashCode()

    override fun toString(): String = "Item(serial=$serial, title=$title, imageId=$imageId)"
}
