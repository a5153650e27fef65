/*
 * Writes a bitmap to a file as PNG and reports either success or the caught exception as a
 * SentinelHolder.
 */
package core.data.impl

import android.graphics.Bitmap
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import java.io.File
import java.io.FileOutputStream

class SaveBitmapToFileLambda(
    private val outFile : File,
    private val bitmap : Bitmap,
) {
    suspend operator fun invoke() : SentinelHolder<Unit> {
        return try {
            // use closes the stream even when compress throws; PNG is lossless, so the quality
            // value 100 is ignored.
            FileOutputStream(outFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            WrappedValue(Unit)
        } catch (
            exception : Exception,
        ) {
            Failure(exception)
        }
    }
}
