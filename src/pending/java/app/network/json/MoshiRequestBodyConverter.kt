/*
 * Turns a request value into a JSON body. convert writes the value through the adapter into an
 * in-memory buffer as UTF-8, then wraps the bytes with a single shared JSON media type.
 */
package app.network.json

import buffers.OkioBuffer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonUtf8Writer
import mediatypes.MediaTypeParser
import okhttp3.D_2
import okhttp3.MediaType
import retrofit2.Converter

/**
 * A [Converter] which uses a [JsonAdapter] to convert request bodies into JSON.
 */
class MoshiRequestBodyConverter(
  val moshi: JsonAdapter<Any?>,
) : Converter<Any?, D_2> {
  override fun convert(value: Any?): D_2 {
    val buffer = OkioBuffer()
    val writer = JsonUtf8Writer(buffer)
    moshi.toJson(writer, value)
    // Reads buffer.size bytes, which is everything the writer produced, into one immutable byte
    // string.
    val content = buffer.readByteString(buffer.size)
    return D_2(JSON_MEDIA_TYPE, content)
  }

  companion object {
    @JvmField
    val JSON_MEDIA_TYPE: MediaType = MediaTypeParser.parse("application/json; charset=UTF-8")
  }
}
