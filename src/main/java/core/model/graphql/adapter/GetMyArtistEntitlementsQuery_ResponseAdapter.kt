/*
 * Converts the getMyArtistEntitlements response between JSON and model objects. Data reads the
 * optional top-level field and hands that object to GetMyArtistEntitlements.
 * GetMyArtistEntitlements takes __typename, rewinds the reader, and lets the
 * ArtistEntitlementDetails fragment adapter read the same object again. Writing follows the same
 * path, emitting __typename first and then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.GetMyArtistEntitlementsQuery
import core.model.graphql.fragment.ArtistEntitlementDetailsImpl_ResponseAdapter

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetMyArtistEntitlementsQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GetMyArtistEntitlementsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getMyArtistEntitlements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyArtistEntitlementsQuery.Data {
      // Stays null when the response has no getMyArtistEntitlements key, and Data is then built
      // with null.
      var _getMyArtistEntitlements: GetMyArtistEntitlementsQuery.GetMyArtistEntitlements? = null
      while (true) {
        // Any selectName result other than 0 ends the loop, so only the one listed name is read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getMyArtistEntitlements =
              Adapters.nullable(Adapters.obj(GetMyArtistEntitlements, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMyArtistEntitlementsQuery.Data(
        getMyArtistEntitlements = _getMyArtistEntitlements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyArtistEntitlementsQuery.Data,
    ) {
      writer.name("getMyArtistEntitlements")
      Adapters.nullable(Adapters.obj(GetMyArtistEntitlements, true)).toJson(writer, customScalarAdapters,
          value.getMyArtistEntitlements)
    }
  }

  public object GetMyArtistEntitlements : ResponseAdapter<GetMyArtistEntitlementsQuery.GetMyArtistEntitlements>
       {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyArtistEntitlementsQuery.GetMyArtistEntitlements {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out on this pass; the fragment's own fields are read after
          // the rewind below.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment's fields from the start of the same object.
      reader.rewind()
      // Because of the rewind, the fragment adapter sees the whole object again and takes the
      // fields it lists itself.
      val artistEntitlementDetails = ArtistEntitlementDetailsImpl_ResponseAdapter.ArtistEntitlementDetails.fromJson(
              reader, customScalarAdapters
            )

      // The !! throws a NullPointerException if the object carried no __typename key.
      return GetMyArtistEntitlementsQuery.GetMyArtistEntitlements(
        __typename = __typename!!,
        artistEntitlementDetails = artistEntitlementDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyArtistEntitlementsQuery.GetMyArtistEntitlements,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This method opens no object of its own, so the fragment's output follows __typename in
      // whatever object is open.
      ArtistEntitlementDetailsImpl_ResponseAdapter.ArtistEntitlementDetails.toJson(writer, customScalarAdapters, value.artistEntitlementDetails)
    }
  }
}
