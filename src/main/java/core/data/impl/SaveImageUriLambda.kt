/*
 * Loads a Bitmap from a Uri, writes it to a new temp file with a .png suffix and returns a
 * FileProvider content Uri for that file. A failure at any step, whether thrown or returned, ends
 * as a Failure.
 */
package core.data.impl

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.screens.compose.ScreenComposables
import core.common.util.Failure
import core.common.util.ResultUtils
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveImageUriLambda(private val url: Uri, private val validator: AssetUploadValidator) {
    suspend operator fun invoke(): SentinelHolder<Uri> {
        return try {
            // Create temporary file
            val file = ScreenComposables.createTempCacheFile(validator.context, "image", ".png")

            // Load bitmap from URL
            val bitmapResult = withContext(Dispatchers.IO) {
                UrlBitmapLoader(url)()
            }

            // getOrThrow turns a failed load into an exception, and the cast throws if the value
            // is not a Bitmap; the catch below returns either one as a Failure.
            val bitmap = ResultUtils.getOrThrow(bitmapResult) as Bitmap

            // Save bitmap to file
            val saveResult = withContext(Dispatchers.IO) {
                SaveBitmapToFileLambda(file, bitmap)()
            }
            // A failed save throws here, so no Uri is built for that file. The authority used next
            // is the package name plus ".file-provider", for example
            // com.example.app.file-provider, and getUriForFile throws if no matching provider path
            // covers the file.
            ResultUtils.getOrThrow(saveResult)

            // Get content URI
            val contentUri = FileProvider.getUriForFile(
                validator.context,
                "${validator.context.packageName}.file-provider",
                file
            )
            WrappedValue(contentUri)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
