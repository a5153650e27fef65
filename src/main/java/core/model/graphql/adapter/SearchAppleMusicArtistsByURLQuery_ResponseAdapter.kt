/*
 * Converts the JSON response of SearchAppleMusicArtistsByURLQuery into its Data model and back.
 * Data reads searchAppleMusicArtists as a nullable list of nullable objects, and each object goes
 * to SearchAppleMusicArtist. That adapter reads __typename, rewinds, and passes the same object to
 * the AppleMusicArtist fragment adapter. Writing follows the same order, with __typename before
 * the fragment's fields in each element.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.SearchAppleMusicArtistsByURLQuery
import core.model.graphql.fragment.AppleMusicArtistImpl_ResponseAdapter

internal object SearchAppleMusicArtistsByURLQuery_ResponseAdapter {
  object Data : Adapter<SearchAppleMusicArtistsByURLQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("searchAppleMusicArtists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAppleMusicArtistsByURLQuery.Data {
      var searchAppleMusicArtists: List<SearchAppleMusicArtistsByURLQuery.SearchAppleMusicArtist?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. obj(true) buffers each element, nullable()
          // allows null entries, list() reads the JSON array, and the outer nullable() allows a
          // null array. For example, [{...}, null] becomes a two-item list whose second item is
          // null.
          0 -> searchAppleMusicArtists =
              SearchAppleMusicArtist.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key is missing, the list stays null, as with "searchAppleMusicArtists": null. An
      // empty array gives an empty list instead.
      return SearchAppleMusicArtistsByURLQuery.Data(
        searchAppleMusicArtists = searchAppleMusicArtists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchAppleMusicArtistsByURLQuery.Data
    ) {
      writer.name("searchAppleMusicArtists")
      // The same wrapper chain writes the array brackets, the braces of each element and any null
      // entries.
      SearchAppleMusicArtist.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.searchAppleMusicArtists)
    }
  }

  object SearchAppleMusicArtist :
      Adapter<SearchAppleMusicArtistsByURLQuery.SearchAppleMusicArtist> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchAppleMusicArtistsByURLQuery.SearchAppleMusicArtist {
      var __typename: String? = null
      // The loop ends on the first selectName result other than 0, so this pass keeps only
      // __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // Because each element was buffered by obj(true), the rewind lets this adapter read the
      // element again from its first field.
      val appleMusicArtist = AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.fromJson(reader, customScalarAdapters)

      // An element without __typename makes the !! throw a NullPointerException, and that fails
      // the whole list.
      return SearchAppleMusicArtistsByURLQuery.SearchAppleMusicArtist(
        __typename = __typename!!,
        appleMusicArtist = appleMusicArtist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchAppleMusicArtistsByURLQuery.SearchAppleMusicArtist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename, inside the element object opened by the obj
      // wrapper.
      AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.toJson(writer, customScalarAdapters, value.appleMusicArtist)
    }
  }
}
