/*
 * Converts JSON to and from the Milestone fragment model and its nested visual assets. Milestone
 * reads each named field through a scalar or enum adapter and hands the visualAssets array to
 * VisualAsset, one element at a time, through a nullable-list wrapper. VisualAsset reads
 * __typename, rewinds the reader and lets MilestoneVisualAssetImpl_ResponseAdapter read the same
 * JSON object again, so one object fills both the wrapper and its embedded MilestoneVisualAsset.
 * Writing follows the same path, and Milestone.toJson emits fields in RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.graphql.type.adapter.MilestoneEntityType_ResponseAdapter
import core.model.graphql.type.adapter.MilestoneMetric_ResponseAdapter
import core.model.graphql.type.adapter.MilestoneTimeframe_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.IntAdapter
import app.graphql.model.StringAdapter
import app.graphql.model.list
import app.graphql.model.nullable
import app.graphql.model.obj
import h2.JsonReader
import h2.JsonWriter

object MilestoneImpl_ResponseAdapter {
  object Milestone : Adapter<core.model.graphql.fragment.Milestone> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches in fromJson rely on it, so reordering names without renumbering those branches
     * would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "metric",
      "entityType",
      "entityId",
      "timeframe",
      "threshold",
      "visualAssets",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.Milestone {
      // Each field starts as null, so the builder below can tell an absent key from a read one,
      // and the fields may arrive in any order.
      var _id: String? = null
      var _metric: MilestoneMetric? = null
      var _entityType: MilestoneEntityType? = null
      var _entityId: String? = null
      var _timeframe: MilestoneTimeframe? = null
      var _threshold: Int? = null
      var _visualAssets: List<core.model.graphql.fragment.Milestone.VisualAsset?>? = null

      // Each pass reads one name and its value; any selectName result outside 0..6 ends the loop,
      // and the values collected so far build the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metric = MilestoneMetric_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _entityType =
              MilestoneEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _timeframe =
              MilestoneTimeframe_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _threshold = IntAdapter.fromJson(reader, customScalarAdapters)
          // Parses an array that may itself be null and whose elements may each be null; every
          // non-null element goes through VisualAsset.fromJson.
          6 -> _visualAssets =
              VisualAsset.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The six required fields use !!, so a missing or null value for any of them throws
      // NullPointerException; only visualAssets may stay null, so a response without that key
      // yields visualAssets = null.
      return core.model.graphql.fragment.Milestone(
        id = _id!!,
        metric = _metric!!,
        entityType = _entityType!!,
        entityId = _entityId!!,
        timeframe = _timeframe!!,
        threshold = _threshold!!,
        visualAssets = _visualAssets
      )
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject call, so the caller
     * must open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.Milestone
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("metric")
      MilestoneMetric_ResponseAdapter.toJson(writer, customScalarAdapters, value.metric)
      writer.name("entityType")
      MilestoneEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
      writer.name("entityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
      writer.name("timeframe")
      MilestoneTimeframe_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeframe)
      writer.name("threshold")
      IntAdapter.toJson(writer, customScalarAdapters, value.threshold)
      writer.name("visualAssets")
      // The key is written even when visualAssets is null, and the nullable wrapper decides how
      // that value is written.
      VisualAsset.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.visualAssets)
    }
  }

  object VisualAsset : Adapter<core.model.graphql.fragment.Milestone.VisualAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.Milestone.VisualAsset {
      var `__typename`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The embedded adapter reads id, imageUrl, presetId, visualAssetType and createdAt from this
      // same object, so every array element must hold all five beside __typename, or a !! in that
      // adapter throws.
      val milestoneVisualAsset =
          MilestoneVisualAssetImpl_ResponseAdapter.MilestoneVisualAsset.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so an element lacking it throws at !! even after the embedded
      // fields have parsed.
      return core.model.graphql.fragment.Milestone.VisualAsset(
        __typename = `__typename`!!,
        milestoneVisualAsset = milestoneVisualAsset
      )
    }

    /**
     * Writes __typename and then the fragment's fields into one flat object, the shape that
     * fromJson expects to read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.Milestone.VisualAsset
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MilestoneVisualAssetImpl_ResponseAdapter.MilestoneVisualAsset.toJson(writer,
          customScalarAdapters, value.milestoneVisualAsset)
    }
  }
}
