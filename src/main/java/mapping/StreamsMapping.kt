package mapping

import app.analytics.StreamsItem
import core.model.graphql.fragment.StreamsByCity
import core.model.graphql.fragment.StreamsByCountry

/** The city's streams, placed at its longitude and latitude. */
fun StreamsByCity.toStreamsItem(): StreamsItem = StreamsItem(name, long, lat, streamCount)

/** The country's streams, placed at its longitude and latitude. */
fun StreamsByCountry.toStreamsItem(): StreamsItem = StreamsItem(name, long, lat, streamCount)
