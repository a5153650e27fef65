/*
 * Wraps a TrackAnalyticsNavigation as a no-argument callback, and every variant value invokes it
 * identically.
 */
package feature.analytics

public class OnClickAction(val onClick: TrackAnalyticsNavigation, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onClick.invoke()
            else -> onClick.invoke()
        }
    }
}
