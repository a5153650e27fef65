/*
 * Converts the CurrentUserProducerIDQuery response between JSON and its Kotlin model. Data reads
 * getMyProducerProfile, and GetMyProducerProfile reads only its id. There is no fragment here, so
 * nothing rewinds the reader and the object adapter gets false.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserProducerIDQuery
import json.JsonReader
import json.JsonWriter

/**
 * The Response Adapter of [[CurrentUserProducerIDQuery]]
 */
public object CurrentUserProducerIDQuery_ResponseAdapter {
  /**
   * [ResponseAdapter] for [[CurrentUserProducerIDQuery.Data]]
   */
  public object Data : ResponseAdapter<CurrentUserProducerIDQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getMyProducerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserProducerIDQuery.Data {
      var getMyProducerProfile: CurrentUserProducerIDQuery.GetMyProducerProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null getMyProducerProfile leaves the field null. GetMyProducerProfile is
          // read in a single pass with the false flag.
          0 -> getMyProducerProfile = Adapters.nullable(Adapters.obj(GetMyProducerProfile, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserProducerIDQuery.Data(
        getMyProducerProfile = getMyProducerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserProducerIDQuery.Data
    ) {
      writer.name("getMyProducerProfile")
      Adapters.nullable(Adapters.obj(GetMyProducerProfile, false)).toJson(writer, customScalarAdapters,
          value.getMyProducerProfile)
    }
  }

  /**
   * [ResponseAdapter] for [[CurrentUserProducerIDQuery.GetMyProducerProfile]]
   */
  public object GetMyProducerProfile : ResponseAdapter<CurrentUserProducerIDQuery.GetMyProducerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserProducerIDQuery.GetMyProducerProfile {
      var id: String? = null

      while (true) {
        // Any selectName result other than 0 ends the loop, so id stays null if its key never came
        // first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes id required: a profile object without an id key throws here instead of
      // building a model.
      return CurrentUserProducerIDQuery.GetMyProducerProfile(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserProducerIDQuery.GetMyProducerProfile
    ) {
      writer.name("id")
      // id is written with the non-null string adapter, mirroring the required id that fromJson
      // enforces.
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
