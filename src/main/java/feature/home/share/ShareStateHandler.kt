/*
 * Base class for share-sheet handlers, each holding a ShareNudge state and a list of share
 * targets. resolveState stores the subclass's fetchState result, after which currentUri exposes
 * the artwork URI when the state is LoadedContentState. performAction handles copy, download,
 * story share and generic share against that URI using the view model's services. Subclasses
 * supply updateActions and handleAction.
 */
package feature.home.share

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import core.common.app.DownloadStatus
import core.common.content.MimeType
import core.common.util.getOrNull
import core.common.util.TimeFormatting.showToast
import kotlinx.coroutines.cancel
import logging.Logs

abstract class ShareStateHandler(private val viewModel: AssetShareSheetViewModel) {

    var state: ShareNudge? = null

    /**
     * Null until resolveState stores a LoadedContentState; every branch of performAction checks it
     * first and does nothing when it is null.
     */
    fun currentUri() = (state as? LoadedContentState)?.visualAssetUrl

    var defaultActions = listOf(
        ShareTarget.COPY, ShareTarget.SHARE_INSTAGRAM,
        ShareTarget.DOWNLOAD, ShareTarget.SHARE_VIA,
    )

    /**
     * Stays empty until a subclass's updateActions assigns it.
     */
    var actions = emptyList<ShareTarget>()

    abstract suspend fun fetchState(): ShareNudge
    abstract fun updateActions()

    open fun performAction(action: ShareTarget): Unit = with(viewModel) {
        when (action) {
            ShareTarget.COPY -> currentUri()?.let { copyToClipboard(it.toString()) }
            ShareTarget.DOWNLOAD -> currentUri()?.let { uri ->
                if (AssetShareSheetViewModel.IS_PRE_ANDROID_13) {
                    showToast(strings.getString(R.string.bando_save_image_started))
                }

                val request = DownloadManager.Request(uri).apply {
                    setTitle(strings.getString(R.string.bando_save_image_started))
                    setDescription(uri.toString())
                    setMimeType(MimeType.IMAGE_PNG.mimeString())
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_PICTURES,
                        uri.lastPathSegment + "." + MimeType.IMAGE_PNG.extension()
                    )
                    allowScanningByMediaScanner()
                }

                val downloadId = downloadDelegate.enqueue(request)

                // Collects status updates until SUCCESSFUL, then shows a toast and cancels this
                // coroutine, which ends the collection.
                launch {
                    downloadDelegate.getDownloadStatusLoop(downloadId).collect { downloadStatus ->
                        if (downloadStatus == DownloadStatus.SUCCESSFUL) {
                            showToast(strings.getString(R.string.bando_download_complete))
                            cancel()
                        }
                    }
                }

                // Enqueue ids above -1 count as accepted; any other id shows the failure toast.
                if (downloadId > -1) {
                    Unit
                } else {
                    showToast(strings.getString(R.string.bando_save_image_failed))
                }
            }

            // The story share runs in its own coroutine through ShareAssetToStoryAction.
            ShareTarget.SHARE_INSTAGRAM -> currentUri()?.let { uri ->
                launch { ShareAssetToStoryAction(viewModel, uri)() }
            }

            ShareTarget.SHARE_VIA -> currentUri()?.let { uri ->
                launch {
                    // Copy the asset to a local file so it can be attached to the share intent
                    val localFileUri = assetRepository.downloadImageToLocal(uri).getOrNull()

                    // A failed local copy shows the failure toast, logs the URI and returns
                    // without sharing.
                    if (localFileUri == null) {
                        showToast(strings.getString(R.string.bando_save_image_failed))
                        Logs.logger.tag("AssetShareSheetViewModel")
                        Logs.logger.error("Unable to download asset: $uri")
                        return@launch
                    }

                    val mimeType = MimeType.IMAGE_PNG
                    val shareIntent = Intent()
                    shareIntent.setAction(Intent.ACTION_SEND)
                    // The flags are combined with a bitwise or so the intent both opens a new task
                    // and grants read access to the attached file URI.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, localFileUri)
                    shareIntent.setType(mimeType.mimeString())
                    intents.context.grantUriPermission("android", localFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    val sharedIntent = Intent.createChooser(shareIntent, null)
                    // The chooser is not started here but handed off as a FallbackIntentAction
                    // effect.
                    emitEffect(FallbackIntentAction(sharedIntent, 0))
                }
            }
        }
    }

    abstract fun handleAction(action: ShareTarget)

    /**
     * Fetches and stores the state, returning this handler so callers can chain on it.
     */
    suspend fun resolveState(): ShareStateHandler {
        state = fetchState()
        return this
    }
}
