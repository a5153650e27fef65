/*
 * Converts the combined release fragment to and from JSON. It handles the typename field itself
 * and hands the release and track parts to their own adapters, which work on the same reader or
 * writer in turn. fromJson reads named fields until the name lookup gives something other than
 * __typename. It then passes the reader to the release-details adapter, then to the tracks
 * adapter. toJson writes the same three parts in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ReleaseAndTracksDetailsWithAgStreamMetricImpl_ResponseAdapter {
  object ReleaseAndTracksDetailsWithAgStreamMetric :
      a_2<core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric {
      var __typename: String? = null
      while(true) {
        // Result 0 matches __typename. Any other result ends the loop, so fields after the
        // typename are left for the nested adapters.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      reader.o0()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)
      reader.o0()
      val releaseTracksDetailsWithAgStreamMetric =
          ReleaseTracksDetailsWithAgStreamMetricImpl_ResponseAdapter.ReleaseTracksDetailsWithAgStreamMetric.fromJson(reader, customScalarAdapters)
      // The loop can end without setting __typename, so the !! below throws when the response has
      // no such field.
      return core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric(
        __typename = __typename!!,
        releaseDetails = releaseDetails,
        releaseTracksDetailsWithAgStreamMetric = releaseTracksDetailsWithAgStreamMetric
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters, value.releaseDetails)
      ReleaseTracksDetailsWithAgStreamMetricImpl_ResponseAdapter.ReleaseTracksDetailsWithAgStreamMetric.toJson(writer, customScalarAdapters,
          value.releaseTracksDetailsWithAgStreamMetric)
    }
  }
}
