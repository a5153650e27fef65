/*
 * Converts the PlaylistsYouMightLikeCurationQuery response between JSON and its model objects.
 * Data reads the getPlaylistsYouMightLikeCuration key through the nested adapter, wrapped by c_2.c
 * with true and then c_2.b. The nested adapter reads only __typename, calls reader.o0(), and then
 * hands the same object to CurationDetailsImpl_ResponseAdapter, the same fragment adapter that
 * PlaylistDetailsQuery uses. The curation fields therefore share one reader and writer, and toJson
 * emits __typename followed by the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.PlaylistsYouMightLikeCurationQuery
import core.model.graphql.fragment.CurationDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object PlaylistsYouMightLikeCurationQuery_ResponseAdapter {
  object GetPlaylistsYouMightLikeCuration :
      a_2<PlaylistsYouMightLikeCurationQuery.GetPlaylistsYouMightLikeCuration> {
    /**
     * __typename is the only name matched here; every other field of the object is left for
     * CurationDetailsImpl_ResponseAdapter.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlaylistsYouMightLikeCurationQuery.GetPlaylistsYouMightLikeCuration {
      var __typename: String? = null
      // Result 0 stores __typename and any other result breaks out of the loop, so __typename
      // stays null if it never came first.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val curationDetails =
          CurationDetailsImpl_ResponseAdapter.CurationDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when no __typename was read, even though
      // curationDetails has already been built.
      return PlaylistsYouMightLikeCurationQuery.GetPlaylistsYouMightLikeCuration(
          __typename = __typename!!,
          curationDetails = curationDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlaylistsYouMightLikeCurationQuery.GetPlaylistsYouMightLikeCuration
    ) {
      // The fragment writes its own fields after __typename through the same writer, so both end
      // up in one object.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      CurationDetailsImpl_ResponseAdapter.CurationDetails.toJson(writer, customScalarAdapters,
          value.curationDetails)
    }
  }

  object Data : a_2<PlaylistsYouMightLikeCurationQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("getPlaylistsYouMightLikeCuration")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlaylistsYouMightLikeCurationQuery.Data {
      var getPlaylistsYouMightLikeCuration:
          PlaylistsYouMightLikeCurationQuery.GetPlaylistsYouMightLikeCuration? = null
      // If the key is absent, the loop ends with the variable still null, and Data receives null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> getPlaylistsYouMightLikeCuration =
              c_2.b(c_2.c(GetPlaylistsYouMightLikeCuration,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaylistsYouMightLikeCurationQuery.Data(
        getPlaylistsYouMightLikeCuration)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlaylistsYouMightLikeCurationQuery.Data
    ) {
      // The key is written on every call, in the same wrapped form that fromJson reads.
      writer.v0("getPlaylistsYouMightLikeCuration")
      c_2.b(c_2.c(GetPlaylistsYouMightLikeCuration,
          true)).toJson(writer, customScalarAdapters, value.getPlaylistsYouMightLikeCuration)
    }
  }
}
