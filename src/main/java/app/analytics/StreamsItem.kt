package app.analytics

/** Streams from one place (a city or a country); [x] is its longitude and [y] its latitude. */
data class StreamsItem(
    val name: String?,
    val x: Double?,
    val y: Double?,
    val streams: Int?,
)

/** The streams of one country. */
typealias CountryGroup = StreamsItem
