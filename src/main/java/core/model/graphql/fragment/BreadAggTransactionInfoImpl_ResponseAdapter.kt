/*
 * Converts one BreadAggTransactionInfo between JSON and the model. fromJson loops over incoming
 * fields, storing each by its index in RESPONSE_NAMES, then builds the object. toJson writes all
 * seven names with their values in that list's order. The Transaction adapter in
 * BreadAccountTransactionsInfoImpl_ResponseAdapter calls both methods.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object BreadAggTransactionInfoImpl_ResponseAdapter {
  object BreadAggTransactionInfo : a_2<core.model.graphql.fragment.BreadAggTransactionInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "date",
      "description",
      "amount",
      "balance",
      "serviceName",
      "mutationCategory",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAggTransactionInfo {
      var _type: String? = null
      var _date: String? = null
      var _description: String? = null
      var _amount: Double? = null
      var _balance: Double? = null
      var _serviceName: String? = null
      var _mutationCategory: String? = null
      while (true) {
        // Indices 3 and 4 fill a Double through c_2.g, and the other five indices fill a String
        // through c_2.f. Any index outside 0 to 6 ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 ->           _type = c_2.f.fromJson(reader, customScalarAdapters)
          1 ->           _date = c_2.f.fromJson(reader, customScalarAdapters)
          2 ->           _description = c_2.f.fromJson(reader, customScalarAdapters)
          3 ->           _amount = c_2.g.fromJson(reader, customScalarAdapters)
          4 ->           _balance = c_2.g.fromJson(reader, customScalarAdapters)
          5 ->           _serviceName = c_2.f.fromJson(reader, customScalarAdapters)
          6 ->           _mutationCategory = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that never appeared stay null. For example, an object with only amount and date
      // yields a result whose other five fields are null.
      return core.model.graphql.fragment.BreadAggTransactionInfo(
        type = _type,
        date = _date,
        description = _description,
        amount = _amount,
        balance = _balance,
        serviceName = _serviceName,
        mutationCategory = _mutationCategory
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadAggTransactionInfo,
    ) {
      // Every field is written even when null, each with the same c_2 adapter that its fromJson
      // branch uses.
      writer.v0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.v0("date")
      c_2.f.toJson(writer, customScalarAdapters, value.date)
      writer.v0("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.v0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.v0("balance")
      c_2.g.toJson(writer, customScalarAdapters, value.balance)
      writer.v0("serviceName")
      c_2.f.toJson(writer, customScalarAdapters, value.serviceName)
      writer.v0("mutationCategory")
      c_2.f.toJson(writer, customScalarAdapters, value.mutationCategory)
    }
  }
}
