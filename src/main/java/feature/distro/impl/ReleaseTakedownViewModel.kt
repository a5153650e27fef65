/*
 * Drives a release takedown confirmation screen as an MVI reducer. Each action either toggles one
 * of four confirmation tick boxes, checks that all are ticked before launching
 * SendTakedownEventLambda, flags an error, or emits a one-off effect. The release id and title
 * come from the saved navigation state, and two background jobs start as soon as the view model is
 * built. State is read through latestState() and changed through updateState copies.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistRepositoryImpl
import app.analytics.ReleaseRepository
import app.analytics.UserRepository

class ReleaseTakedownViewModel(
    val userRepository: UserRepository,
    val releaseRepository: ReleaseRepository,
    val profileRepository: ArtistRepositoryImpl,
    savedStateHandle: SavedStateHandle,
    val zenDeskContactSupport: j_2,
    val analyticsReporter: AnalyticsReporter
) : MviViewModel<ReleaseTakedownViewState, DistroBaseAction, DistroScreenAction>(ReleaseTakedownViewState()) {
    /**
     * This argument is required: the !! throws at construction if the saved state has no
     * releaseId.
     */
    val releaseId: String = savedStateHandle["releaseId"]!!

    /**
     * Falls back to an empty title when the saved state has none.
     */
    val releaseTitle: String = savedStateHandle["releaseTitle"] ?: ""

    var takedownNote: String? = null

    var selectedReason: String? = null

    init {
        // Both jobs are launched on construction, each in its own coroutine and given this view
        // model, so they run without waiting for any action.
        launch { TakedownStatusCollector(this@ReleaseTakedownViewModel).collect() }
        launch { ArtistDetailsLoader(this@ReleaseTakedownViewModel)() }
    }

    override fun reduce(action: DistroBaseAction) {
        when (action) {
            ReleaseTakedownActions.SHUFFLE -> {
                // Submitting with any box unticked sets the error flag and the tick-box message.
                // Only a fully ticked list clears them and launches the takedown send.
                if (!latestState().allItemsChecked()) {
                    updateState {
                        copy(
                            isInErrorState = true,
                            errorMessageId = R.string.error__you_must_complete_all_the_tick_boxes
                        )
                    }
                } else {
                    updateState {
                        copy(
                            isInErrorState = false,
                            errorMessageId = null
                        )
                    }
                    launch { SendTakedownEventLambda(this@ReleaseTakedownViewModel)() }
                }
            }

            // NEXT, REPEAT, MUTE and PREVIOUS each toggle one box, first to fourth in that order,
            // and clear the error flag before the readiness check.
            ReleaseTakedownActions.NEXT -> {
                updateState {
                    copy(
                        isInErrorState = false,
                        isFirstItemChecked = !isFirstItemChecked
                    )
                }
                finishTakedownIfReady()
            }

            ReleaseTakedownActions.REPEAT -> {
                updateState {
                    copy(
                        isInErrorState = false,
                        isSecondItemChecked = !isSecondItemChecked
                    )
                }
                finishTakedownIfReady()
            }

            ReleaseTakedownActions.MUTE -> {
                updateState {
                    copy(
                        isInErrorState = false,
                        isThirdItemChecked = !isThirdItemChecked
                    )
                }
                finishTakedownIfReady()
            }

            ReleaseTakedownActions.PREVIOUS -> {
                updateState {
                    copy(
                        isInErrorState = false,
                        isFourthItemChecked = !isFourthItemChecked,
                    )
                }
                finishTakedownIfReady()
            }

            // PLAY and PAUSE both show the same no-info toast and set the error flag, while
            // FAVORITE sets the flag without a toast.
            ReleaseTakedownActions.PLAY -> {
                emitEffect { ShowToastEffect(stringResId = R.string.distribution__release_takedown_no_info_content_message) }
                updateState { copy(isInErrorState = true) }
            }

            ReleaseTakedownActions.PAUSE -> {
                emitEffect { ShowToastEffect(stringResId = R.string.distribution__release_takedown_no_info_content_message) }
                updateState { copy(isInErrorState = true) }
            }

            ReleaseTakedownActions.FAVORITE -> {
                updateState { copy(isInErrorState = true) }
            }

            ReleaseTakedownActions.SEEK -> {
                emitEffect { DistroRefresh.INSTANCE }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Clears the error flag only when the state is still flagged and every box is ticked;
     * otherwise it leaves the state unchanged.
     */
    private fun finishTakedownIfReady() {
        if (latestState().isInErrorState && latestState().allItemsChecked()) {
            updateState { copy(isInErrorState = false) }
        }
    }
}
