/*
 * Loads sheet content by suspending until the view model's syncContent returns.
 */
package feature.home.share

import kotlinx.coroutines.CoroutineScope

class InitSheetLambda(private val model: AssetShareSheetViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.syncContent();
    }
}
