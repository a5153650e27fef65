/*
 * Converts the artist earnings-metric response between JSON and model objects through three nested
 * adapters. Data holds an optional artistHomeMetrics object, ArtistHomeMetrics holds a required
 * totalEarnings object, and TotalEarnings reads its __typename and then hands the same object to
 * the EarningsMetricDetails fragment adapter. Reading goes down through Data, ArtistHomeMetrics
 * and TotalEarnings, and writing emits keys in that same nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsMetricForArtistQuery
import core.model.graphql.fragment.EarningsMetricDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object EarningsMetricForArtistQuery_ResponseAdapter {
  object ArtistHomeMetrics : Adapter<EarningsMetricForArtistQuery.ArtistHomeMetrics> {
    val RESPONSE_NAMES = listOf("totalEarnings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EarningsMetricForArtistQuery.ArtistHomeMetrics {
      var _totalEarnings: EarningsMetricForArtistQuery.TotalEarnings? = null
      _loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalEarnings gets the flag set to true because TotalEarnings rewinds the reader. It
          // has no nullable wrapper, so the field is required.
          0 -> _totalEarnings = Adapters.obj(TotalEarnings, true).fromJson(reader, customScalarAdapters)
          else -> break@_loop
        }
      }
      return EarningsMetricForArtistQuery.ArtistHomeMetrics(
        totalEarnings = _totalEarnings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EarningsMetricForArtistQuery.ArtistHomeMetrics,
    ) {
      writer.name("totalEarnings")
      Adapters.obj(TotalEarnings, true).toJson(writer, customScalarAdapters, value.totalEarnings)
    }
  }

  object Data : Adapter<EarningsMetricForArtistQuery.Data> {
    val RESPONSE_NAMES = listOf("artistHomeMetrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EarningsMetricForArtistQuery.Data {
      var _artistHomeMetrics: EarningsMetricForArtistQuery.ArtistHomeMetrics? = null
      _loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ArtistHomeMetrics gets the flag set to false, and it reads its one key in a single
          // pass without rewinding. A JSON null here gives a null artistHomeMetrics rather than an
          // error.
          0 -> _artistHomeMetrics = Adapters.nullable(Adapters.obj(ArtistHomeMetrics, false)).fromJson(reader, customScalarAdapters)
          else -> break@_loop
        }
      }
      return EarningsMetricForArtistQuery.Data(
        artistHomeMetrics = _artistHomeMetrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EarningsMetricForArtistQuery.Data,
    ) {
      writer.name("artistHomeMetrics")
      Adapters.nullable(Adapters.obj(ArtistHomeMetrics, false)).toJson(writer, customScalarAdapters, value.artistHomeMetrics)
    }
  }

  object TotalEarnings : Adapter<EarningsMetricForArtistQuery.TotalEarnings> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EarningsMetricForArtistQuery.TotalEarnings {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object lets the fragment adapter read from the first field
      // instead of from where the typename loop stopped.
      reader.rewind()
      val earningsMetricDetails = EarningsMetricDetailsImpl_ResponseAdapter.EarningsMetricDetails.fromJson(reader, customScalarAdapters)

      return EarningsMetricForArtistQuery.TotalEarnings(
        __typename = __typename!!,
        earningsMetricDetails = earningsMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EarningsMetricForArtistQuery.TotalEarnings,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, in the same order as
      // the read path.
      EarningsMetricDetailsImpl_ResponseAdapter.EarningsMetricDetails.toJson(writer, customScalarAdapters, value.earningsMetricDetails)
    }
  }
}
