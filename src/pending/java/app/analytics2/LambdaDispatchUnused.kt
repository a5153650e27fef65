/*
 * Builds one object for each supported caseIndex from the two captured values, casting
 * capturedReceiver and capturedArgument to the types that case expects. Case 1 makes a
 * ServiceLocator from a Context and a billing client. Case 3 makes a MutableStateFlow seeded from
 * saved state. Case 6 makes a LogLineWriter for a prepared file, case 8 runs or queues a
 * SwitchLambda on a media controller, and case 25 wraps a mastering request in a billing launch
 * action. The result is Any?, so each caller must cast it back to the type its case produces.
 */
@file:Suppress("unused")
package app.analytics2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import androidx.compose.animation.core.o
import androidx.compose.material3.N1_2
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import billing.ServiceLocator
import app.config2.AppEnvConfig
import avo.AppEnvironment
import logging.Logs
import app.model.parcel.BillingAction
import app.model.parcel.MasteringRequest
import app.navigation4.NavigationController
import app.ui.callbacks.LambdaDispatcher
import app.ui.callbacks.SwitchLambda
import app.ui.lambdas.ViewModelFunctionRef
import com.amplitude.android.Amplitude
import com.amplitude.android.e_2
import com.google.android.exoplayer2.ExoPlayer
import com.google.firebase.sessions.j_2
import core.ai.ExistingRelease
import core.ai.Idea2
import core.billing.impl.billing.BillingClientAdapter
import core.braze.BrazeApplicationDelegate
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import core.common.content.PreferenceObserver
import core.design.components.TooltipDismissLambda
import core.logging.impl.FileReaderWriter
import core.logging.impl.LogLineWriter
import core.mediaplayer.impl.MediaPlayerController
import core.mediaplayer.impl.MediaPlayerController2
import core.mediaplayer.impl.PlayerEventListener
import core.model.MasteringTrack
import core.model.TrackParcel
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.insights.MilestonesMetric
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.destination.DebugMenuArgs
import core.navigation.destination.ReleaseArgs
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs
import core.navigation.destination.WebViewScreenArgs
import feature.ai.BlueprintAiViewModel
import feature.ai.OnClickDismiss
import feature.analytics.InsightsTabViewState
import feature.analytics.TopTracksClearedEvent
import feature.analytics.TopTracksRetryEvent
import feature.analytics.TrackAnalyticsDetailsViewState
import feature.analytics.TrackWithReleaseInfo
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.OnLoaded
import feature.common.ui.cardstack.CardStackState
import feature.common.ui.cardstack.CardStackState2
import feature.distro.impl.DistroNavigation
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroSortOrder
import feature.distro.impl.LaunchBillingFlowAction
import feature.distro.impl.OnStepChange
import feature.distro.impl.ui.MasteringStep
import feature.home.HomeScreenViewModel
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.a
import com.google.android.exoplayer2.h0
import androidx.compose.ui.text.b // ShrunkNames
import androidx.compose.material3.b // ShrunkNames

// LambdaDispatch.invoke: the when (caseIndex) branches for kinds that nothing constructs; moved unchanged.
fun LambdaDispatch.invokeUnused(): Any? {
        // A case paired with values of other types throws ClassCastException at the first cast in
        // its branch, before any object is built.
        return when (caseIndex) {
            1 -> {
                val environment = capturedReceiver as Context?
                val client = capturedArgument as BillingClientAdapter
                // The listener is created from the client before the Context check, so it exists
                // even when the check below throws.
                val listener = j_2(client, 2)
                // A null Context ends the branch with IllegalArgumentException, and no
                // ServiceLocator is returned.
                if (null == environment) {
                    throw IllegalArgumentException(
                            "Please provide a valid Context."
                        )
                }
                ServiceLocator(environment, listener)
            }
            3 -> {
                val viewModel = capturedReceiver as MviViewModel<*, *, *>
                val initialState = capturedArgument as MviMarker
                // The value stored under this key is used only when it is an MviMarker. A null
                // savedStateHandle, a null result or a value of another type all fall back to
                // initialState.
                val parcelable =
                    viewModel.savedStateHandle?.b<Parcelable>("MviViewModel.SAVED_VIEW_STATE")
                val restoredValue = parcelable as? MviMarker
                val initialValue = restoredValue
                    ?: initialState
                MutableStateFlow(initialValue)
            }
            6 -> {
                val filteredLog = capturedArgument as File
                val logFile = capturedReceiver as FileReaderWriter
                // If prepareFile or the writer constructor throws any Exception, the path and the
                // error are logged and the branch yields null. A caller therefore gets either a
                // writer for a prepared file or null.
                try {
                    logFile.prepareFile(filteredLog)
                    LogLineWriter(logFile, filteredLog)
                } catch (e: Exception) {
                    Logs.logger.error(
                            "Caught exception creating file: " + filteredLog,
                            e
                        )
                    null
                }
            }
            8 -> {
                val controller = capturedReceiver as MediaPlayerController2
                val function = capturedArgument as SwitchLambda
                // When bound, the lambda runs now with the current binder. Otherwise a wrapper is
                // queued that reads controller.binder only when it runs, so it sees the binder set
                // at that later time.
                if (controller.bound)
                    function.invoke(controller.binder)
                else
                    controller.queue.add { function.invoke(controller.binder) }
                // The branch yields Unit, because the work is done by the call or by the queued
                // wrapper.
                Unit
            }
            25 -> {
                val viewModel = capturedReceiver as DistroReleaseTrackMasteringViewModel
                val tracks = capturedArgument as List<MasteringTrack>
                // Tracks whose id is null are dropped, so three tracks with ids A, null and B give
                // isrcs [A, B]. An empty or all-null list gives an empty isrcs list.
                MasteringRequest(
                    releaseId = viewModel.releaseId,
                    isrcs =
                        tracks.mapNotNull { track ->
                            track.id
                        },
                )
                    .let(::BillingAction)
                    .let(::LaunchBillingFlowAction)
            }
        }
}
