/*
 * Reads and writes SocialAccountMetricDetails and its nested Metric. The outer adapter hands the
 * "metric" object to the Metric adapter. The Metric adapter reads __typename, rewinds the reader
 * and passes the whole object to the MetricDetails fragment adapter. On output the fragment's
 * fields are merged into the same JSON object as __typename.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object SocialAccountMetricDetailsImpl_ResponseAdapter {
  object SocialAccountMetricDetails : ResponseAdapter<core.model.graphql.fragment.SocialAccountMetricDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "metric",
      "socialName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SocialAccountMetricDetails {
      var metric: core.model.graphql.fragment.SocialAccountMetricDetails.Metric? = null
      var socialName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves metric null, and an object is parsed by the Metric adapter below.
          0 -> metric = Adapters.nullable(Adapters.obj(Metric, true)).fromJson(reader, customScalarAdapters)
          1 -> socialName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "socialName" makes the !! throw, while a missing metric stays null.
      return core.model.graphql.fragment.SocialAccountMetricDetails(
        metric = metric,
        socialName = socialName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.SocialAccountMetricDetails,
    ) {
      writer.name("metric")
      Adapters.nullable(Adapters.obj(Metric, true)).toJson(writer, customScalarAdapters, value.metric)

      writer.name("socialName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.socialName)
    }
  }

  object Metric : ResponseAdapter<core.model.graphql.fragment.SocialAccountMetricDetails.Metric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop keeps only __typename; the fragment data is read afterwards from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SocialAccountMetricDetails.Metric {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      // The fragment adapter reads the object from its first field again, so the rewind must come
      // first; otherwise it would start after the fields already taken.
      val metricDetails = MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.SocialAccountMetricDetails.Metric(
        __typename = __typename!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.SocialAccountMetricDetails.Metric,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's pairs land inline next to __typename rather
      // than under a nested key.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters, value.metricDetails)
    }
  }
}
