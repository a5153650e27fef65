/*
 * Describes a GraphQL mutation that sends a token and a plan id to verifyReceiptGoogle and reads
 * back status and isValid. The two constructor properties are the operation's variables.
 * serializeVariables writes them by handing the whole instance to the variables adapter. adapter()
 * and rootField() tie the reply to the nested Data and VerifyReceiptGoogle types.
 */
package core.model.graphql

import core.model.graphql.adapter.VerifyReceiptMutation_ResponseAdapter
import core.model.graphql.adapter.VerifyReceiptMutation_VariablesAdapter
import core.model.graphql.selections.VerifyReceiptMutationSelections
import core.model.graphql.type.Mutation

import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.H_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

import app.helpers.AppHelpers

data class VerifyReceiptMutation(
  val token: String,
  val planId: String,
) : F_2<VerifyReceiptMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The false flag is passed to c_2.c along with the generated Data response adapter.
   */
  override fun adapter(): a_2<Data> = c_2.c(VerifyReceiptMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    // The root field is named "data" and takes the generated __root selections, which must stay in
    // step with the fields declared in Data.
    val __field: H_2 = AppHelpers.mutationType(Mutation.Companion, "data", "name", "type")
    return i_2("data", __field, null, emptyList(), emptyList(), VerifyReceiptMutationSelections.__root)
  }

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2): Unit {
    VerifyReceiptMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val verifyReceiptGoogle: VerifyReceiptGoogle?,
  ) : E_2

  data class VerifyReceiptGoogle(
    val status: String,
    val isValid: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "aa720468219140f43c265f3a9bc83bb96790576bfd5e4504471cfb7160262055"

    val OPERATION_DOCUMENT: String
    get() = "mutation VerifyReceipt(${'$'}token: String!, ${'$'}planId: String!) { verifyReceiptGoogle(token: ${'$'}token, planId: ${'$'}planId) { status isValid } }"

    const val OPERATION_NAME: String = "VerifyReceipt"
  }
}
