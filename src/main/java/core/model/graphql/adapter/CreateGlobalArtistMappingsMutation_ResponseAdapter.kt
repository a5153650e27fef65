/*
 * Converts the JSON response of the global artist mappings mutation into its Kotlin result objects
 * and back. Data reads the two top-level fields. Each field's object is handled by its own
 * adapter, which pulls out __typename, rewinds to the start of that same object and passes it
 * whole to the MappedArtist fragment adapter. Because of this second pass, Data wraps both child
 * adapters in obj(true), which buffers the object so the rewind has something to go back to.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalArtistMappingsMutation
import core.model.graphql.fragment.MappedArtistImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateGlobalArtistMappingsMutation_ResponseAdapter {
  /**
   * @see CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping
   */
  public object CreateGlobalSpotifyMapping: Adapter<CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping> {
    /**
     * Only __typename is matched by name here. Every other field of the object is left to the
     * fragment adapter, which reads it after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping {
      var __typename: String? = null

      // The loop keeps reading while selectName returns 0 and stops on any other result. The
      // reader is then left part-way through the object, which is why a rewind follows.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An unbuffered reader cannot rewind. The obj(true) wrapper in Data supplies the buffered
      // reader this step relies on.
      reader.rewind()
      val mappedArtistImpl = MappedArtistImpl_ResponseAdapter.MappedArtist.fromJson(reader, customScalarAdapters)

      // If the response object held no __typename, the !! throws a NullPointerException, so the
      // field is required.
      return CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping(
        __typename = __typename!!,
        mappedArtist = mappedArtistImpl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping,
    ) {
      // __typename is written first. The fragment adapter then adds the mapped artist fields to
      // the same object, mirroring how fromJson splits the read.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MappedArtistImpl_ResponseAdapter.MappedArtist.toJson(writer, customScalarAdapters, value.mappedArtist)
    }
  }

  /**
   * @see CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping
   */
  public object CreateGlobalAppleMusicMapping: Adapter<CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same two-pass read as the Spotify adapter: __typename by name, then a rewind
      // and a full read of the object by the MappedArtist fragment adapter.
      reader.rewind()
      val mappedArtistImpl = MappedArtistImpl_ResponseAdapter.MappedArtist.fromJson(reader, customScalarAdapters)

      return CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping(
        __typename = __typename!!,
        mappedArtist = mappedArtistImpl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MappedArtistImpl_ResponseAdapter.MappedArtist.toJson(writer, customScalarAdapters, value.mappedArtist)
    }
  }

  /**
   * @see CreateGlobalArtistMappingsMutation.Data
   */
  public object Data: Adapter<CreateGlobalArtistMappingsMutation.Data> {
    /**
     * In the when below, index 0 selects the Spotify mapping and index 1 the Apple Music mapping,
     * so the order of this list must match those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createGlobalSpotifyMapping", "createGlobalAppleMusicMapping")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalArtistMappingsMutation.Data {
      var createGlobalSpotifyMapping: CreateGlobalArtistMappingsMutation.CreateGlobalSpotifyMapping? = null
      var createGlobalAppleMusicMapping: CreateGlobalArtistMappingsMutation.CreateGlobalAppleMusicMapping? = null

      // A field missing from the JSON leaves its variable null, the same as an explicit JSON null,
      // so Data cannot tell the two apart.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For a JSON null, nullable() yields null without calling the wrapped adapter. Otherwise
          // obj(true) buffers the object for the child adapter's rewind.
          0 -> createGlobalSpotifyMapping = CreateGlobalSpotifyMapping.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> createGlobalAppleMusicMapping = CreateGlobalAppleMusicMapping.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateGlobalArtistMappingsMutation.Data(
        createGlobalSpotifyMapping = createGlobalSpotifyMapping,
        createGlobalAppleMusicMapping = createGlobalAppleMusicMapping
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateGlobalArtistMappingsMutation.Data,
    ) {
      // Both names are always written, and an absent mapping is written as a JSON null.
      writer.name("createGlobalSpotifyMapping")
      CreateGlobalSpotifyMapping.obj(true).nullable().toJson(writer, customScalarAdapters, value.createGlobalSpotifyMapping)
      writer.name("createGlobalAppleMusicMapping")
      CreateGlobalAppleMusicMapping.obj(true).nullable().toJson(writer, customScalarAdapters, value.createGlobalAppleMusicMapping)
    }
  }
}
