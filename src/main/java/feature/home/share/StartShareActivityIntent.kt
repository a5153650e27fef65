/*
 * Share effect that carries a ready-built intent for starting an activity.
 */
package feature.home.share

import android.content.Intent

internal data class StartShareActivityIntent(val intent: Intent) : ShareEffect()
