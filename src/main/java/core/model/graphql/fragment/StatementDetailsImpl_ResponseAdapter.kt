/*
 * Converts between JSON and the StatementDetails types, with one adapter object per type, each
 * implementing a_2 through fromJson and toJson. The StatementDetails adapter hands each topTracks
 * and topPlatforms entry to the TopTrack and TopPlatform adapters. TopTrack hands its track to
 * Track, which passes the same object on to TrackDetailsImpl_ResponseAdapter. Each fromJson
 * gathers values into local nullable variables in a loop and builds the data class only after the
 * loop ends. Each toJson writes the names in RESPONSE_NAMES order.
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

object StatementDetailsImpl_ResponseAdapter {
  /**
   * Reads __typename itself, then fills trackDetails from the same JSON object through the
   * TrackDetails fragment adapter.
   */
  object Track : a_2<core.model.graphql.fragment.StatementDetails.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.StatementDetails.Track {
      // Stays null until the "__typename" branch runs, and is checked only when the Track is
      // built.
      var __typename: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so "__typename" is 0. Any other result
        // ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the TrackDetails fragment reads the same object from its start
      reader.o0()
      val trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)

      // If no "__typename" key was read, the !! throws a NullPointerException and no Track is
      // returned.
      return core.model.graphql.fragment.StatementDetails.Track(
        __typename = __typename!!,
        trackDetails = trackDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.StatementDetails.Track) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so its output follows __typename directly. This
      // matches the read side, which hands the same object to that adapter.
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters, value.trackDetails)
    }
  }

  object TopTrack : a_2<core.model.graphql.fragment.StatementDetails.TopTrack> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "track"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.StatementDetails.TopTrack {
      var amount: Double? = null
      var track: core.model.graphql.fragment.StatementDetails.Track? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          // The track value goes through Track wrapped with the flag true. toJson uses the
          // identical chain, so a change here must be made there too.
          1 -> track = c_2.b(c_2.c(Track, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required: an object carrying neither "amount" nor "track" still yields a
      // TopTrack with both values null.
      return core.model.graphql.fragment.StatementDetails.TopTrack(
        amount = amount,
        track = track
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.StatementDetails.TopTrack) {
      writer.v0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.v0("track")
      c_2.b(c_2.c(Track, true)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  /**
   * Has the same loop-then-build shape as TopTrack, but with two flat values and no nested
   * adapter.
   */
  object TopPlatform : a_2<core.model.graphql.fragment.StatementDetails.TopPlatform> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "streamingPlatformName"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.StatementDetails.TopPlatform {
      var amount: Double? = null
      var streamingPlatformName: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          // Uses c_2.f, the same adapter as the String? fields id, name and pdfURL, while amount
          // uses c_2.g like every Double? field here.
          1 -> streamingPlatformName = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.StatementDetails.TopPlatform(
        amount = amount,
        streamingPlatformName = streamingPlatformName
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.StatementDetails.TopPlatform) {
      writer.v0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.v0("streamingPlatformName")
      c_2.f.toJson(writer, customScalarAdapters, value.streamingPlatformName)
    }
  }

  /**
   * Top-level adapter for the fragment, and the only one that calls TopTrack and TopPlatform.
   */
  object StatementDetails : a_2<core.model.graphql.fragment.StatementDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "amount",
      "splitPayRoyaltiesAmount",
      "pdfURL",
      "topTracks",
      "topPlatforms"
    )

    /**
     * Example: for an object with only "id" and "topTracks" keys, branches 0 and 5 run, and the
     * other five fields stay null in the result.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.StatementDetails {
      var id: String? = null
      var name: String? = null
      var amount: Double? = null
      var splitPayRoyaltiesAmount: Double? = null
      var pdfURL: String? = null
      var topTracks: List<core.model.graphql.fragment.StatementDetails.TopTrack?>? = null
      var topPlatforms: List<core.model.graphql.fragment.StatementDetails.TopPlatform?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          3 -> splitPayRoyaltiesAmount = c_2.g.fromJson(reader, customScalarAdapters)
          4 -> pdfURL = c_2.f.fromJson(reader, customScalarAdapters)
          // Both lists are built with the same wrapper chain around their element adapter, passing
          // the flag false, unlike the true used for track in TopTrack. toJson reuses this chain
          // exactly.
          5 -> topTracks = c_2.b(c_2.a(c_2.b(c_2.c(TopTrack, false)))).fromJson(reader, customScalarAdapters)
          6 -> topPlatforms = c_2.b(c_2.a(c_2.b(c_2.c(TopPlatform, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.StatementDetails(
        id = id,
        name = name,
        amount = amount,
        splitPayRoyaltiesAmount = splitPayRoyaltiesAmount,
        pdfURL = pdfURL,
        topTracks = topTracks,
        topPlatforms = topPlatforms
      )
    }

    /**
     * All seven names are written on every call, whatever the values are, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.StatementDetails) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.v0("splitPayRoyaltiesAmount")
      c_2.g.toJson(writer, customScalarAdapters, value.splitPayRoyaltiesAmount)
      writer.v0("pdfURL")
      c_2.f.toJson(writer, customScalarAdapters, value.pdfURL)
      writer.v0("topTracks")
      c_2.b(c_2.a(c_2.b(c_2.c(TopTrack, false)))).toJson(writer, customScalarAdapters, value.topTracks)
      writer.v0("topPlatforms")
      c_2.b(c_2.a(c_2.b(c_2.c(TopPlatform, false)))).toJson(writer, customScalarAdapters, value.topPlatforms)
    }
  }
}
