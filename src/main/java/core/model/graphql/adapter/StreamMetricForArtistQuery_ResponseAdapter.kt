/*
 * Converts the artist-home metrics response into StreamMetricForArtistQuery.Data and back. Data
 * reads one optional artistHomeMetrics object and hands it to ArtistHomeMetrics. ArtistHomeMetrics
 * takes __typename, rewinds, and passes the same object to the StreamMetricDetails fragment
 * adapter. Serialization follows the same nesting, with the fragment writing into the object that
 * already holds __typename.
 */
package core.model.graphql.adapter

import core.model.graphql.StreamMetricForArtistQuery
import core.model.graphql.fragment.StreamMetricDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

public object StreamMetricForArtistQuery_ResponseAdapter {
  public object Data : Adapter<StreamMetricForArtistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("artistHomeMetrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StreamMetricForArtistQuery.Data {
      // There is no !! on return, so when the key is never selected, Data carries
      // artistHomeMetrics = null rather than failing.
      var _artistHomeMetrics: StreamMetricForArtistQuery.ArtistHomeMetrics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _artistHomeMetrics =
              Adapters.nullable(Adapters.obj(ArtistHomeMetrics,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StreamMetricForArtistQuery.Data(
        artistHomeMetrics = _artistHomeMetrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StreamMetricForArtistQuery.Data,
    ) {
      writer.name("artistHomeMetrics")
      Adapters.nullable(Adapters.obj(ArtistHomeMetrics,
          true)).toJson(writer, customScalarAdapters, value.artistHomeMetrics)
    }
  }

  public object ArtistHomeMetrics : Adapter<StreamMetricForArtistQuery.ArtistHomeMetrics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StreamMetricForArtistQuery.ArtistHomeMetrics {
      var __typename: String? = null
      // The loop ends on the first selectName result other than 0; only index 0, __typename, is
      // stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      val streamMetricDetails =
          StreamMetricDetailsImpl_ResponseAdapter.StreamMetricDetails.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if the loop never stored it, even though the
      // fragment has already been read by then.
      return StreamMetricForArtistQuery.ArtistHomeMetrics(
        __typename = __typename!!,
        streamMetricDetails = streamMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StreamMetricForArtistQuery.ArtistHomeMetrics,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Called after __typename is written, on the same writer, so both end up in one object.
      StreamMetricDetailsImpl_ResponseAdapter.StreamMetricDetails.toJson(writer,
          customScalarAdapters, value.streamMetricDetails)
    }
  }
}
