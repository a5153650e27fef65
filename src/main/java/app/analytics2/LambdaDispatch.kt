/*
 * Holds many small zero-argument callbacks in one class, chosen by a case number fixed at
 * construction. Each invoke call casts the two captured values to the types that case expects and
 * runs that case's action. A mismatched pair throws ClassCastException at the cast. Depending on
 * the case, the result is a new Amplitude or ExoPlayer instance, a CardStackState, the value
 * returned by a forwarded callback, or Unit. Nothing is cached between calls, so every invoke of a
 * building case makes a fresh object. The largest case rewrites an incoming Intent for deep-link
 * routing and queues it on a DeepLinkDispatcherImpl.
 */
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

/**
 * Zero-argument callback whose behaviour is selected by [caseIndex],
 * working on the two captured values.
 */
class LambdaDispatch(
    val caseIndex: Int,
    val capturedReceiver: Any?,
    val capturedArgument: Any?,
) : () -> Any? {
    /**
     * Reads caseIndex on every call and takes one branch. Indexes with no branch of their own,
     * including negative ones, fall through to the final else branch, which drives the mastering
     * step.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val config = capturedReceiver as AppEnvConfig
                val application = capturedArgument as Application
                // The builder depends on the environment: PROD passes only the API key and
                // application, while any other environment passes an extra argument of 1.
                val builder =
                    if (config.environmentConfig == AppEnvironment.PROD)
                        e_2(config.amplitudeApiKey, application)
                    else
                        e_2(config.amplitudeApiKey, application, 1)
                // Returned as the callback's result, so a caller invoking this twice gets two
                // separate Amplitude instances.
                Amplitude(builder)
            }
            2 -> {
                val delegate = capturedReceiver as BrazeApplicationDelegate
                val entity = capturedArgument as HomeScreenViewModel
                // In-app message state is refreshed only when this removal reports true. If the
                // entity is not present, nothing else happens.
                val canCompleteTotalSessionTime = delegate.pendingActivities.remove(entity)
                if (canCompleteTotalSessionTime)
                    delegate.resumeOrPauseInAppMessages()
                Unit
            }
            4 -> {
                val observer = capturedArgument as PreferenceObserver
                val preferences = capturedReceiver as SharedPreferences
                // The unregister call is the last expression, so its result becomes this branch's
                // return value.
                preferences.unregisterOnSharedPreferenceChangeListener(observer)
            }
            5 -> {
                val paywallTooltip = capturedArgument as TooltipState
                val dispatch = capturedReceiver as kotlinx.coroutines.internal.f_2
                // Starts the tooltip dismissal on the captured scope. The launched job is
                // discarded and the branch returns Unit.
                dispatch.launch(
                        block = TooltipDismissLambda(paywallTooltip),
                    )
                Unit
            }
            7 -> {
                val player = capturedArgument as MediaPlayerController
                val context = capturedReceiver as Context
                val builder = ExoPlayer.Builder(context)
                val mainLooper = Looper.getMainLooper()
                // Binding the builder to the main looper means the player built below is tied to
                // the main thread.
                builder.setLooper(mainLooper)
                val exoPlayer = builder.a()
                // Player events are forwarded to the captured MediaPlayerController through
                // PlayerEventListener, so the controller sees events from this new instance.
                exoPlayer.addListener(PlayerEventListener(player))
                exoPlayer.h0(0)
                // The configured player is the branch result, and a new one is made on every call.
                exoPlayer
            }
            9 -> {
                val intent = capturedReceiver as Intent
                val dispatcher = capturedArgument as DeepLinkDispatcherImpl
                // Intents already flagged with EXTRA_IS_DISPATCHED are only logged and never
                // queued, so resumePendingLinks is not called for them.
                if (intent.getBooleanExtra("EXTRA_IS_DISPATCHED", false)) {
                    val logger = Logs.logger
                    logger.tag("DeepLinkDispatcherImpl")
                    logger.error(
                            "Skipping duplicate intent (EXTRA_IS_DISPATCHED = true): " + intent
                        )
                } else {
                    // True only when the intent's data string starts with the web app base URL,
                    // compared case-sensitively. A null data string gives false.
                    val isMissingBasePath =
                        intent.dataString?.startsWith(
                                prefix = dispatcher.config.webAppBaseUrl,
                                ignoreCase = false,
                            )
                            ?: false
                    // Any REDIRECT_TO_EXTERNAL_BROWSER extra blocks the web-view destination,
                    // whatever its value, because only the key's presence is checked.
                    if (
                        isMissingBasePath &&
                            !intent.hasExtra(
                                    "REDIRECT_TO_EXTERNAL_BROWSER",
                                )
                    ) {
                        val dataString = intent.dataString
                        // Links containing verify-email-address keep their data, but no web-view
                        // destination is attached to them.
                        if (
                            dataString != null && !dataString.contains("verify-email-address")
                        )
                            intent.putExtra(
                                    "NAVIGATION_DESTINATION",
                                    WebViewScreenArgs(intent.dataString!!),
                                )
                    }
                    val extras = intent.getExtras()
                    val url = extras?.getString("uri")
                    // A missing or empty uri extra gives false here, which skips the
                    // ab_use_webview branch.
                    val hasUrl = (url ?: "").isNotEmpty()
                    // If this block runs after the one above, the second putExtra replaces the
                    // NAVIGATION_DESTINATION set earlier, since both use the same key.
                    if (
                        hasUrl &&
                            intent.extras?.getBoolean(
                                    "ab_use_webview",
                                )
                                ?: false
                    ) {
                        // Overwrites the intent's data with the uri extra, so the deep-link check
                        // below sees this value as dataString1.
                        intent.data = intent.extras?.getString("uri")?.let(Uri::parse)
                        intent.putExtra(
                                "NAVIGATION_DESTINATION",
                                WebViewScreenArgs(intent.extras?.getString("uri")!!),
                            )
                    }
                    // Read again after the rewrites above, so this prefix check sees the current
                    // data rather than the original.
                    val dataString1 = intent.dataString
                    val extras1 = intent.getExtras()
                    val deepLink = extras1?.getString("uri")
                    // Braze deep links are rewritten into dynamic links for the mapped screen.
                    if (
                        (dataString1?.contains(
                                other = dispatcher.config.deepLinkPrefix,
                                ignoreCase = false,
                            )
                            ?: false)
                            || (deepLink?.contains(
                                other = dispatcher.config.deepLinkPrefix,
                                ignoreCase = false,
                            )
                            ?: false)
                    ) {
                        // The intent data wins over the uri extra when both exist. The extra is
                        // parsed only when the data string is null.
                        val uri = dataString1?.let(Uri::parse)
                            ?: deepLink?.let(Uri::parse)
                        if (null != uri) {
                            val dynamicLink = Uri.Builder()
                                .scheme("https")
                                .authority(dispatcher.config.dynamicLinkHost)
                            // removePrefix strips the prefix only when the string starts with it.
                            // If the prefix appears only later in the string, replacedSubPath is
                            // the whole URI string.
                            val replacedSubPath =
                                uri.toString().removePrefix(
                                    prefix = dispatcher.config.deepLinkPrefix,
                                )
                            // mapOf keeps insertion order, and the lookup below relies on that
                            // order. Keys are matched as substrings, and several map to a
                            // different path, for example paywall_select to select and me to
                            // artistprofile.
                            val deepLinkMappings =
                                mapOf(
                                    Pair(
                                        "earnings",
                                        "earnings",
                                    ),
                                    Pair(
                                        "settings/artist-mapping",
                                        "artist-mapping",
                                    ),
                                    Pair(
                                        "settings/artist-profiles",
                                        "settings/artist-profiles",
                                    ),
                                    Pair(
                                        "me/releases",
                                        "me/releases",
                                    ),
                                    Pair(
                                        "exclusives",
                                        "exclusives",
                                    ),
                                    Pair(
                                        "paywall_exclusives",
                                        "exclusives",
                                    ),
                                    Pair(
                                        "paywall_select",
                                        "select",
                                    ),
                                    Pair(
                                        "home",
                                        "home",
                                    ),
                                    Pair(
                                        "me",
                                        "artistprofile",
                                    ),
                                    Pair(
                                        "distroflow",
                                        "distroflow",
                                    ),
                                )
                            // The first key found anywhere in the sub path wins. For example,
                            // me/releases/abc/issues matches me/releases before the later key me,
                            // and home matches home before me. With no match at all, the path is
                            // the empty string.
                            val deepLinkPath =
                                deepLinkMappings.keys
                                    .firstOrNull { key ->
                                        replacedSubPath.contains(
                                            key,
                                            ignoreCase = false,
                                        )
                                    }
                                    ?.let { key -> deepLinkMappings[key] ?: "home" }
                                    ?: ""
                            dynamicLink.appendPath(
                                deepLinkPath,
                            )
                            // Only the me/releases path gets query parameters. Every other mapped
                            // path is appended without them.
                            if (deepLinkPath.contains("me/releases")) {
                                // The release id is the text between me/releases/ and /issues. For
                                // example, me/releases/abc/issues gives releaseId abc, and
                                // me/releases/abc gives abc as well.
                                dynamicLink.appendQueryParameter(
                                    "releaseId",
                                    replacedSubPath
                                        .removePrefix(
                                            prefix = "me/releases/",
                                        )
                                        .substringBefore(delimiter = "/issues"),
                                )
                                // Adds issues=needsEdits when the sub path mentions /issues, so
                                // me/releases/abc/issues produces releaseId=abc and
                                // issues=needsEdits.
                                if (
                                    replacedSubPath.contains(
                                            other = "/issues",
                                            ignoreCase = false,
                                        )
                                ) {
                                    dynamicLink.appendQueryParameter(
                                        "issues",
                                        "needsEdits",
                                    )
                                }
                            }
                            // Replaces the intent data with the https link on dynamicLinkHost.
                            // This happens only when a URI could be parsed above.
                            intent.data = dynamicLink.build()
                        }
                    }
                    val logger = Logs.logger
                    logger.tag("DeepLinkDispatcherImpl")
                    logger.info("queuing pending intent ${intent}")
                    // The intent is queued before resumePendingLinks runs, so the resume pass can
                    // see this intent.
                    dispatcher.pendingIntents.addLast(
                            intent,
                        )
                    dispatcher.resumePendingLinks()
                }
                Unit
            }
            10 -> {
                val destination = capturedArgument as DebugMenuArgs
                val controller = capturedReceiver as NavigationController
                controller.navigate(destination)
                Unit
            }
            11 -> {
                val idea = capturedArgument as Idea2
                val onClick = capturedReceiver as LambdaDispatcher
                // Passes the captured idea to the captured dispatcher and ignores its result.
                onClick.invoke(idea)
                Unit
            }
            12 -> {
                val showErrorModal = capturedReceiver as MutableState<Boolean>
                val viewModel = capturedArgument as BlueprintAiViewModel
                // The error modal is hidden before the dismiss event is posted to the view model.
                showErrorModal.value = false
                viewModel.onEvent(OnClickDismiss.INSTANCE)
                Unit
            }
            13 -> {
                val release = capturedArgument as ExistingRelease
                val onClick = capturedReceiver as (ExistingRelease) -> Unit
                // Whatever the release callback returns becomes the branch result.
                onClick.invoke(release)
            }
            14 -> {
                val showAudienceDataError = capturedReceiver as MutableState<Boolean>
                val audienceViewModel = capturedArgument as AudienceViewModel
                // Clears the audience error flag first, then posts OnLoaded to the view model.
                showAudienceDataError.value = false
                audienceViewModel.onEvent(OnLoaded.INSTANCE)
                Unit
            }
            15 -> {
                val track = capturedArgument as TrackWithReleaseInfo
                val navController = capturedReceiver as NavigationController
                // Opens the track's release with fromDraft set to true.
                navController.navigate(
                        ReleaseArgs(
                            source = track.releaseId,
                            fromDraft = true,
                        ),
                    )
                Unit
            }
            16 -> {
                val viewState = capturedArgument as TrackAnalyticsDetailsViewState
                val navController = capturedReceiver as NavigationController
                // If there is no current track, the source passed to ReleaseArgs is null, and the
                // navigation still happens.
                navController.navigate(
                        ReleaseArgs(
                            source = viewState.currentTrack
                                ?.releaseId,
                            fromDraft = true,
                        ),
                    )
                Unit
            }
            17 -> {
                val metric = capturedArgument as MilestonesMetric
                val onClickReload = capturedReceiver as (MilestonesMetric) -> Unit
                onClickReload.invoke(metric)
            }
            18 -> {
                val viewState = capturedReceiver as InsightsTabViewState
                val postEvent = capturedArgument as ViewModelFunctionRef
                // Spotify is checked first. Apple Music is looked at only when the Spotify artist
                // mapping is null.
                val artistMapping =
                    viewState.artistMappings
                        .spotify
                        ?.mapping
                        ?.artistMapping
                if (null == artistMapping) {
                    val artistMapping =
                        viewState.artistMappings
                            .appleMusic
                            ?.mapping
                            ?.artistMapping
                    // TopTracksRetryEvent is posted only when both the Spotify and Apple Music
                    // artist mappings are null. If either one exists, TopTracksClearedEvent is
                    // posted instead.
                    if (null == artistMapping) {
                        postEvent.invoke(
                                TopTracksRetryEvent.instance,
                            )
                    } else {
                        postEvent.invoke(
                                TopTracksClearedEvent.instance,
                            )
                    }
                } else {
                    postEvent.invoke(
                            TopTracksClearedEvent.instance,
                        )
                }
                Unit
            }
            19 -> {
                val trackWithMetrics = capturedArgument as TrackWithStreamMetric
                val navController = capturedReceiver as NavigationController
                navController.navigate(
                        TrackAnalyticsDetailsScreenArgs(
                            trackWithMetrics.track?.simpleTrackDetails?.isrc
                                .orEmpty(),
                        ),
                    )
                Unit
            }
            20 -> {
                val dateTime = capturedArgument as OffsetDateTime
                val onSelect = capturedReceiver as (OffsetDateTime) -> Unit
                onSelect.invoke(dateTime)
            }
            21 -> {
                val animation = capturedReceiver as o
                val onSwipedBlock = capturedArgument as (Any?) -> Unit
                // The card stack starts on the Neutral side. The new state object is this branch's
                // result.
                CardStackState(
                    side = CardStackState2.Neutral,
                    topNav = animation,
                    onSwiped = onSwipedBlock,
                )
            }
            22 -> {
                val showCalendar = capturedReceiver as MutableState<Boolean>
                val onDismiss = capturedArgument as () -> Unit
                // The calendar flag is cleared before onDismiss runs, so the callback already sees
                // the calendar as hidden.
                showCalendar.value = false
                onDismiss.invoke()
            }
            23 -> {
                val onConfirm = capturedArgument as (String) -> Unit
                val datePickerState = capturedReceiver as N1_2
                // The returned value may be null and is treated as epoch milliseconds when
                // present.
                val selectedMillis = datePickerState.b()
                val formattedDate =
                    selectedMillis?.let {
                        // Converted in UTC, so no local offset shifts the day. For example, 0
                        // gives 1970-01-01 and 86400000 gives 1970-01-02.
                        Instant.ofEpochMilli(
                                selectedMillis,
                            )
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate()
                            .format(
                                DateTimeFormatter.ofPattern(
                                    "yyyy-MM-dd",
                                ),
                            )
                    }
                // When nothing is selected, onConfirm receives an empty string rather than null.
                onConfirm.invoke(formattedDate.orEmpty())
            }
            24 -> {
                val text = capturedArgument as String
                val onDelete = capturedReceiver as (String) -> Unit
                onDelete.invoke(text)
            }
            26 -> {
                val showReleaseDatePicker = capturedArgument as MutableState<Boolean>
                val postEvent = capturedReceiver as ViewModelFunctionRef
                // The sort-by-artist event is posted before the release date picker flag is set to
                // true.
                postEvent.invoke(DistroSortOrder.SORT_BY_ARTIST)
                showReleaseDatePicker.value = true
                Unit
            }
            27 -> {
                // The receiver here is the track and the argument is the controller, the reverse
                // of case 19's roles. A null track means no navigation.
                val trackParcel = capturedReceiver as TrackParcel?
                val controller = capturedArgument as NavigationController
                // Navigation happens only when both the track and its ISRC are non-null. Otherwise
                // the branch just returns Unit.
                trackParcel?.isrc
                    ?.let { isrc ->
                        controller.navigate(
                            TrackAnalyticsDetailsScreenArgs(
                                isrc,
                            ),
                        )
                    }
                Unit
            }
            28 -> {
                val showErrorDialog = capturedArgument as MutableState<Boolean>
                val postEvent = capturedReceiver as ViewModelFunctionRef
                // The refresh event is posted before the error dialog is hidden.
                postEvent.invoke(DistroNavigation.refresh)
                showErrorDialog.value = false
                Unit
            }
            else -> {
                val postEvent = capturedArgument as ViewModelFunctionRef
                val currentMasteringStep = capturedReceiver as MutableState<MasteringStep>
                // The same SELECT_TRACKS value is written to the local state and sent in
                // OnStepChange, so the UI state and the view model receive the same step.
                val step = MasteringStep.SELECT_TRACKS
                currentMasteringStep.value = step
                postEvent.invoke(
                        OnStepChange(
                            step = step,
                        ),
                    )
                Unit
            }
        }
    }
}
