/*
 * Converts the artist-metrics fragment between its JSON response and the Kotlin model, in both
 * directions. The outer adapter reads five fields by name and hands each to a nested adapter
 * wrapped by obj(true); the two list fields also pass through list(). Each nested adapter first
 * scans its object only for __typename. It then rewinds the buffered object and hands it to a
 * separate fragment adapter, which reads the remaining fields into one model value. Writing
 * reverses this: __typename goes out first, then the fragment adapter writes its own fields into
 * the same JSON object.
 */
package core.model.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ArtistMetricsDetailsImpl_ResponseAdapter {
  object ArtistMetricsDetails : Adapter<core.model.graphql.fragment.ArtistMetricsDetails> {
    /**
     * Order matters because reader.selectName returns the index of the matched name in this list,
     * and the when branches in fromJson are keyed to those indexes. Inserting or reordering a name
     * shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalStreams",
      "totalSocials",
      "totalEarnings",
      "topTracks",
      "socialAccounts"
    )

    /**
     * Fields may arrive in any order; each is parsed as soon as its name is seen and kept in a
     * nullable local until the object is finished.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails {
      var _totalStreams: core.model.graphql.fragment.ArtistMetricsDetails.TotalStreams? = null
      var _totalSocials: core.model.graphql.fragment.ArtistMetricsDetails.TotalSocials? = null
      var _totalEarnings: core.model.graphql.fragment.ArtistMetricsDetails.TotalEarnings? = null
      var _topTracks: List<core.model.graphql.fragment.ArtistMetricsDetails.TopTrack>? = null
      var _socialAccounts: List<core.model.graphql.fragment.ArtistMetricsDetails.SocialAccount>? = null
      while (true) {
        // For example, a "topTracks" key yields 3 and goes to the list branch; any result that is
        // not a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so its object is buffered, which is what lets the
          // nested fromJson call rewind() and read the same object a second time.
          0 -> _totalStreams = TotalStreams.obj(true).fromJson(reader, customScalarAdapters)

          1 -> _totalSocials = TotalSocials.obj(true).fromJson(reader, customScalarAdapters)

          2 -> _totalEarnings = TotalEarnings.obj(true).fromJson(reader, customScalarAdapters)

          // list() reads a JSON array and applies the wrapped object adapter to each element, so
          // every track gets its own buffered pass.
          3 -> _topTracks = TopTrack.obj(true).list().fromJson(reader, customScalarAdapters)

          4 -> _socialAccounts = SocialAccount.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // All five fields are required: if any was absent from the response, the matching !! throws
      // NullPointerException and no partial model is returned.
      return core.model.graphql.fragment.ArtistMetricsDetails(
        totalStreams = _totalStreams!!,
        totalSocials = _totalSocials!!,
        totalEarnings = _totalEarnings!!,
        topTracks = _topTracks!!,
        socialAccounts = _socialAccounts!!
      )
    }

    /**
     * Emits the five fields in the same order as RESPONSE_NAMES; this method opens no object
     * itself, while obj(true) writes the braces of each nested value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails,
    ) {
      // Each name call must come directly before its value, since the writer pairs a name with the
      // next value written.
      writer.name("totalStreams")
      TotalStreams.obj(true).toJson(writer, customScalarAdapters, value.totalStreams)
      writer.name("totalSocials")
      TotalSocials.obj(true).toJson(writer, customScalarAdapters, value.totalSocials)
      writer.name("totalEarnings")
      TotalEarnings.obj(true).toJson(writer, customScalarAdapters, value.totalEarnings)
      writer.name("topTracks")
      // An empty topTracks list is still written, as an empty array.
      TopTrack.obj(true).list().toJson(writer, customScalarAdapters, value.topTracks)
      writer.name("socialAccounts")
      SocialAccount.obj(true).list().toJson(writer, customScalarAdapters,
          value.socialAccounts)
    }
  }

  /**
   * Reads the totalStreams object; the same two-pass pattern is repeated by the four adapters
   * below, differing only in which fragment adapter receives the rewound object.
   */
  object TotalStreams : Adapter<core.model.graphql.fragment.ArtistMetricsDetails.TotalStreams>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails.TotalStreams {
      // Only __typename is selected here; every other key is left for the fragment adapter, which
      // rereads the object from its start after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the buffered reader to the start of this object, so the fragment adapter
      // sees every field, including __typename again. This reread depends on the caller having
      // wrapped this adapter with obj(true).
      val metricDetails = reader.run {
        rewind()
        MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)
      }
      // A response object without __typename fails here with NullPointerException, even when the
      // fragment fields parsed.
      return core.model.graphql.fragment.ArtistMetricsDetails.TotalStreams(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    /**
     * __typename is written before the fragment's fields, flattening them into one JSON object
     * rather than nesting a sub-object, which mirrors how fromJson reads one object twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails.TotalStreams,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer,
          customScalarAdapters, value.metricDetails)
    }
  }

  /**
   * Same two-pass read as TotalStreams, applied to the totalSocials object and also delegating to
   * the MetricDetails fragment adapter.
   */
  object TotalSocials : Adapter<core.model.graphql.fragment.ArtistMetricsDetails.TotalSocials>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails.TotalSocials {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val metricDetails = reader.run {
        rewind()
        MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)
      }
      return core.model.graphql.fragment.ArtistMetricsDetails.TotalSocials(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails.TotalSocials,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer,
          customScalarAdapters, value.metricDetails)
    }
  }

  /**
   * Differs from the two adapters above only in delegating to the EarningsMetricDetails fragment
   * adapter, whose result fills earningsMetricDetails.
   */
  object TotalEarnings : Adapter<core.model.graphql.fragment.ArtistMetricsDetails.TotalEarnings>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails.TotalEarnings {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind resets the same buffered object that the __typename loop just consumed.
      val earningsMetricDetails = reader.run {
        rewind()
        EarningsMetricDetailsImpl_ResponseAdapter.EarningsMetricDetails.fromJson(reader,
            customScalarAdapters)
      }
      return core.model.graphql.fragment.ArtistMetricsDetails.TotalEarnings(
        __typename = __typename!!,
        earningsMetricDetails = earningsMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails.TotalEarnings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EarningsMetricDetailsImpl_ResponseAdapter.EarningsMetricDetails.toJson(writer,
          customScalarAdapters, value.earningsMetricDetails)
    }
  }

  /**
   * The outer adapter applies this once per array element through list(), so this fromJson and its
   * rewind run separately for each track object.
   */
  object TopTrack : Adapter<core.model.graphql.fragment.ArtistMetricsDetails.TopTrack> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails.TopTrack {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because each element is buffered on its own by obj(true), the rewind moves back only
      // within the current track, never into earlier elements.
      val trackStreamMetricDetails = reader.run {
        rewind()
        TrackStreamMetricDetailsImpl_ResponseAdapter.TrackStreamMetricDetails.fromJson(reader,
            customScalarAdapters)
      }
      return core.model.graphql.fragment.ArtistMetricsDetails.TopTrack(
        __typename = __typename!!,
        trackStreamMetricDetails = trackStreamMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails.TopTrack,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackStreamMetricDetailsImpl_ResponseAdapter.TrackStreamMetricDetails.toJson(writer,
          customScalarAdapters, value.trackStreamMetricDetails)
    }
  }

  /**
   * Handles each element of socialAccounts, reading __typename and then rewinding for the
   * SocialAccountMetricDetails fragment adapter.
   */
  object SocialAccount : Adapter<core.model.graphql.fragment.ArtistMetricsDetails.SocialAccount>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.ArtistMetricsDetails.SocialAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val socialAccountMetricDetails = reader.run {
        rewind()
        SocialAccountMetricDetailsImpl_ResponseAdapter.SocialAccountMetricDetails.fromJson(reader,
            customScalarAdapters)
      }
      return core.model.graphql.fragment.ArtistMetricsDetails.SocialAccount(
        __typename = __typename!!,
        socialAccountMetricDetails = socialAccountMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.ArtistMetricsDetails.SocialAccount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields after __typename, inside the same object that
      // obj(true) opened in the outer toJson.
      SocialAccountMetricDetailsImpl_ResponseAdapter.SocialAccountMetricDetails.toJson(writer,
          customScalarAdapters, value.socialAccountMetricDetails)
    }
  }
}
