/*
 * Converts recipient records and their accounts between a streamed reader/writer form and the
 * TrolleyRecipient data classes. In each object, fromJson reads keys into local nullable variables
 * and then builds the data class. Its toJson writes every property back under its key, in the same
 * order as that object's RESPONSE_NAMES list. The recipient adapter delegates its accounts field
 * to the Account object, wrapped in a c_2 chain, so nested accounts go through the same code as a
 * standalone Account.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object TrolleyRecipientImpl_ResponseAdapter {

  object Account : a_2<core.model.graphql.fragment.TrolleyRecipient.Account> {

    /**
     * A name's position here is the number its fromJson branch tests, so entry 3, primary, lands
     * in branch 3. Inserting or reordering names means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "emailAddress",
        "primary",
        "currency",
        "accountHolderName",
        "accountNum",
        "bankName")

    /**
     * Every property starts at null and is overwritten only when its branch runs. A key missing
     * from the input leaves that property null, and a key seen twice keeps the last value read.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.TrolleyRecipient.Account {
      var id: String? = null
      var type: String? = null
      var emailAddress: String? = null
      var primary: Boolean? = null
      var currency: String? = null
      var accountHolderName: String? = null
      var accountNum: String? = null
      var bankName: String? = null

      // Loops until the value from reader.n0 falls outside 0..7; that hits the else branch and
      // ends reading for this object.
      while (true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> type = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> emailAddress = c_2.f.fromJson(reader, customScalarAdapters)
          // primary is the only Boolean here and goes through c_2.i, while every String property
          // uses c_2.f.
          3 -> primary = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> currency = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> accountHolderName = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> accountNum = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> bankName = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, with no check on required values, so any mix of nulls is
      // accepted.
      return core.model.graphql.fragment.TrolleyRecipient.Account(
        id = id,
        type = type,
        emailAddress = emailAddress,
        primary = primary,
        currency = currency,
        accountHolderName = accountHolderName,
        accountNum = accountNum,
        bankName = bankName
      )
    }

    /**
     * Writes all eight keys on every call and passes null properties to their adapters rather than
     * skipping the key.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.TrolleyRecipient.Account
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.v0("emailAddress")
      c_2.f.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.v0("primary")
      c_2.i.toJson(writer, customScalarAdapters, value.primary)
      writer.v0("currency")
      c_2.f.toJson(writer, customScalarAdapters, value.currency)
      writer.v0("accountHolderName")
      c_2.f.toJson(writer, customScalarAdapters, value.accountHolderName)
      writer.v0("accountNum")
      c_2.f.toJson(writer, customScalarAdapters, value.accountNum)
      writer.v0("bankName")
      c_2.f.toJson(writer, customScalarAdapters, value.bankName)
    }
  }

  object TrolleyRecipient : a_2<core.model.graphql.fragment.TrolleyRecipient> {

    /**
     * Indices 0..10 match the fromJson branches; index 10, accounts, is the only one decoded
     * through a composed adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "referenceId",
        "email",
        "name",
        "status",
        "estimatedFees",
        "routeMinimum",
        "cashoutThreshold",
        "isBlocked",
        "taxWithholdingPercentage",
        "accounts")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.TrolleyRecipient {
      var id: String? = null
      var referenceId: String? = null
      var email: String? = null
      var name: String? = null
      var status: String? = null
      var estimatedFees: Double? = null
      var routeMinimum: Double? = null
      var cashoutThreshold: Double? = null
      var isBlocked: Boolean? = null
      var taxWithholdingPercentage: Int? = null
      // Declared with the same type as TrolleyRecipient.accounts, so the composed adapter's result
      // passes straight to the constructor.
      var accounts: List<core.model.graphql.fragment.TrolleyRecipient.Account?>? = null

      while (true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> referenceId = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> email = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> status = c_2.f.fromJson(reader, customScalarAdapters)
          // The three Double properties share c_2.g, while the Int taxWithholdingPercentage alone
          // uses c_2.h.
          5 -> estimatedFees = c_2.g.fromJson(reader, customScalarAdapters)
          6 -> routeMinimum = c_2.g.fromJson(reader, customScalarAdapters)
          7 -> cashoutThreshold = c_2.g.fromJson(reader, customScalarAdapters)
          8 -> isBlocked = c_2.i.fromJson(reader, customScalarAdapters)
          9 -> taxWithholdingPercentage = c_2.h.fromJson(reader, customScalarAdapters)
          // nullable list of nullable accounts
          10 -> accounts = c_2.b(c_2.a(c_2.b(c_2.c(Account, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Account, missing keys leave nulls and no field is required.
      return core.model.graphql.fragment.TrolleyRecipient(
        id = id,
        referenceId = referenceId,
        email = email,
        name = name,
        status = status,
        estimatedFees = estimatedFees,
        routeMinimum = routeMinimum,
        cashoutThreshold = cashoutThreshold,
        isBlocked = isBlocked,
        taxWithholdingPercentage = taxWithholdingPercentage,
        accounts = accounts
      )
    }

    /**
     * Writes the eleven keys in RESPONSE_NAMES order, handing even a null accounts value to the
     * composed adapter under its key.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.TrolleyRecipient
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("referenceId")
      c_2.f.toJson(writer, customScalarAdapters, value.referenceId)
      writer.v0("email")
      c_2.f.toJson(writer, customScalarAdapters, value.email)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)
      writer.v0("estimatedFees")
      c_2.g.toJson(writer, customScalarAdapters, value.estimatedFees)
      writer.v0("routeMinimum")
      c_2.g.toJson(writer, customScalarAdapters, value.routeMinimum)
      writer.v0("cashoutThreshold")
      c_2.g.toJson(writer, customScalarAdapters, value.cashoutThreshold)
      writer.v0("isBlocked")
      c_2.i.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.v0("taxWithholdingPercentage")
      c_2.h.toJson(writer, customScalarAdapters, value.taxWithholdingPercentage)
      // Same adapter composition as fromJson branch 10. A change to how accounts are wrapped must
      // be made in both places, or the two directions stop matching.
      writer.v0("accounts")
      c_2.b(c_2.a(c_2.b(c_2.c(Account, false))))
          .toJson(writer, customScalarAdapters, value.accounts)
    }
  }
}
