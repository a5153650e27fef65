/*
 * Downloads an image by opening a stream on the Uri's string form and decoding it; any exception
 * becomes a Failure.
 */
package core.data.impl

import android.graphics.BitmapFactory
import android.net.Uri
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import java.net.URL

internal class UrlBitmapLoader(private val url: Uri) {
  suspend operator fun invoke(): SentinelHolder<android.graphics.Bitmap?> = load()

  suspend fun load(): SentinelHolder<android.graphics.Bitmap?> {
    return try {
      val bitmapStream = URL(url.toString()).openStream()
      // decodeStream returns null for data it cannot decode, and that null is wrapped as a
      // successful result.
      val bitmap = BitmapFactory.decodeStream(bitmapStream)
      bitmapStream.close()
      WrappedValue(bitmap)
    } catch (e: Exception) {
      Failure(e)
    }
  }
}
