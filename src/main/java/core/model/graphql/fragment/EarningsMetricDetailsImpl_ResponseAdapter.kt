/*
 * Converts EarningsMetricDetails and its nested Metric between the data classes and GraphQL JSON.
 * Each adapter matches incoming names against its RESPONSE_NAMES, keeps the latest value per field
 * in a local, and builds the data class when the loop ends. The outer adapter passes "metric" to
 * the Metric adapter wrapped by obj, which opens and closes the nested JSON object. Writing
 * follows the same order in reverse direction.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.type.MetricType
import core.model.graphql.type.adapter.MetricType_ResponseAdapter

object EarningsMetricDetailsImpl_ResponseAdapter {

  object EarningsMetricDetails : Adapter<core.model.graphql.fragment.EarningsMetricDetails> {

    /**
     * selectName returns a position in this list, so the when branches map 0, 1 and 2 to metric,
     * startDate and endDate; reordering names breaks that mapping.
     */
    val RESPONSE_NAMES: List<String> = listOf("metric", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      core.model.graphql.fragment.EarningsMetricDetails {
      var metric: core.model.graphql.fragment.EarningsMetricDetails.Metric? = null
      var startDate: String? = null
      var endDate: String? = null

      // A repeated name overwrites the earlier value, and any index outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            metric = Metric.obj(false).fromJson(reader, customScalarAdapters)
          1 ->
            startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // metric is the only required field, so JSON with no "metric" key makes the !! throw
      // NullPointerException, while missing dates stay null.
      return core.model.graphql.fragment.EarningsMetricDetails(
        metric = metric!!,
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes names and values only, so the caller must already have begun the enclosing object;
     * null fields are still written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.EarningsMetricDetails
    ) {
      writer.name("metric")
      Metric.obj(false).toJson(writer, customScalarAdapters, value.metric)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  object Metric : Adapter<core.model.graphql.fragment.EarningsMetricDetails.Metric> {

    val RESPONSE_NAMES: List<String> = listOf("type", "totalAmount", "amountUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      core.model.graphql.fragment.EarningsMetricDetails.Metric {
      var type: MetricType? = null
      var totalAmount: Double? = null
      var amountUnit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of handing it to
          // MetricType_ResponseAdapter.
          0 ->
            type = MetricType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 ->
            totalAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            amountUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional, so an empty object yields a Metric with all three fields
      // null.
      return core.model.graphql.fragment.EarningsMetricDetails.Metric(
        type = type,
        totalAmount = totalAmount,
        amountUnit = amountUnit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.EarningsMetricDetails.Metric
    ) {
      writer.name("type")
      MetricType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("totalAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("amountUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountUnit)
    }
  }
}
