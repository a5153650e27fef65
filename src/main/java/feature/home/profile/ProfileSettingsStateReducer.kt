/*
 * Chooses by kind which bottom sheet a copied ProfileSettingsViewState carries; other kinds
 * dispatch the wrapped result to the view model and return Unit.
 */
package feature.home.profile

import app.navargs.HelpAndAbout as HelpAndAboutArgs
import app.navargs.ProfileSettingsError
import app.navargs.ProfileSettingsIdle
import app.navargs.ProfileSettingsLoading
import app.model.parcel.ParcelableWrapper

/**
 * Kinds 0 to 3 ignore the argument and build on viewModel.latestState(). Kind 4 copies onto the
 * state it is given.
 */
class ProfileSettingsStateReducer(val viewModel: ProfileSettingsViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(instruction: Any?): Any? = when (kind) {
        0 -> (viewModel.latestState() as ProfileSettingsViewState).copy(bottomSheet = ProfileSettingsLoading)
        // The help-and-about sheet is given the app version and email address read from the latest
        // state.
        1 -> {
            val latest: ProfileSettingsViewState = viewModel.latestState() as ProfileSettingsViewState
            (viewModel.latestState() as ProfileSettingsViewState).copy(bottomSheet = HelpAndAboutArgs(latest.appVersion, latest.emailAddress))
        }
        2 -> (viewModel.latestState() as ProfileSettingsViewState).copy(bottomSheet = ProfileSettingsIdle)
        3 -> (viewModel.latestState() as ProfileSettingsViewState).copy(bottomSheet = ProfileSettingsError)
        // The bottom sheet is taken from viewModel.bottomSheet, not from the state passed in.
        4 -> (instruction as ProfileSettingsViewState).copy(bottomSheet = viewModel.bottomSheet)
        else -> {
            // A negative kind also lands here, and the argument must be a ParcelableWrapper or the
            // cast throws.
            viewModel.dispatch(ResultLoaded(instruction as ParcelableWrapper))
            Unit
        }
    }
}
