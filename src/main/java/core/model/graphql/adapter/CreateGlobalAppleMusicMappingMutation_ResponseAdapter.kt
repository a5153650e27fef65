/*
 * Parses and writes the JSON response of CreateGlobalAppleMusicMappingMutation. Data delegates its
 * one field to the CreateGlobalAppleMusicMapping adapter, which reads __typename, calls o0 on the
 * reader and then hands the same object to the MappedArtist fragment adapter, so the model holds
 * both the typename and the fragment. Writing mirrors this: __typename first, then the fragment's
 * own fields.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalAppleMusicMappingMutation
import core.model.graphql.fragment.MappedArtistImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CreateGlobalAppleMusicMappingMutation_ResponseAdapter {
  object Data : a_2<CreateGlobalAppleMusicMappingMutation.Data> {
    val RESPONSE_NAMES = listOf("createGlobalAppleMusicMapping")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CreateGlobalAppleMusicMappingMutation.Data {
      var createGlobalAppleMusicMapping: CreateGlobalAppleMusicMappingMutation.CreateGlobalAppleMusicMapping? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The CheckWatchlist and CreateBreadWithdrawal Data adapters pass false to c_2.c, but
          // this field passes true.
          0 -> createGlobalAppleMusicMapping = c_2.b(c_2.c(CreateGlobalAppleMusicMapping, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGlobalAppleMusicMappingMutation.Data(
        createGlobalAppleMusicMapping = createGlobalAppleMusicMapping
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CreateGlobalAppleMusicMappingMutation.Data,
    ) {
      writer.v0("createGlobalAppleMusicMapping")
      c_2.b(c_2.c(CreateGlobalAppleMusicMapping, true)).toJson(writer, customScalarAdapters, value.createGlobalAppleMusicMapping)
    }
  }

  object CreateGlobalAppleMusicMapping : a_2<CreateGlobalAppleMusicMappingMutation.CreateGlobalAppleMusicMapping> {
    /**
     * Only __typename is matched here; the object's other fields are left to the fragment adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: d_2,
        customScalarAdapters: r_2,): CreateGlobalAppleMusicMappingMutation.CreateGlobalAppleMusicMapping {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.o0()
      // The fragment's fields come from the same JSON object as __typename, not from a nested one.
      val mappedArtist = MappedArtistImpl_ResponseAdapter.MappedArtist.fromJson(reader, customScalarAdapters,)
      // __typename is required: if no key matched it, the !! throws a NullPointerException and no
      // model is built.
      return CreateGlobalAppleMusicMappingMutation.CreateGlobalAppleMusicMapping(
        __typename = __typename!!,
        mappedArtist = mappedArtist
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CreateGlobalAppleMusicMappingMutation.CreateGlobalAppleMusicMapping,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key goes to v0 before this call, so the fragment's fields are written into the same
      // object as __typename.
      MappedArtistImpl_ResponseAdapter.MappedArtist.toJson(writer, customScalarAdapters, value.mappedArtist)
    }
  }
}
