/*
 * Converts the artistHomeMetrics part of an ArtistInsightAllMetricsQuery response between
 * reader/writer calls and the query's model classes. Data reads the top-level field and hands each
 * object to ArtistHomeMetrics. ArtistHomeMetrics first collects __typename, then rewinds the
 * reader and lets the ArtistMetricsDetails fragment adapter read the same object again. Writing
 * follows the same order: the key, then the typename, then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.ArtistInsightAllMetricsQuery
import core.model.graphql.fragment.ArtistMetricsDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ArtistInsightAllMetricsQuery_ResponseAdapter {

  /**
   * Reads one object in two passes over the same reader. The resulting model holds only __typename
   * plus whatever the fragment adapter returns.
   */
  object ArtistHomeMetrics : a_2<ArtistInsightAllMetricsQuery.ArtistHomeMetrics> {
    /**
     * Passed to reader.n0 on every loop pass. The branch numbered 0 below pairs with the first
     * entry, so any added name needs a branch with its position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistInsightAllMetricsQuery.ArtistHomeMetrics {
      var __typename: String? = null
      // Runs until n0 yields anything other than 0. A repeated __typename key just overwrites the
      // earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.o0()
      val artistMetricsDetails = ArtistMetricsDetailsImpl_ResponseAdapter.ArtistMetricsDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when no __typename key was read, so a response
      // without it fails here rather than producing a partial object.
      return ArtistInsightAllMetricsQuery.ArtistHomeMetrics(
          __typename = __typename!!,
          artistMetricsDetails = artistMetricsDetails
      )
    }

    /**
     * Nothing here opens or closes an object. The typename and the fragment's output go into
     * whatever object the writer currently has open.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistInsightAllMetricsQuery.ArtistHomeMetrics) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ArtistMetricsDetailsImpl_ResponseAdapter.ArtistMetricsDetails.toJson(writer, customScalarAdapters, value.artistMetricsDetails)
    }
  }

  object Data : a_2<ArtistInsightAllMetricsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "artistHomeMetrics"
    )

    /**
     * If the key never appears, artistHomeMetrics stays null and Data is still built, so an absent
     * field and an explicit null reach callers the same way.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistInsightAllMetricsQuery.Data {
      var artistHomeMetrics: ArtistInsightAllMetricsQuery.ArtistHomeMetrics? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The wrapper chain around ArtistHomeMetrics is rebuilt on each match. toJson below uses
          // the identical chain, and the two must stay in step for output to read back the same.
          0 -> artistHomeMetrics = c_2.b(c_2.c(ArtistHomeMetrics, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArtistInsightAllMetricsQuery.Data(
          artistHomeMetrics = artistHomeMetrics
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistInsightAllMetricsQuery.Data) {
      writer.v0("artistHomeMetrics")
      c_2.b(c_2.c(ArtistHomeMetrics, true)).toJson(writer, customScalarAdapters, value.artistHomeMetrics)
    }
  }
}
