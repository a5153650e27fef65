/*
 * Converts the beats-by-producer query's response, a list of beats, to and from its Kotlin model.
 * Data reads the list and hands each non-null element to GetBeatsByProducer. That adapter reads
 * __typename, rewinds, and delegates the full object to the BeatForShopDetails fragment adapter.
 * Writing mirrors this order.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatsByProducerQuery
import core.model.graphql.fragment.BeatForShopDetailsImpl_ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatsByProducerQuery_ResponseAdapter {
  public object Data : ResponseAdapter<BeatsByProducerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "getBeatsByProducer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatsByProducerQuery.Data {
      // The list itself may be null while being read, and each element may be null too.
      var _getBeatsByProducer: List<BeatsByProducerQuery.GetBeatsByProducer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _getBeatsByProducer =
                  Adapters.list(Adapters.nullable(Adapters.obj(GetBeatsByProducer, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nullable fields in the purchase adapters, this list is required, and !! throws
      // if getBeatsByProducer never appeared.
      return BeatsByProducerQuery.Data(_getBeatsByProducer!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatsByProducerQuery.Data,
    ) {
      writer.name("getBeatsByProducer")
      Adapters.list(Adapters.nullable(Adapters.obj(GetBeatsByProducer, true))).toJson(writer, customScalarAdapters, value.getBeatsByProducer)
    }
  }

  public object GetBeatsByProducer : ResponseAdapter<BeatsByProducerQuery.GetBeatsByProducer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeatsByProducerQuery.GetBeatsByProducer {
      var _typename: String? = null
      while (true) {
        // Only __typename is read before rewinding.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returning to the object's start lets the fragment adapter see every field, including any
      // that came before __typename.
      reader.rewind()
      val beatForShopDetails =
          BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException when an element lacks __typename.
      return BeatsByProducerQuery.GetBeatsByProducer(
        __typename = _typename!!,
        beatForShopDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeatsByProducerQuery.GetBeatsByProducer,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, and no braces are
      // written here.
      BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.toJson(writer, customScalarAdapters, value.beatForShopDetails)
    }
  }
}
