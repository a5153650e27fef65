package core.data.impl

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.analytics.UploadType
import dispatchers.CoroutineDispatchers
import core.data.api.AssetException
import exif.ExifReader
import exif.getIntAttribute
import core.common.util.SentinelHolder
import java.io.FileNotFoundException
import kotlin.math.pow
import kotlinx.coroutines.withContext

/**
 * Validates file types, size, and image dimensions before upload.
 * Also provides utility methods for reading file metadata.
 */
class AssetUploadValidator(
    val context: Context,
    val contentResolver: ContentResolver,
    private val dispatchers: CoroutineDispatchers,
)
{

    suspend fun queryFileSize(uri: Uri): Long = withContext(dispatchers.IO) {
        FileSizeQuery(uri,this@AssetUploadValidator).invoke()
    }

    suspend fun readFileBytes(uri: Uri): kotlin.Result<Unit> = withContext(dispatchers.IO) {
        AssetSizeValidator(uri,this@AssetUploadValidator).invoke()
    }

    @SuppressLint("Recycle")
    suspend fun validateUpload(uri: Uri, uploadType: UploadType, validFileTypes: Set<String> = IMAGE_TYPES): Result<Unit> {
        return withContext(dispatchers.IO) {
            val fileType = contentResolver.getType(uri)
            // A file whose type cannot be resolved is rejected the same as an unlisted type.
            if (fileType == null || fileType !in validFileTypes) {
                return@withContext Result.failure(AssetException.InvalidAssetTypeException)
            }

            val fileSizeBytes: Long = queryFileSize(uri)

            // A negative size means the size could not be read, so the file counts as missing.
            if (fileSizeBytes < 0) {
                return@withContext Result.failure(FileNotFoundException())
            }

            // Binary megabytes, so the limit is 20 × 1,048,576 = 20,971,520 bytes; one byte more
            // fails.
            val fileSizeMb = fileSizeBytes / 1024.0.pow(2.0)

            if (fileSizeMb > 20) {
                return@withContext Result.failure(AssetException.InvalidFileSizeException)
            }

            // Any failure while reading the image dimensions is reported as a missing file
            try {
                val inputStream = contentResolver.openInputStream(uri) ?: return@withContext Result.failure(FileNotFoundException())
                val (width, length) = inputStream.use { stream ->
                    val exifInterface = ExifReader(stream)
                    exifInterface.getIntAttribute(0, "ImageWidth") to exifInterface.getIntAttribute(0, "ImageLength")
                }
                // Images whose dimensions read as zero or less skip the dimension check and pass.
                if (width > 0 && length > 0) {
                    // Bounds are inclusive and apply to both sides: album covers 1000–6000 px,
                    // others 400–5000. A 900×1200 cover fails.
                    val criteria : Pair<Int,Int> = if(uploadType == UploadType.ALBUM_COVER){
                        1000 to 6000
                    }else{
                        400 to 5000
                    }
                    if (width !in criteria.first..criteria.second || length !in criteria.first..criteria.second)
                        return@withContext Result.failure(AssetException.InvalidImageSizeException)
                }

                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(FileNotFoundException())
            }
        }
    }

    /** Saves the image at [url] in the app's cache as a PNG; answers a content URI other apps may read. */
    suspend fun saveImageUri(url: Uri): SentinelHolder<Uri> = SaveImageUriLambda(url, this)()

    /** Copies the image at [url] to a local file, for attaching it to a share. */
    suspend fun downloadImageToLocal(url: Uri): SentinelHolder<Uri> = saveImageUri(url)

    companion object {
        /** The image files an upload may be: JPEG and PNG. */
        val IMAGE_TYPES = setOf("image/jpeg", "image/png")
    }
}
