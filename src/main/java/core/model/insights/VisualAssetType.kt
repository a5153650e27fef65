/*
 * Visual asset kinds, each paired with a string key and resolved by a linear lookup.
 */
package core.model.insights

enum class VisualAssetType(val assetType: String) {
    ShareableImage("shareable_image"),
    None(""),
    ;

    companion object {
        /**
         * Any key other than "shareable_image" returns None.
         */
        fun fromKey(key: String): VisualAssetType {
            return entries.firstOrNull { it.assetType == key } ?: None
        }
    }
}
