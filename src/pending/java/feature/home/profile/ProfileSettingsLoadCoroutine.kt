/*
 * Starts profile settings loading by handing a DialogEventCollector, bound to the view model, to c
 * from within this suspend block.
 */
package feature.home.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.c

class ProfileSettingsLoadCoroutine(private val viewModel: ProfileSettingsViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      c(DialogEventCollector(viewModel))
   }
}
