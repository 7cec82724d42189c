/*
 * Holds the window's display features with value semantics: the string form, equality and hash all
 * come from the features list alone, so two instances with equal lists are equal.
 */
package androidx.window.layout

/**
 * Information about the layout of the window computed by WindowManager.
 */
class WindowLayoutInfo(
    val features: List<DisplayFeature>
) {
    /**
     * Features a and b render as WindowLayoutInfo{ DisplayFeatures[a, b] }, and an empty list
     * renders as WindowLayoutInfo{ DisplayFeatures[] }.
     */
    override fun toString(): String =
        features.joinToString(
            separator = ", ",
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }"
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as WindowLayoutInfo
        return features == other.features
    }

    /**
     * Hashes the same list that equals compares, so equal instances have equal hashes.
     */
    override fun hashCode(): Int = features.hashCode()
}
