/*
 * Event naming the share target whose nudge tooltip was dismissed.
 */
package feature.home.share

data class OnDismissNudgeEvent(val action: ShareTarget) : ShareAction() {
    override fun toString(): String = "OnDismissNudge(action=$action)"
}
