/*
 * Event that carries the analytics source that was clicked.
 */
package feature.analytics

import app.analytics.AnalyticsSource

data class SourceClickedEvent(
    val source: AnalyticsSource
) : ViewEvent() {
    override fun toString(): String = "OnSourceClicked(source=$source)"
}
