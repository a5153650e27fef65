/*
 * Uploads an image, addressed by a content Uri, as the current account's artist profile image
 * through one multipart API call. uploadProfileImage gets the profile id, validates photo-library
 * picks, resolves a file name, then streams the content through ContentUriRequestBody sized by the
 * queried length, returning Failure rather than throwing for errors it catches.
 */
package core.data.impl

import android.content.ContentResolver
import android.net.Uri
import app.network.api.BlueprintAndAccountApi
import app.network.api.ContentUriRequestBody
import core.common.util.Failure
import core.common.util.Result
import core.common.util.SafeSuccess
import core.data.api.UploadFailedException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import core.user.api2.UserState
import app.analytics.CameraPickerSource
import upload.FileType
import app.analytics.UploadType

class AssetUploader(
    val contentResolver: ContentResolver,
    val assetRepository: AssetUploadValidator,
    val api: BlueprintAndAccountApi,
    val personaManager: UserState,
) {

    suspend fun uploadProfileImage(imageFile: Uri, launchSource: CameraPickerSource): Result<Unit> {
        // With no loaded profile there is no account id to upload against, so it fails before
        // reading the file.
        val accountId = personaManager.getProfile()?.id
            ?: return Failure(UploadFailedException())

        // Upload actions triggered through the photo library picker are validated manually.
        if (launchSource == CameraPickerSource.PHOTO_LIBRARY) {
            val validated = assetRepository.validateUpload(
                uri = imageFile,
                uploadType = UploadType.ARTIST_PROFILE_IMAGE
            )
            // The validator's own exception is passed on; a failure without one becomes
            // UploadFailedException.
            if (validated.isFailure) {
                return Failure(validated.exceptionOrNull() ?: UploadFailedException())
            }
        }
        // The display name is looked up on the IO dispatcher; if it is null, a random UUID string
        // is used as the file name.
        val fileNameJob = withContext(Dispatchers.IO) {
            imageFile.fileDisplayName(assetRepository)
        }
        val fileNameFromQuery = fileNameJob ?: UUID.randomUUID().toString()

        return try {
            val fileSize = assetRepository.queryFileSize(imageFile)

            val createdRequestBody: RequestBody = ContentUriRequestBody(
                resolver = contentResolver,
                uri = imageFile,
                length = fileSize
            )

            // The same name is sent both as the asset part's filename and as the separate fileName
            // form field.
            val multipartUpload = MultipartBody.Part.createFormData(
                name = "asset",
                filename = fileNameFromQuery,
                body = createdRequestBody
            )

            api.uploadArtistImage(
                id = accountId,
                asset = multipartUpload,
                type = MultipartBody.Part.createFormData("type", UploadType.ARTIST_PROFILE_IMAGE.value),
                fileType = MultipartBody.Part.createFormData("fileType", FileType.IMAGE.value),
                fileName = MultipartBody.Part.createFormData("fileName", fileNameFromQuery)
            )

            SafeSuccess(Unit)
        } catch (e: Exception) {
            // Any exception from the size query, body creation or API call becomes a plain
            // UploadFailedException, and the original cause is dropped.
            Failure(UploadFailedException())
        }
    }
}
