/*
 * Converts the JSON response of CurrentUserArtistsQuery to its models and back. Data reads the
 * listArtists array and passes each element to ListArtist. ListArtist reads __typename, rewinds,
 * and hands the same object to the ArtistDetails fragment adapter. Each entry is wrapped with
 * obj(true) so that it is buffered and the rewind can replay it.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserArtistsQuery
import core.model.graphql.fragment.ArtistDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentUserArtistsQuery_ResponseAdapter {
  object Data : Adapter<CurrentUserArtistsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "listArtists"
    )

    /**
     * The loop stops at the first name other than listArtists, or at the end of the object. A
     * missing key leaves listArtists null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsQuery.Data {
      var listArtists: List<CurrentUserArtistsQuery.ListArtist?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here, unlike in CurrentUserArtistIDQuery, because
          // ListArtist.fromJson calls rewind. Each element and the array itself may be null.
          0 -> listArtists =
              ListArtist.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentUserArtistsQuery.Data(
          listArtists = listArtists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistsQuery.Data,
    ) {
      writer.name("listArtists")
      ListArtist.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.listArtists)
    }
  }

  object ListArtist : Adapter<CurrentUserArtistsQuery.ListArtist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserArtistsQuery.ListArtist {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val artistDetails = ArtistDetailsImpl_ResponseAdapter.ArtistDetails.fromJson(reader,
          customScalarAdapters)
      // If an entry has no __typename, __typename!! throws NullPointerException and the whole list
      // fails to parse.
      return CurrentUserArtistsQuery.ListArtist(
          __typename = __typename!!,
          artistDetails = artistDetails
      )
    }

    /**
     * This method writes no braces of its own, because the obj wrapper in Data provides them. The
     * fragment's fields are appended into the same object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUserArtistsQuery.ListArtist,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ArtistDetailsImpl_ResponseAdapter.ArtistDetails.toJson(writer, customScalarAdapters,
          value.artistDetails)
    }
  }
}
