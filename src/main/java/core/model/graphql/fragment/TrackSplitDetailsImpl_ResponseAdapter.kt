/*
 * Reads and writes TrackSplitDetails as JSON. The outer adapter maps each key to its index in
 * RESPONSE_NAMES and decodes title and the three string lists, whose types allow nulls. It decodes
 * royaltyPaySplit through the nested RoyaltyPaySplit adapter, which reads __typename, rewinds to
 * the object's start and lets the SplitDetails fragment adapter parse the same object. toJson
 * writes the keys in the same order and appends the fragment's fields after __typename.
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

object TrackSplitDetailsImpl_ResponseAdapter {
  object TrackSplitDetails : a_2<core.model.graphql.fragment.TrackSplitDetails> {
    /**
     * The positions here are the branch numbers in fromJson: for the key "writers", n0 returns 3,
     * so the value lands in writers.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "producers",
      "writers",
      "featuredArtists",
      "royaltyPaySplit",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackSplitDetails {
      var id: String? = null
      var title: String? = null
      var producers: List<String?>? = null
      var writers: List<String?>? = null
      var featuredArtists: List<String?>? = null
      var royaltyPaySplit: core.model.graphql.fragment.TrackSplitDetails.RoyaltyPaySplit? = null

      // Keys can arrive in any order; each match fills one variable, and any result other than 0
      // to 5 exits the loop.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> producers = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          3 -> writers = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          4 -> featuredArtists = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          // royaltyPaySplit goes through the RoyaltyPaySplit adapter with the extra true argument,
          // the same way topPlaylists elements do in the metrics adapter.
          5 -> royaltyPaySplit = c_2.b(c_2.c(RoyaltyPaySplit, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required: !! throws when it was never read, while every other field passes
      // through as null if its key was absent.
      return core.model.graphql.fragment.TrackSplitDetails(
        id = id!!,
        title = title,
        producers = producers,
        writers = writers,
        featuredArtists = featuredArtists,
        royaltyPaySplit = royaltyPaySplit
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, each followed by its value through the same
     * adapter chain that fromJson uses for it.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: core.model.graphql.fragment.TrackSplitDetails) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("producers")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.producers)
      writer.v0("writers")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.writers)
      writer.v0("featuredArtists")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.featuredArtists)
      writer.v0("royaltyPaySplit")
      c_2.b(c_2.c(RoyaltyPaySplit, true)).toJson(writer, customScalarAdapters, value.royaltyPaySplit)
    }
  }

  object RoyaltyPaySplit : a_2<core.model.graphql.fragment.TrackSplitDetails.RoyaltyPaySplit> {
    /**
     * Lists only __typename; every other field of the object is left for SplitDetails to read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackSplitDetails.RoyaltyPaySplit {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the object so the fragment adapter can read it
      reader.o0()
      // Its result becomes splitDetails, so the typename and the split fields both come from one
      // JSON object.
      val splitDetails = SplitDetailsImpl_ResponseAdapter.SplitDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object carried no __typename key.
      return core.model.graphql.fragment.TrackSplitDetails.RoyaltyPaySplit(
        __typename = __typename!!,
        splitDetails = splitDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: core.model.graphql.fragment.TrackSplitDetails.RoyaltyPaySplit) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields without a key of their own, placing them beside __typename as
      // fromJson expects when reading.
      SplitDetailsImpl_ResponseAdapter.SplitDetails.toJson(writer, customScalarAdapters, value.splitDetails)
    }
  }
}
