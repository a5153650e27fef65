/*
 * Converts the JSON response of ProducerProfileBeatsQuery into its Data model and back. Data reads
 * the one top-level list and hands each non-null element to GetBeatsByProducer. That adapter takes
 * __typename, rewinds the buffered element and lets the ProducerProfileBeats fragment adapter read
 * the same object. Writing follows the same path, putting __typename and then the fragment's
 * fields into one object.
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
import core.model.graphql.ProducerProfileBeatsQuery
import core.model.graphql.fragment.ProducerProfileBeatsImpl_ResponseAdapter

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileBeatsQuery_ResponseAdapter {
  object Data : Adapter<ProducerProfileBeatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBeatsByProducer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileBeatsQuery.Data {
      // Stays null if the key never appears, and then the !! below throws NullPointerException
      // instead of building Data.
      var getBeatsByProducer: List<ProducerProfileBeatsQuery.GetBeatsByProducer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read outside-in, the chain parses a list of nullable elements, each one a buffered
          // object; a value of [{...}, null] gives a two-item list whose second item is null.
          0 -> getBeatsByProducer = GetBeatsByProducer.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProducerProfileBeatsQuery.Data(
        getBeatsByProducer = getBeatsByProducer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileBeatsQuery.Data,
    ) {
      writer.name("getBeatsByProducer")
      GetBeatsByProducer.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.getBeatsByProducer)
    }
  }

  object GetBeatsByProducer : Adapter<ProducerProfileBeatsQuery.GetBeatsByProducer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileBeatsQuery.GetBeatsByProducer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Relies on Data reading each element through obj(true), because that buffering is what lets
      // rewind restart the element so the fragment adapter sees every key.
      val producerProfileBeats = ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.fromJson(reader, customScalarAdapters)

      return ProducerProfileBeatsQuery.GetBeatsByProducer(
        __typename = __typename!!,
        producerProfileBeats = producerProfileBeats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileBeatsQuery.GetBeatsByProducer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename without opening a new object, so both land in
      // the same JSON object.
      ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.toJson(writer, customScalarAdapters, value.producerProfileBeats)
    }
  }
}
