/*
 * Maps the response of GetArtistMilestonesHomeCardsQuery between JSON and Kotlin objects. Data
 * holds a nullable list of nullable home cards. Data reaches each card through chained obj,
 * nullable and list wrappers around GetArtistMilestonesHomeCard. A card's metric, timeframe and
 * entityTypes are each handled by their own enum type adapter, and writing follows the same field
 * order as reading.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.list
import api.nullable
import api.obj
import core.model.graphql.GetArtistMilestonesHomeCardsQuery
import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.graphql.type.adapter.MilestoneEntityType_ResponseAdapter
import core.model.graphql.type.adapter.MilestoneMetric_ResponseAdapter
import core.model.graphql.type.adapter.MilestoneTimeframe_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object GetArtistMilestonesHomeCardsQuery_ResponseAdapter {
  public object Data : Adapter<GetArtistMilestonesHomeCardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getArtistMilestonesHomeCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArtistMilestonesHomeCardsQuery.Data {
      var getArtistMilestonesHomeCards:
          List<GetArtistMilestonesHomeCardsQuery.GetArtistMilestonesHomeCard?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each card object, then null allowed per element,
          // then the list, then null allowed for the whole list. Together these match
          // List<GetArtistMilestonesHomeCard?>?.
          0 -> getArtistMilestonesHomeCards = GetArtistMilestonesHomeCard.obj(false).nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArtistMilestonesHomeCardsQuery.Data(
        getArtistMilestonesHomeCards = getArtistMilestonesHomeCards
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistMilestonesHomeCardsQuery.Data,
    ) {
      writer.name("getArtistMilestonesHomeCards")
      // This must stay the same adapter chain as in fromJson so that the written shape can be read
      // back.
      GetArtistMilestonesHomeCard.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getArtistMilestonesHomeCards)
    }
  }

  public object GetArtistMilestonesHomeCard :
      Adapter<GetArtistMilestonesHomeCardsQuery.GetArtistMilestonesHomeCard> {
    /**
     * The order here fixes the indices matched below: 0 is metric, 1 is timeframe and 2 is
     * entityTypes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("metric", "timeframe", "entityTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArtistMilestonesHomeCardsQuery.GetArtistMilestonesHomeCard {
      var metric: MilestoneMetric? = null
      var timeframe: MilestoneTimeframe? = null
      var entityTypes: List<MilestoneEntityType?>? = null
      // Fields may arrive in any order. Each match stores its value, and the loop stops on any
      // other selectName result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = MilestoneMetric_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeframe = MilestoneTimeframe_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The entityTypes list itself may not be null, but each of its elements can be.
          2 -> entityTypes = MilestoneEntityType_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any one was missing from the object, !! throws
      // NullPointerException instead of building a partial card.
      return GetArtistMilestonesHomeCardsQuery.GetArtistMilestonesHomeCard(
        metric = metric!!,
        timeframe = timeframe!!,
        entityTypes = entityTypes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistMilestonesHomeCardsQuery.GetArtistMilestonesHomeCard,
    ) {
      writer.name("metric")
      MilestoneMetric_ResponseAdapter.toJson(writer, customScalarAdapters, value.metric)
      writer.name("timeframe")
      MilestoneTimeframe_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeframe)
      writer.name("entityTypes")
      MilestoneEntityType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.entityTypes)
    }
  }
}
