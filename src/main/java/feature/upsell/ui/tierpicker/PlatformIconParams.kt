/*
 * Holds an optional icon resource id and an animation step for one platform icon.
 */
package feature.upsell.ui.tierpicker

data class PlatformIconParams(
    val resourceId: Int?,
    val animationStep: Int
)
