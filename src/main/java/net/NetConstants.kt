package net

import java.util.TimeZone

/** OkHttp's shared helpers under the names the header and cookie code reads them by. */
object NetConstants {
    /** Text that is an IP address (v4 or v6) rather than a host name. */
    @JvmField
    val ipAddressPattern = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

    /** HTTP dates are in GMT. */
    @JvmField
    val timeZone: TimeZone = okhttp3.internal.UTC

    @JvmStatic
    fun <T> immutableListOf(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)

    @JvmStatic
    fun format(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)
}
