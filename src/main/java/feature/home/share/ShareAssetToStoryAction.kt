/*
 * Saves a shared asset as a local image and hands an Instagram story-share intent to the view
 * model's effect stream. On failure it shows a toast, logs the source url and emits nothing. On
 * success the saved uri becomes the PNG payload, and a Play Store view intent rides along as an
 * extra for when no app can take the share.
 */
package feature.home.share

import android.content.Intent
import android.net.Uri

import core.common.content.MimeType
import core.common.util.ResultUtils
import core.common.util.TimeFormatting

import helpers.LogMessages
import logging.Logs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.b

internal suspend fun AssetShareSheetViewModel.shareAssetToStory(url: Uri) {
    // The save runs on the Dispatchers.b context; a failed save yields a null uri from getOrNull.
    val result = withContext(Dispatchers.b) { assetRepository.saveImageUri(url) }
    val uri = ResultUtils.getOrNull(result)
    if (uri == null) {
        TimeFormatting.showToast(strings.getString(2131821404))
        val tree = Logs.tree
        tree.error(LogMessages.tagged(tree, "AssetShareSheetViewModel", "Unable to download asset: ").append(url).toString())
        return
    }

    val kmpConfig = intents.config
    val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
        val appId = kmpConfig.appConfig.facebookAppId
        putExtra("source_application", appId)
        // setDataAndType is used because separate setData and setType calls each clear the value
        // the other set.
        setDataAndType(uri, MimeType.IMAGE_PNG.toString())
        flags = 1
    }

    // Opens the Play Store listing when Instagram is not installed
    val fallback = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instagram.android")).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    intent.putExtra("EXTRA_FALLBACK_INTENT", fallback)
    emitEffect(ShareIntentEffect(intent, 2))
}

/**
 * Defers the share: nothing runs until the returned lambda is invoked, and each call repeats the
 * save.
 */
internal fun ShareAssetToStoryAction(viewModel: AssetShareSheetViewModel, url: Uri): suspend () -> Unit =
    { viewModel.shareAssetToStory(url) }
