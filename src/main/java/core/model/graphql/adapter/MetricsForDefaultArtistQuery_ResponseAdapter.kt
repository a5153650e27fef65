/*
 * Converts the MetricsForDefaultArtistQuery response between JSON and its model. Data handles the
 * single artistHomeMetrics object through ArtistHomeMetrics. ArtistHomeMetrics reads __typename
 * and then passes the same reader to ArtistMetricsDetailsImpl_ResponseAdapter for the remaining
 * fields. Writing follows the same path in reverse order of nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.MetricsForDefaultArtistQuery
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.fragment.ArtistMetricsDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object MetricsForDefaultArtistQuery_ResponseAdapter {
  public object Data : a_2<MetricsForDefaultArtistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("artistHomeMetrics")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MetricsForDefaultArtistQuery.Data {
      // Stays null if the loop ends before a 0 result, and Data is then built with null
      // artistHomeMetrics.
      var _artistHomeMetrics: MetricsForDefaultArtistQuery.ArtistHomeMetrics? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The chain here and the one in toJson are identical, including the true flag. Keep them
          // matched.
          0 -> _artistHomeMetrics = c_2.b(c_2.c(ArtistHomeMetrics,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      return MetricsForDefaultArtistQuery.Data(artistHomeMetrics = _artistHomeMetrics)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MetricsForDefaultArtistQuery.Data,
    ) {
      writer.v0("artistHomeMetrics")
      c_2.b(c_2.c(ArtistHomeMetrics,
          true)).toJson(writer, customScalarAdapters, value.artistHomeMetrics)
    }
  }

  public object ArtistHomeMetrics :
      a_2<MetricsForDefaultArtistQuery.ArtistHomeMetrics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MetricsForDefaultArtistQuery.ArtistHomeMetrics {
      var _typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // o0 runs on the reader after __typename is taken and before ArtistMetricsDetails reads from
      // it. The two steps depend on this order.
      reader.o0()
      val _artistMetricsDetails: ArtistMetricsDetails =
          ArtistMetricsDetailsImpl_ResponseAdapter.ArtistMetricsDetails.fromJson(reader,
          customScalarAdapters)
      // !! throws NullPointerException when no __typename was read.
      return MetricsForDefaultArtistQuery.ArtistHomeMetrics(__typename = _typename!!,
          artistMetricsDetails = _artistMetricsDetails)
    }

    public override
        fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MetricsForDefaultArtistQuery.ArtistHomeMetrics,
    ) {
      writer.v0("__typename")

      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // ArtistMetricsDetails writes its fields into the same writer right after __typename, under
      // no key of its own.
      ArtistMetricsDetailsImpl_ResponseAdapter.ArtistMetricsDetails.toJson(writer,
          customScalarAdapters, value.artistMetricsDetails)









    }
  }
}
