/*
 * Converts the TrackAggregateStreamMetrics fragment between JSON and its model objects. The outer
 * adapter matches two optional nested objects by field name and passes each to its own adapter,
 * wrapped so null is allowed. Each nested adapter reads __typename, rewinds the reader, then lets
 * AggregateStreamMetricImpl_ResponseAdapter read the metric fields of that same object. toJson
 * writes the same names in matching order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object TrackAggregateStreamMetricsImpl_ResponseAdapter {

  object TrackAggregateStreamMetrics : Adapter<core.model.graphql.fragment.TrackAggregateStreamMetrics> {
    /**
     * The index of each name in this list is the branch number in fromJson: 0 is aggStreamMetrics7
     * and 1 is aggStreamMetrics28, so reordering the list means changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("aggStreamMetrics7", "aggStreamMetrics28")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackAggregateStreamMetrics {
      var aggStreamMetrics7: core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics7? = null
      var aggStreamMetrics28: core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics28? = null
      loop@while(true) {
        // Any result other than 0 or 1 ends the loop, so reading stops at the first name that is
        // not in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggStreamMetrics7 = Adapters.nullable(Adapters.obj(AggStreamMetrics7, true)).fromJson(reader, customScalarAdapters)
          1 -> aggStreamMetrics28 = Adapters.nullable(Adapters.obj(AggStreamMetrics28, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field that never showed up in the JSON stays null and is passed on as null.
      return core.model.graphql.fragment.TrackAggregateStreamMetrics(
          aggStreamMetrics7 = aggStreamMetrics7,
          aggStreamMetrics28 = aggStreamMetrics28
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.TrackAggregateStreamMetrics) {
      // Both names are always written, so a null nested value still appears as a named field.
      writer.name("aggStreamMetrics7")
      Adapters.nullable(Adapters.obj(AggStreamMetrics7, true)).toJson(writer, customScalarAdapters, value.aggStreamMetrics7)
      writer.name("aggStreamMetrics28")
      Adapters.nullable(Adapters.obj(AggStreamMetrics28, true)).toJson(writer, customScalarAdapters, value.aggStreamMetrics28)
    }
  }

  object AggStreamMetrics7 : Adapter<core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics7 {
      var typename: String? = null
      // Only __typename is collected here. The loop ends at the first other name.
      while(true) {
        val __typename = reader.selectName(RESPONSE_NAMES)
        if (__typename == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // This reads the same object again from its start, so the metric fields are not lost to the
      // __typename scan.
      val aggregateStreamMetric = AggregateStreamMetricImpl_ResponseAdapter.AggregateStreamMetric.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics7(
          __typename = typename!!,
          aggregateStreamMetric = aggregateStreamMetric
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics7) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The metric fields go into the same JSON object right after __typename, with no field name
      // of their own.
      AggregateStreamMetricImpl_ResponseAdapter.AggregateStreamMetric.toJson(writer, customScalarAdapters, value.aggregateStreamMetric)
    }
  }

  /**
   * Matches AggStreamMetrics7 line for line except for the model type, so a change to one usually
   * belongs in both.
   */
  object AggStreamMetrics28 : Adapter<core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics28> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics28 {
      var typename: String? = null
      while(true) {
        val __typename = reader.selectName(RESPONSE_NAMES)
        if (__typename == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val aggregateStreamMetric = AggregateStreamMetricImpl_ResponseAdapter.AggregateStreamMetric.fromJson(reader, customScalarAdapters)
      // As in AggStreamMetrics7, a missing __typename makes the !! throw.
      return core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics28(
          __typename = typename!!,
          aggregateStreamMetric = aggregateStreamMetric
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.TrackAggregateStreamMetrics.AggStreamMetrics28) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the metric fields flat into the current object, in the same way that
      // AggStreamMetrics7.toJson does.
      AggregateStreamMetricImpl_ResponseAdapter.AggregateStreamMetric.toJson(writer, customScalarAdapters, value.aggregateStreamMetric)
    }
  }
}
