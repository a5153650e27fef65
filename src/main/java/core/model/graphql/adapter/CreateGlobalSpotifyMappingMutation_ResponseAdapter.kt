/*
 * Converts the JSON response of the global Spotify mapping mutation into its Kotlin result and
 * back. Data reads the single createGlobalSpotifyMapping field through a buffered, nullable
 * wrapper. The inner adapter takes __typename by name, rewinds to the start of the object and
 * passes the whole object to the MappedArtist fragment adapter.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalSpotifyMappingMutation
import core.model.graphql.fragment.MappedArtistImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateGlobalSpotifyMappingMutation_ResponseAdapter {
  /**
   * @see CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping
   */
  public object CreateGlobalSpotifyMapping: Adapter<CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping> {
    /**
     * Only __typename is looked up by name. The other fields are read by the fragment adapter in
     * its second pass over the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping {
      var __typename: String? = null

      // The loop ends on the first selectName result other than 0, leaving the reader part-way
      // through the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind depends on the buffered reader created by obj(true) in Data.
      reader.rewind()
      val mappedArtistImpl = MappedArtistImpl_ResponseAdapter.MappedArtist.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException.
      return CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping(
        __typename = __typename!!,
        mappedArtist = mappedArtistImpl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping,
    ) {
      // __typename goes first, then the fragment adapter writes its fields into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MappedArtistImpl_ResponseAdapter.MappedArtist.toJson(writer, customScalarAdapters, value.mappedArtist)
    }
  }

  /**
   * @see CreateGlobalSpotifyMappingMutation.Data
   */
  public object Data: Adapter<CreateGlobalSpotifyMappingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createGlobalSpotifyMapping")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalSpotifyMappingMutation.Data {
      var createGlobalSpotifyMapping: CreateGlobalSpotifyMappingMutation.CreateGlobalSpotifyMapping? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing field both leave the result null.
          0 -> createGlobalSpotifyMapping = CreateGlobalSpotifyMapping.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateGlobalSpotifyMappingMutation.Data(
        createGlobalSpotifyMapping = createGlobalSpotifyMapping
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGlobalSpotifyMappingMutation.Data,
    ) {
      // The name is always written, with a null value when there is no mapping.
      writer.name("createGlobalSpotifyMapping")
      CreateGlobalSpotifyMapping.obj(true).nullable().toJson(writer, customScalarAdapters, value.createGlobalSpotifyMapping)
    }
  }
}
