/*
 * Intent that toggles whether the given analytics source is shown.
 */
package feature.analytics

import app.analytics.AnalyticsSource

data class ToggleSourceVisibilityEvent(
    val source: AnalyticsSource
) : IntentBase() {
    override fun toString(): String = "ToggleSourceVisibility(source=$source)"
}
