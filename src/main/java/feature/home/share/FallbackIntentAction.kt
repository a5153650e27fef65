/*
 * Builds the effect that relaunches a fallback intent after a share activity failed to start;
 * every case index yields a StartShareActivityIntent for the same intent.
 */
package feature.home.share

import android.content.Intent

class FallbackIntentAction(
        private val intent: Intent,
        private val caseIndex: Int) : Function0<ShareEffect> {
    override fun invoke(): ShareEffect {
        return when (caseIndex) {
            0 -> {
                AssetShareSheetViewModel.IS_PRE_ANDROID_13
                StartShareActivityIntent(intent)
            }
            else -> {
                StartShareActivityIntent(intent)
            }
        }
    }
}
