/*
 * Turns each screen effect into a UI reaction. An ExclusivesObjectAction posts
 * ExclusivesEmptyState back, and ExclusivesScreenViewModel.reduce answers that by launching
 * exclusivesCollect. Navigation wraps the exclusive in screen arguments, and a close action only
 * raises the showErrorModal flag.
 */
package feature.upsell.exclusives

import androidx.compose.runtime.MutableState
import core.model.toParcelable
import core.navigation.destination.ExclusiveDetailsScreenArgs
import app.navigation4.NavigationController

class ExclusivesEventCollector(
    val postEvent: (ExclusivesState) -> Unit,
    val navigation: NavigationController,
    val showErrorModal: MutableState<Boolean>
) : suspend (ExclusivesAction) -> Unit {
    override suspend fun invoke(event: ExclusivesAction) {
        when (event) {
            is ExclusivesObjectAction -> {
                postEvent(ExclusivesEmptyState.instance)
            }
            is NavigateExclusiveDetails -> {
                val navController = this.navigation
                // The exclusive is converted to a parcelable so it can travel inside the
                // destination arguments.
                val args = ExclusiveDetailsScreenArgs(event.exclusive.toParcelable())
                navController.navigate(args)
            }
            is ExclusivesCloseAction -> {
                this.showErrorModal.value = true
            }
        }
    }
}
