/*
 * Checks whether the content behind a Uri exceeds 150 MiB, returning a failure Result when no
 * asset descriptor is available or the size is too large.
 */
package core.data.impl

import android.net.Uri
import core.data.api.AssetException
import java.io.FileNotFoundException
import kotlin.math.pow

public class AssetSizeValidator(private val uri: Uri, private val validator: AssetUploadValidator) {
  public suspend operator fun invoke(): Result<Unit> = run()

  public suspend fun run(): Result<Unit> {
    val descriptor =
        validator.contentResolver.openAssetFileDescriptor(uri, "r")
            ?: return Result.failure(FileNotFoundException())
    val length: Long = descriptor.length
    descriptor.close()
    // Dividing by 1024 squared makes 157,286,400 bytes exactly 150.0, which still passes; only
    // larger sizes fail.
    val sizeInMb: Double = length.toDouble() / 1024.0.pow(2.0)
    return when {
      sizeInMb > 150.0 -> Result.failure(AssetException.InvalidFileSizeException)
      else -> Result.success(Unit)
    }
  }
}
