/*
 * Converts AggregateStreamMetric fragments to and from their wire form. The outer adapter matches
 * metric, repeatRate and trending by index, in whatever order they arrive, and passes metric
 * through wrapping calls to the nested Metric adapter. Metric reads __typename and then has
 * MetricDetailsImpl_ResponseAdapter read the details from that same object. toJson writes
 * __typename and then the details' fields, with no separate key for metricDetails.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object AggregateStreamMetricImpl_ResponseAdapter {
  object Metric : a_2<core.model.graphql.fragment.AggregateStreamMetric.Metric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.AggregateStreamMetric.Metric {
      // Stays null when the object has no __typename; the !! below then throws
      // NullPointerException, which makes this field required.
      var `__typename`: String? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back so the fragment's own adapter reads the same object again.
      reader.o0()
      val metricDetails =
          MetricDetailsImpl_ResponseAdapter.MetricDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.AggregateStreamMetric.Metric(
        __typename = `__typename`!!,
        metricDetails = metricDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.AggregateStreamMetric.Metric
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No key precedes the details, so their fields sit beside __typename, matching how fromJson
      // reads them.
      MetricDetailsImpl_ResponseAdapter.MetricDetails.toJson(writer, customScalarAdapters,
          value.metricDetails)
    }
  }

  object AggregateStreamMetric : a_2<core.model.graphql.fragment.AggregateStreamMetric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "metric",
      "repeatRate",
      "trending"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.AggregateStreamMetric {
      var _metric: core.model.graphql.fragment.AggregateStreamMetric.Metric? = null
      var _repeatRate: Double? = null
      var _trending: Double? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Metric is wrapped with true as the second argument, and toJson wraps it identically,
          // so both directions match.
          0 -> _metric = c_2.b(c_2.c(Metric, true)).fromJson(reader,
              customScalarAdapters)
          // repeatRate and trending share one adapter and stay null when absent. For example, an
          // object holding only trending yields repeatRate = null.
          1 -> _repeatRate = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> _trending = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.AggregateStreamMetric(
        metric = _metric,
        repeatRate = _repeatRate,
        trending = _trending
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.AggregateStreamMetric
    ) {
      writer.v0("metric")
      c_2.b(c_2.c(Metric, true)).toJson(writer, customScalarAdapters,
          value.metric)

      writer.v0("repeatRate")
      c_2.g.toJson(writer, customScalarAdapters, value.repeatRate)

      writer.v0("trending")
      c_2.g.toJson(writer, customScalarAdapters, value.trending)
    }
  }
}
