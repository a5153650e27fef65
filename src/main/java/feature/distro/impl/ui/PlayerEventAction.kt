/*
 * No-argument action that dispatches TrackPlayerDismissed.INSTANCE to the view model; every type
 * value sends this same event.
 */
package feature.distro.impl.ui

import feature.distro.impl.TrackPlayerDismissed
import feature.distro.impl.TrackPlayerViewModel

internal class PlayerEventAction(private val viewModel: TrackPlayerViewModel, private val type: Int) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> viewModel.dispatch(TrackPlayerDismissed.INSTANCE)
            else -> viewModel.dispatch(TrackPlayerDismissed.INSTANCE)
        }
    }
}
