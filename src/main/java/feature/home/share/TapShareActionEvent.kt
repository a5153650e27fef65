/*
 * Event for a tapped share target, passed to the content loader.
 */
package feature.home.share

data class TapShareActionEvent(val action: ShareTarget) : ShareAction() {
    override fun toString(): String = "TapShareAction(action=$action)"
}
