/*
 * Classifies the failure carried into a state and publishes a numeric code. On entry it first
 * resets the player, then inspects the transition argument and writes the code to the controller's
 * retryCountFlow. Exit and finish do nothing.
 */
package core.mediaplayer.impl

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.HttpDataSource
import ru.nsk.kstatemachine.state.IState
import ru.velvorix.kstatemachine.TransitionParams
import java.net.ConnectException
import ru.velvorix.kstatemachine.d

class PlaybackErrorHandler(
    actionHandler: StoppedState,
    val controller: MediaPlayerController
) : IState.Listener {
    override suspend fun onEntry(transitionParams: TransitionParams<*>) {
        StateMachineLogger.resetPlayerState(controller.player)
        // Anything that is not an Exception becomes null here, which leaves the code at -1.
        val event = transitionParams.d as? Exception
        val exo = event as? ExoPlaybackException
        // -1: no playback error, 404: media not found, 2: connection failed, 1: any other HTTP error
        var errorCode = -1
        if (exo != null) {
            val ex = exo.cause
            // InvalidResponseCodeException is a subclass of HttpDataSourceException, so it must be
            // tested first. For example, a 503 response gives 1 and a 404 response gives 404.
            if (ex is HttpDataSource.InvalidResponseCodeException) {
                errorCode = if (ex.responseCode != 404) {
                    1
                } else {
                    404
                }
            } else if (ex is HttpDataSource.HttpDataSourceException) {
                // A data-source failure caused by ConnectException gives 2, and any other cause
                // gives 1.
                errorCode = if (ex.cause is ConnectException) {
                    2
                } else {
                    1
                }
            }
        }
        controller.retryCountFlow.value = errorCode
    }

    override suspend fun onExit(transitionParams: TransitionParams<*>) {

    }

    override suspend fun onFinished(transitionParams: TransitionParams<*>) {

    }
}
