package okhttp3

// Shortened names of OkHttp 4.12.0, joined to the library.

import java.util.regex.Pattern
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

typealias s_2 = Headers
typealias D_2 = RequestBody

/** content.toRequestBody(contentType) */
fun D_2(contentType: MediaType?, content: ByteString): RequestBody = content.toRequestBody(contentType)

/** CipherSuite.Companion */
val CipherSuite.Companion.b: CipherSuite.Companion get() = this

/** forJavaName(javaName) */
fun CipherSuite.Companion.e(javaName: String): CipherSuite = forJavaName(javaName)

/** The date patterns of Cookie: j year, k month, l day of month, m time. */
object l_2 {
    @JvmField
    val j: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val k: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val l: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val m: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
