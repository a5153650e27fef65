/*
 * Parses and writes the JSON response of CreateBreadWithdrawalMutation: Data reads the
 * createBreadWithdrawal object through the nested CreateBreadWithdrawal adapter, which collects
 * id, amount, status and createdAt. Both fromJson methods scan keys in a loop until an unmatched
 * result breaks out, then build the model from whatever was seen, and toJson writes every key in
 * RESPONSE_NAMES order.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateBreadWithdrawalMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object CreateBreadWithdrawalMutation_ResponseAdapter {
  object Data : a_2<CreateBreadWithdrawalMutation.Data> {
    val RESPONSE_NAMES = listOf("createBreadWithdrawal")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CreateBreadWithdrawalMutation.Data {
      var createBreadWithdrawal: CreateBreadWithdrawalMutation.CreateBreadWithdrawal? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> createBreadWithdrawal = c_2.b(c_2.c(CreateBreadWithdrawal, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBreadWithdrawalMutation.Data(
        createBreadWithdrawal = createBreadWithdrawal
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CreateBreadWithdrawalMutation.Data,
    ) {
      writer.v0("createBreadWithdrawal")
      c_2.b(c_2.c(CreateBreadWithdrawal, false)).toJson(writer, customScalarAdapters, value.createBreadWithdrawal)
    }
  }

  object CreateBreadWithdrawal : a_2<CreateBreadWithdrawalMutation.CreateBreadWithdrawal> {
    /**
     * The when branches 0 to 3 in fromJson match these four names by position, so reordering the
     * list without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "amount", "status", "createdAt")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CreateBreadWithdrawalMutation.CreateBreadWithdrawal {
      var id: String? = null
      var amount: Double? = null
      var status: String? = null
      var createdAt: String? = null
      // A later match for the same index overwrites the earlier value, and a field whose key never
      // matches stays null in the result.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          // amount alone goes through c_2.g, while the other three fields share c_2.f.
          1 -> amount = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> status = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> createdAt = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBreadWithdrawalMutation.CreateBreadWithdrawal(
        id = id,
        amount = amount,
        status = status,
        createdAt = createdAt
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CreateBreadWithdrawalMutation.CreateBreadWithdrawal,
    ) {
      // Each key is passed to v0 unconditionally, whatever the field holds.
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("amount")
      c_2.g.toJson(writer, customScalarAdapters, value.amount)
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)
      writer.v0("createdAt")
      c_2.f.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
