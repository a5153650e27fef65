/*
 * Drives the share sheet for either an artist milestone or a release master link, chosen by the
 * saved-state argument. Construction picks a ShareStateHandler for that content, and init starts
 * the first load and, for master links only, nudge collection. syncContent moves the state through
 * loading to the loader's result or to ShareError, then copies the loader's action lists into the
 * state. Click and retry calls dispatch events that reduce handles, and results go back to the UI
 * as effects collected by ShareActionCollector.
 */
package feature.home.share

import android.content.ClipData
import android.content.Intent
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsReporter
import core.common.app.DownloadDelegate as AppComponent
import core.common.app.ClipboardDelegate
import core.common.arch.mvi.MviViewModel
import core.common.content.ContentConfig
import core.common.content.StringResources
import core.common.util.TimeFormatting
import core.data.impl.AssetUploadValidator
import core.data.impl.ShareLinkImageRepository
import logging.Logs
import app.analytics.ArtistRepository
import app.analytics.AssetRepository
import core.user.api2.UserState

class AssetShareSheetViewModel(
    internal val strings: StringResources,
    internal val userState: UserState,
    internal val milestonesRepo: ArtistRepository,
    internal val masterLinkRepo: ShareLinkImageRepository,
    internal val assetRepository: AssetUploadValidator,
    internal val nuxRepo: AssetRepository,
    private val clipboardDelegate: ClipboardDelegate,
    internal val downloadDelegate: AppComponent,
    internal val analytics: AnalyticsReporter,
    internal val intents: ContentConfig,
    savedStateHandle: SavedStateHandle
) : MviViewModel<AssetShareViewState, ShareAction, ShareEffect>(
    initialState = AssetShareViewState(ShareLoading, emptyList(), emptyList())
) {
    /**
     * The !! throws during construction if the argument is absent, so the sheet cannot exist
     * without share content.
     */
    val shareContent: ShareParcelable = savedStateHandle["ARG_SHARE_CONTENT"]!!

    /**
     * Any ShareParcelable subtype other than the two listed fails construction with
     * IllegalArgumentException.
     */
    private val contentLoader: ShareStateHandler = when (shareContent) {
        is ArtistMilestoneShareContent -> MilestoneShareHandler(this, shareContent.milestoneId)
        is ReleaseMasterLinkShareContent -> MasterlinkShareState(this, shareContent.releaseId)
        else -> throw IllegalArgumentException(
            "ARG_SHARE_CONTENT must be a ShareContent instance!"
        )
    }

    init {
        launch { InitSheetLambda(this@AssetShareSheetViewModel)(this) }
        // Logged right after the load is launched, not after it finishes.
        analytics.viewedScreen("share masterlink")
        if (shareContent is ReleaseMasterLinkShareContent) {
            launch { CollectNudgeLambda(this@AssetShareSheetViewModel)(this) }
        }
    }

    suspend fun syncContent() {
        // Loading is shown before the loader runs, so a retry also clears a previous error.
        updateState { copy(contentState = ShareLoading) }
        try {
            val response = contentLoader.resolveState()
            // A null state throws here and, like every other failure, ends in the catch below as
            // ShareError.
            val syncedState = response.state!!
            // Loading and Error both count as failed responses: check throws
            // IllegalStateException, Error throws RuntimeException, and the catch handles both.
            check(syncedState !is ShareLoading) { "ShareContentState.Loading is not a valid sync response" }
            if (syncedState is ShareError) throw RuntimeException()

            updateState { copy(contentState = syncedState) }
        } catch (t: Exception) {
            Logs.tag("AssetShareSheetViewModel")
            Logs.error(t, "Failed to sync content!")
            updateState { copy(contentState = ShareError) }
            // ShareActionCollector reacts to this effect by opening the retry dialog.
            emitEffect { ShareSheetDismiss }
        }
        // Runs after success and failure alike, so the action lists are refreshed even when the
        // content failed to load.
        contentLoader.updateActions()
        updateState { copy(availableActions = contentLoader.defaultActions, enabledActions = contentLoader.actions) }
    }

    fun copyToClipboard(value: String) {
        // Nothing is copied when no clipboard manager is available.
        clipboardDelegate.clipboardManager?.let { clipboardManager ->
            val clip = ClipData.newPlainText(value, value)
            clipboardManager.setPrimaryClip(clip)
            // The toast is shown only below API 33, since Android 13 shows its own copy
            // confirmation.
            if (IS_PRE_ANDROID_13) {
                TimeFormatting.showToast(
                    strings.getString(R.string.showmetoast_text_copiedtoclipboard)
                )
            }
        }
    }

    /** Offers [url] to the apps that take plain text. */
    fun shareGenericUrl(url: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        // The chooser has no title; ShareActionCollector starts it and reports a failed start back
        // as StartShareActivityFailedEvent.
        emitEffect { StartShareActivityIntent(Intent.createChooser(intent, null)) }
    }

    /** A share target was tapped in the sheet. */
    fun onActionClick(action: ShareTarget) = dispatch(TapShareActionEvent(action))

    /** The retry dialog after a failed load was confirmed: loads the content again. */
    fun onConfirmationAccepted() = dispatch(InitSheetEvent)

    override fun reduce(event: ShareAction) {
        when (event) {
            is TapShareActionEvent -> {
                // The handler records the tap before it performs the action for that target.
                contentLoader.handleAction(event.action)
                contentLoader.performAction(event.action)
            }
            is StartShareActivityFailedEvent -> {
                try {
                    // The fallback is read from the failed intent's extras and relaunched as a
                    // StartShareActivityIntent; if it also fails, its own extras are checked the
                    // same way.
                    event.intent.getParcelableExtra<Intent>("EXTRA_FALLBACK_INTENT")
                        ?.let { intent ->
                            emitEffect(FallbackIntentAction(intent, 0))
                        }
                } catch (e: Exception) {
                    // A missing or unreadable fallback intent is ignored
                }
            }
            is InitSheetEvent -> launch { InitialLoadAction(this@AssetShareSheetViewModel)() }
            is OnDismissNudgeEvent -> when (event.action) {
                // Only dismissing the COPY nudge on master-link content starts
                // ReleaseMasterlinksNudgeAction; every other dismissal is ignored.
                ShareTarget.COPY -> {
                    if (shareContent is ReleaseMasterLinkShareContent) {
                        launch { ReleaseMasterlinksNudgeAction(this@AssetShareSheetViewModel)() }
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Read once when the companion object is initialised.
         */
        val IS_PRE_ANDROID_13 = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }
}
