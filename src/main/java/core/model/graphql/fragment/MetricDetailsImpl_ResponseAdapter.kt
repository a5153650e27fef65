/*
 * Converts MetricDetails to and from streamed JSON. fromJson gathers each field into a nullable
 * local in whatever order the input gives, then builds the data class after the loop. toJson
 * passes all eight names in fixed order, each followed by its value. Both methods use the same
 * value adapter for a given field, so changing a field's type means changing both.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MetricType
import core.model.graphql.type.adapter.MetricType_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object MetricDetailsImpl_ResponseAdapter {
  public object MetricDetails : a_2<core.model.graphql.fragment.MetricDetails> {
    /**
     * Each name's position is its branch number in fromJson, so reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "totalAmount",
      "previousPeriodAmount",
      "currentPeriodAmount",
      "periodDays",
      "amountUnit",
      "startDate",
      "endDate"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MetricDetails {
      // Every local starts null, so absent fields stay null in the result.
      var _type: MetricType? = null
      var _totalAmount: Double? = null
      var _previousPeriodAmount: Double? = null
      var _currentPeriodAmount: Double? = null
      // Kept nullable while reading even though MetricDetails needs an Int; if periodDays never
      // arrives, the !! below throws a NullPointerException.
      var _periodDays: Int? = null
      var _amountUnit: String? = null
      var _startDate: String? = null
      var _endDate: String? = null
      while(true) {
        // Results 0 to 7 select a field by its RESPONSE_NAMES position; any other result breaks
        // out of the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _type = c_2.b(MetricType_ResponseAdapter).fromJson(reader, customScalarAdapters) as MetricType?
          1 -> _totalAmount = c_2.g.fromJson(reader, customScalarAdapters) as Double?
          2 -> _previousPeriodAmount = c_2.g.fromJson(reader, customScalarAdapters) as Double?
          3 -> _currentPeriodAmount = c_2.g.fromJson(reader, customScalarAdapters) as Double?
          4 -> _periodDays = c_2.b.fromJson(reader, customScalarAdapters) as Int?
          5 -> _amountUnit = c_2.f.fromJson(reader, customScalarAdapters) as String?
          6 -> _startDate = c_2.f.fromJson(reader, customScalarAdapters) as String?
          7 -> _endDate = c_2.f.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      return core.model.graphql.fragment.MetricDetails(
        type = _type,
        totalAmount = _totalAmount,
        previousPeriodAmount = _previousPeriodAmount,
        currentPeriodAmount = _currentPeriodAmount,
        periodDays = _periodDays!!,
        amountUnit = _amountUnit,
        startDate = _startDate,
        endDate = _endDate
      )
    }

    /**
     * Each field gets a name call and then a value call, with no null checks, so null values are
     * passed to the value adapters rather than skipped.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.MetricDetails,
    ) {
      writer.v0("type")
      c_2.b(MetricType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.v0("totalAmount")
      c_2.g.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.v0("previousPeriodAmount")
      c_2.g.toJson(writer, customScalarAdapters, value.previousPeriodAmount)
      writer.v0("currentPeriodAmount")
      c_2.g.toJson(writer, customScalarAdapters, value.currentPeriodAmount)
      writer.v0("periodDays")
      c_2.b.toJson(writer, customScalarAdapters, value.periodDays)
      writer.v0("amountUnit")
      c_2.f.toJson(writer, customScalarAdapters, value.amountUnit)
      writer.v0("startDate")
      c_2.f.toJson(writer, customScalarAdapters, value.startDate)
      writer.v0("endDate")
      c_2.f.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
