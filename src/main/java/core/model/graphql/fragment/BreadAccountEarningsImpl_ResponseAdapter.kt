/*
 * Converts earnings data between JSON and the model, using one adapter for the outer object and
 * one for each monthly entry. The outer adapter hands each list element to the monthly adapter,
 * wrapped so that a JSON null element becomes a null entry. Both read by matching field names
 * against a fixed name list and keeping the last value seen for each, then build the model,
 * failing when a required field is missing. Both write fields in the fixed list order and emit
 * only name/value pairs, so the caller must already be inside an open object when either method
 * runs.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

public object BreadAccountEarningsImpl_ResponseAdapter {
  public object BreadAccountEarnings : Adapter<core.model.graphql.fragment.BreadAccountEarnings> {
    /**
     * Each name's index here is the branch number used in fromJson, so reordering this list
     * without renumbering those branches would swap fields.
     */
    public val RESPONSE_NAMES : List<String> = listOf("monthlyEarnings", "totalEarnings")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : core.model.graphql.fragment.BreadAccountEarnings {
      var _monthlyEarnings : List<core.model.graphql.fragment.BreadAccountEarnings.MonthlyEarning?>? = null
      var _totalEarnings : Double? = null
      // Reads pairs until selectName returns an index other than 0 or 1; if a key appears twice,
      // its later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the elements are wrapped as nullable, so [null, {...}] yields a two-entry list
          // whose first entry is null.
          0 -> _monthlyEarnings = Adapters.list(Adapters.nullable(Adapters.obj(core.model.graphql.fragment.BreadAccountEarningsImpl_ResponseAdapter.MonthlyEarning, false))).fromJson(reader, customScalarAdapters)
          1 -> _totalEarnings = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON lacks monthlyEarnings, the !! throws a NullPointerException, while a missing
      // totalEarnings simply stays null.
      return core.model.graphql.fragment.BreadAccountEarnings(monthlyEarnings = _monthlyEarnings!!, totalEarnings = _totalEarnings)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadAccountEarnings,
    ) {
      // Writes monthlyEarnings and then totalEarnings, with no object braces of its own.
      writer.name("monthlyEarnings")
      Adapters.list(Adapters.nullable(Adapters.obj(core.model.graphql.fragment.BreadAccountEarningsImpl_ResponseAdapter.MonthlyEarning, false))).toJson(writer, customScalarAdapters, value.monthlyEarnings)
      writer.name("totalEarnings")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalEarnings)
    }
  }

  public object MonthlyEarning : Adapter<core.model.graphql.fragment.BreadAccountEarnings.MonthlyEarning> {
    /**
     * Positions 0 to 9 must match the branch numbers in fromJson below and the order in which
     * toJson writes the fields.
     */
    public val RESPONSE_NAMES : List<String> = listOf("period", "year", "month", "revenue",
        "numTransactions", "accountId", "statementPDFurl", "statementCSVurl", "statementId",
        "statementStatus")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : core.model.graphql.fragment.BreadAccountEarnings.MonthlyEarning {
      var _period : String? = null
      var _year : String? = null
      var _month : String? = null
      var _revenue : Double? = null
      var _numTransactions : Int? = null
      var _accountId : String? = null
      var _statementPDFurl : String? = null
      var _statementCSVurl : String? = null
      var _statementId : String? = null
      var _statementStatus : String? = null
      // Period, year, month and revenue go through non-nullable adapters, while the six other
      // fields go through nullable ones and accept JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _month = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numTransactions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _accountId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _statementPDFurl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _statementCSVurl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _statementId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _statementStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If period, year, month or revenue is absent from the JSON, its !! throws a
      // NullPointerException; the other six fields default to null.
      return core.model.graphql.fragment.BreadAccountEarnings.MonthlyEarning(period = _period!!, year = _year!!, month = _month!!, revenue = _revenue!!, numTransactions = _numTransactions, accountId = _accountId, statementPDFurl = _statementPDFurl, statementCSVurl = _statementCSVurl, statementId = _statementId, statementStatus = _statementStatus)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadAccountEarnings.MonthlyEarning,
    ) {
      // writer.name runs for every field without any condition, so all ten keys are emitted in
      // list order even when a value is null.
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("year")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numTransactions")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numTransactions)
      writer.name("accountId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("statementPDFurl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementPDFurl)
      writer.name("statementCSVurl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementCSVurl)
      writer.name("statementId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementId)
      writer.name("statementStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementStatus)
    }
  }
}
