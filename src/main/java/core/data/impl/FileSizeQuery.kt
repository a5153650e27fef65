/*
 * Finds a Uri's byte size by trying three sources in order: an asset file descriptor's length,
 * then a parcel file descriptor's stat size, then the size column of a resolver query for content
 * and file schemes. Open failures become null, and a source is skipped when its value is negative.
 * A result of -1 means no source gave a size.
 */
package core.data.impl

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns

public class FileSizeQuery(private val uri: Uri, private val validator: AssetUploadValidator) {
  public suspend operator fun invoke(): Long = run()

  public suspend fun run(): Long {
    val assetFileDescriptor: AssetFileDescriptor? =
        try {
          validator.contentResolver.openAssetFileDescriptor(uri, "r")
        } catch (e: Exception) {
          null
        }
    assetFileDescriptor?.use { it.length }?.let { if (it > -1L) return it }

    val parcelFileDescriptor: ParcelFileDescriptor? =
        try {
          validator.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: Exception) {
          null
        }
    parcelFileDescriptor?.use { it.statSize }?.let { if (it > -1L) return it }

    if (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE)
        validator.contentResolver
        .query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
        ?.use { cursor ->
          val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
          if (sizeIndex != -1) {
            try {
              // An empty cursor makes getLong throw; the catch swallows it, leaving -1.
              cursor.moveToFirst()
              return cursor.getLong(sizeIndex)
            } catch (e: Exception) {}
          }
        }
    return -1L
  }
}
