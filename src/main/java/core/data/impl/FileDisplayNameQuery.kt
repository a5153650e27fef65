/*
 * Looks up a Uri's display name through the content resolver, only for content and file schemes,
 * and returns null when the scheme, column, row or read is unavailable.
 */
package core.data.impl

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

public class FileDisplayNameQuery(private val uri: Uri, private val validator: AssetUploadValidator) {
  public suspend fun run(): String? {
    if (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE)
        validator.contentResolver
        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
          val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
          if (sizeIndex != -1) {
            try {
              // The result of moveToFirst is ignored, so on an empty cursor getString throws; the
              // empty catch swallows that and the method falls through to null.
              cursor.moveToFirst()
              return cursor.getString(sizeIndex)
            } catch (e: Exception) {}
          }
        }
    return null
  }
}

/** The file's display name, or null when it has none; see [FileDisplayNameQuery]. */
suspend fun Uri.fileDisplayName(validator: AssetUploadValidator): String? = FileDisplayNameQuery(this, validator).run()
