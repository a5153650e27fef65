/*
 * Converts the JSON response of ProducerProfileWithBeatsAndSuggestedPlaylistQuery to and from its
 * Kotlin model. Data reads the three top-level keys and passes each one to a nested adapter. Each
 * nested adapter reads __typename, rewinds the reader and hands it to a fragment adapter for the
 * remaining fields. Writing takes the same path: __typename first, then the fragment's fields into
 * the same object. Only getBeatsByProducer is required at the top level, while every nested object
 * requires __typename.
 */
package core.model.graphql.adapter

import core.model.graphql.ProducerProfileWithBeatsAndSuggestedPlaylistQuery
import core.model.graphql.fragment.CurationDetailsImpl_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileBeatsImpl_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

internal object ProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter {
  /**
   * @return [ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object Data: ResponseAdapter<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data> {
    /**
     * The when branches in fromJson key on positions in this list: 0 is the profile, 1 the beats
     * and 2 the playlists. Reordering the list without renumbering the branches would store values
     * in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProducerProfile", "getBeatsByProducer", "getPlaylistsYouMightLikeCuration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data {
      var getProducerProfile: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile? = null
      var getBeatsByProducer: List<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer?>? = null
      var getPlaylistsYouMightLikeCuration: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration? = null
      // Loops until selectName gives a result other than 0, 1 or 2. A key repeated in the input
      // overwrites the earlier value, and a key that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getProducerProfile = Adapters.nullable(Adapters.obj(GetProducerProfile, true)).fromJson(reader, customScalarAdapters)
          // Reads a list that is itself not wrapped in nullable but whose items are. For example,
          // [null, {...}] gives two entries, the first of them null.
          1 -> getBeatsByProducer = Adapters.list(Adapters.nullable(Adapters.obj(GetBeatsByProducer, true))).fromJson(reader, customScalarAdapters)
          2 -> getPlaylistsYouMightLikeCuration = Adapters.nullable(Adapters.obj(GetPlaylistsYouMightLikeCuration, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getBeatsByProducer!! throws NullPointerException if that key never appeared, while the
      // other two fields may stay null.
      return ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data(
        getProducerProfile = getProducerProfile,
        getBeatsByProducer = getBeatsByProducer!!,
        getPlaylistsYouMightLikeCuration = getPlaylistsYouMightLikeCuration
      )
    }

    /**
     * Writes all three names in a fixed order even when a value is null, as name/value pairs only.
     * Opening and closing the enclosing object is not done here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data) {
      writer.name("getProducerProfile")
      Adapters.nullable(Adapters.obj(GetProducerProfile, true)).toJson(writer, customScalarAdapters, value.getProducerProfile)
      writer.name("getBeatsByProducer")
      Adapters.list(Adapters.nullable(Adapters.obj(GetBeatsByProducer, true))).toJson(writer, customScalarAdapters, value.getBeatsByProducer)
      writer.name("getPlaylistsYouMightLikeCuration")
      Adapters.nullable(Adapters.obj(GetPlaylistsYouMightLikeCuration, true)).toJson(writer, customScalarAdapters, value.getPlaylistsYouMightLikeCuration)
    }
  }

  /**
   * @return [ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object GetPlaylistsYouMightLikeCuration: ResponseAdapter<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration> {
    /**
     * Only __typename is read directly, and every other field of this object is left to the
     * CurationDetails fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds before the fragment adapter runs, so that adapter reads the same JSON object the
      // loop above just scanned, including fields the loop passed over.
      reader.rewind()
      val curationDetails = CurationDetailsImpl_ResponseAdapter.CurationDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key.
      return ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration(
        __typename = __typename!!,
        curationDetails = curationDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, which matches the
      // flat layout fromJson reads.
      CurationDetailsImpl_ResponseAdapter.CurationDetails.toJson(writer, customScalarAdapters, value.curationDetails)
    }
  }

  /**
   * @return [ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object GetBeatsByProducer: ResponseAdapter<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind-then-fragment step, here giving the beat object to the
      // ProducerProfileBeats fragment adapter.
      reader.rewind()
      val producerProfileBeats = ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.fromJson(reader, customScalarAdapters)
      // Each beat object must carry __typename, or the !! throws NullPointerException.
      return ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer(
        __typename = __typename!!,
        producerProfileBeats = producerProfileBeats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.toJson(writer, customScalarAdapters, value.producerProfileBeats)
    }
  }

  /**
   * @return [ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object GetProducerProfile: ResponseAdapter<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind-then-fragment step, here giving the profile object to the
      // ProducerProfileDetails fragment adapter.
      reader.rewind()
      val producerProfileDetails = ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader, customScalarAdapters)
      return ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetProducerProfile) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer, customScalarAdapters, value.producerProfileDetails)
    }
  }
}
