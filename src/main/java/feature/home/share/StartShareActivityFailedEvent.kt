/*
 * Reports an intent the UI could not start, so reduce can look for its fallback.
 */
package feature.home.share

import android.content.Intent

internal data class StartShareActivityFailedEvent(val intent: Intent) : ShareAction() {
    override fun toString(): String = "StartShareActivityIntentFailed(intent=$intent)"
}
