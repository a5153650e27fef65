package netlog

/** How much of each HTTP exchange the network log writes, from nothing to whole bodies. */
enum class LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY,
}
