package feature.common.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds the intent that crops a picked image in the device's crop activity. Album art and
 * profile images are both square; the cropped image comes back as the result's data.
 */
object CropIntentActivity {
    fun createIntent(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") target: ImagePickTarget): Intent =
        Intent("com.android.camera.action.CROP")
            .setDataAndType(uri, context.contentResolver.getType(uri) ?: "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("return-data", false)
}
