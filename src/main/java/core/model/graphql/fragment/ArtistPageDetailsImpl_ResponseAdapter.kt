/*
 * Converts the ArtistPageDetails fragment to and from a streamed response. The outer adapter
 * matches each field by its index in RESPONSE_NAMES and hands the artist object to the nested
 * Artist adapter. Artist reads __typename, calls reader.o0(), then lets
 * ArtistDetailsImpl_ResponseAdapter parse that same object, so the embedded fragment sees all its
 * fields. Writing mirrors this in a fixed key order, putting the artist's fragment fields after
 * __typename.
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

object ArtistPageDetailsImpl_ResponseAdapter {
  object ArtistPageDetails : a_2<core.model.graphql.fragment.ArtistPageDetails> {
    val RESPONSE_NAMES: List<String> = listOf("artist", "contacts", "pageViews",
        "clickThroughs")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistPageDetails {
      var artist: core.model.graphql.fragment.ArtistPageDetails.Artist? = null
      var contacts: Int? = null
      var pageViews: Int? = null
      var clickThroughs: Int? = null
      loop@ while (true) {
        // Each branch is tied to a position in RESPONSE_NAMES, so reordering that list remaps
        // fields; any other index ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> artist = c_2.b(c_2.c(Artist, true)).fromJson(reader, customScalarAdapters)
          1 -> contacts = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> pageViews = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> clickThroughs = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Keys never met stay null: an object holding only contacts and pageViews gives artist and
      // clickThroughs as null, and nothing here rejects that.
      return core.model.graphql.fragment.ArtistPageDetails(
        artist = artist,
        contacts = contacts,
        pageViews = pageViews,
        clickThroughs = clickThroughs
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistPageDetails
    ) {
      writer.v0("artist")
      c_2.b(c_2.c(Artist, true)).toJson(writer, customScalarAdapters, value.artist)
      writer.v0("contacts")
      c_2.h.toJson(writer, customScalarAdapters, value.contacts)
      writer.v0("pageViews")
      c_2.h.toJson(writer, customScalarAdapters, value.pageViews)
      writer.v0("clickThroughs")
      c_2.h.toJson(writer, customScalarAdapters, value.clickThroughs)
    }
  }

  object Artist : a_2<core.model.graphql.fragment.ArtistPageDetails.Artist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistPageDetails.Artist {
      var __typename: String? = null
      while(true) {
        // Any result other than 0 ends the loop; the remaining fields are read by the fragment
        // adapter after o0().
        if (reader.n0(RESPONSE_NAMES) == 0) {
          __typename = c_2.a.fromJson(reader, customScalarAdapters)
        }
        else
          break

      }
      // rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val artistDetails = ArtistDetailsImpl_ResponseAdapter.ArtistDetails.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.ArtistPageDetails.Artist(
        __typename = __typename!!,
        artistDetails = artistDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistPageDetails.Artist
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written between __typename and this call, so the fragment's fields follow
      // __typename directly.
      ArtistDetailsImpl_ResponseAdapter.ArtistDetails.toJson(writer, customScalarAdapters,
          value.artistDetails)
    }
  }
}
