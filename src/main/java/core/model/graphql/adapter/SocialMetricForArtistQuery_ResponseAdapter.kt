/*
 * Converts the artist-home-metrics query response between JSON and
 * SocialMetricForArtistQuery.Data. Data reads the "artistHomeMetrics" value through the
 * ArtistHomeMetrics adapter wrapped by c_2.c and c_2.b. That adapter reads __typename, rewinds,
 * and then lets SocialMetricDetailsImpl_ResponseAdapter parse the same object a second time into
 * socialMetricDetails; the rewind has to come between those two passes. Writing follows the same
 * nesting, emitting __typename before the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.SocialMetricForArtistQuery
import core.model.graphql.fragment.SocialMetricDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SocialMetricForArtistQuery_ResponseAdapter {
  object ArtistHomeMetrics :
      a_2<SocialMetricForArtistQuery.ArtistHomeMetrics> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SocialMetricForArtistQuery.ArtistHomeMetrics {
      // Only "__typename" is taken in this pass; any other key ends the loop, and the fragment
      // adapter reads the remaining fields after the rewind.
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val socialMetricDetails =
          SocialMetricDetailsImpl_ResponseAdapter.SocialMetricDetails.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no "__typename" key, making
      // it required.
      return SocialMetricForArtistQuery.ArtistHomeMetrics(
        __typename = __typename!!,
        socialMetricDetails = socialMetricDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SocialMetricForArtistQuery.ArtistHomeMetrics,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SocialMetricDetailsImpl_ResponseAdapter.SocialMetricDetails.toJson(writer, customScalarAdapters,
          value.socialMetricDetails)
    }
  }

  object Data : a_2<SocialMetricForArtistQuery.Data> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "artistHomeMetrics",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SocialMetricForArtistQuery.Data {
      // Stays null when "artistHomeMetrics" is missing, so Data can hold a null value; a
      // duplicated key keeps the last one read.
      var _artistHomeMetrics: SocialMetricForArtistQuery.ArtistHomeMetrics? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _artistHomeMetrics =
              c_2.b(c_2.c(ArtistHomeMetrics, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SocialMetricForArtistQuery.Data(
        artistHomeMetrics = _artistHomeMetrics
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SocialMetricForArtistQuery.Data,
    ) {
      writer.v0("artistHomeMetrics")
      c_2.b(c_2.c(ArtistHomeMetrics, true)).toJson(writer, customScalarAdapters,
          value.artistHomeMetrics)
    }
  }
}
