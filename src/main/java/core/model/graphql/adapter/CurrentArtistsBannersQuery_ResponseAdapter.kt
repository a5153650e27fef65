/*
 * Converts the JSON response of CurrentArtistsBannersQuery into its model objects and back. Data
 * reads the getArtistBanners array and hands each element to GetArtistBanner. GetArtistBanner
 * reads __typename, rewinds, and then lets the Messages fragment adapter read that same object a
 * second time. The obj(true) wrapping buffers each banner object so that the rewind has a start to
 * return to, and reading and writing both use the same wrapper chain.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistsBannersQuery
import core.model.graphql.fragment.MessagesImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentArtistsBannersQuery_ResponseAdapter {
  object Data : Adapter<CurrentArtistsBannersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getArtistBanners"
    )

    /**
     * The loop keeps reading while selectName returns 0 for getArtistBanners. Any other result,
     * including the end of the object, breaks out. If the key never appears, Data is built with a
     * null list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentArtistsBannersQuery.Data {
      var getArtistBanners: List<CurrentArtistsBannersQuery.GetArtistBanner?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain nullable().list().nullable() allows both the array and each entry to be
          // null. For example, [null, {...}] yields a two-element list whose first item is null.
          0 -> getArtistBanners =
              GetArtistBanner.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentArtistsBannersQuery.Data(
          getArtistBanners = getArtistBanners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentArtistsBannersQuery.Data,
    ) {
      writer.name("getArtistBanners")
      GetArtistBanner.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.getArtistBanners)
    }
  }

  object GetArtistBanner : Adapter<CurrentArtistsBannersQuery.GetArtistBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The loop only looks for __typename. Fields that belong to the fragment are left for the
     * second pass after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentArtistsBannersQuery.GetArtistBanner {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val messages = MessagesImpl_ResponseAdapter.Messages.fromJson(reader, customScalarAdapters)
      // The !! on __typename throws NullPointerException when the object had no __typename key,
      // which fails the whole response parse.
      return CurrentArtistsBannersQuery.GetArtistBanner(
          __typename = __typename!!,
          messages = messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentArtistsBannersQuery.GetArtistBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested object. The obj wrapper used by Data opens and closes that object.
      MessagesImpl_ResponseAdapter.Messages.toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
