/*
 * Reads and writes GetArtistMilestonesCountQuery.Data, whose only field is the nullable integer
 * getArtistMilestonesCount. Parsing walks the object's names through selectName, and toJson emits
 * that single name with its value.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableIntAdapter
import core.model.graphql.GetArtistMilestonesCountQuery
import json.JsonReader
import json.JsonWriter

public object GetArtistMilestonesCountQuery_ResponseAdapter {
  public object Data : Adapter<GetArtistMilestonesCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getArtistMilestonesCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArtistMilestonesCountQuery.Data {
      var getArtistMilestonesCount: Int? = null
      // Index 0 is the position of getArtistMilestonesCount in RESPONSE_NAMES. Any other result
      // stops reading, so an absent count reaches Data as null instead of causing a failure.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getArtistMilestonesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArtistMilestonesCountQuery.Data(
        getArtistMilestonesCount = getArtistMilestonesCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistMilestonesCountQuery.Data,
    ) {
      writer.name("getArtistMilestonesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.getArtistMilestonesCount)
    }
  }
}
