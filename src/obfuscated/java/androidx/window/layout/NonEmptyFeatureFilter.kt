/*
 * Predicate that keeps sidecar display features whose rectangle is not zero-sized.
 */
package androidx.window.layout

import androidx.window.sidecar.SidecarDisplayFeature

internal object NonEmptyFeatureFilter : (SidecarDisplayFeature) -> Boolean {

    override fun invoke(feature: SidecarDisplayFeature): Boolean = feature.hasVisibleRect()

    private fun SidecarDisplayFeature.hasVisibleRect(): Boolean {
        // Only a 0×0 rect fails; a 0-wide, 100-tall rect passes because its height is nonzero.
        return rect.width() != 0 || rect.height() != 0
    }
}
