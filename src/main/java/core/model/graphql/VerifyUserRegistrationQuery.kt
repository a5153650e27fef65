/*
 * Describes a GraphQL query that sends an email to verifyUserRegistration and reads back
 * isRegistered. It follows the same pattern as the receipt mutation: the email property is the
 * only variable, and the variables adapter serializes it. The companion constants back document(),
 * id() and name(). The response adapter and root selections map the reply onto the nested Data and
 * VerifyUserRegistration types.
 */
package core.model.graphql

import core.model.graphql.adapter.VerifyUserRegistrationQuery_ResponseAdapter
import core.model.graphql.adapter.VerifyUserRegistrationQuery_VariablesAdapter
import core.model.graphql.selections.VerifyUserRegistrationQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.H_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

import app.helpers.AppHelpers

data class VerifyUserRegistrationQuery(
  val email: String,
) : O<VerifyUserRegistrationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The generated Data response adapter is passed to c_2.c with false as the second argument.
   */
  override fun adapter(): a_2<Data> = c_2.c(VerifyUserRegistrationQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    // The root field uses the query helper rather than the mutation one, and pairs "data" with the
    // generated __root selection set.
    val __field: H_2 = AppHelpers.queryType(Query.Companion, "data", "name", "type")
    return i_2("data", __field, null, emptyList(), emptyList(), VerifyUserRegistrationQuerySelections.__root)
  }

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2): Unit {
    VerifyUserRegistrationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val verifyUserRegistration: VerifyUserRegistration?,
  ) : N_2

  data class VerifyUserRegistration(
    val isRegistered: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "3d73422876e12a50a2126d00bf9a36cd0c042ab57653458901d8df8ea58ba096"

    val OPERATION_DOCUMENT: String
    get() = "query verifyUserRegistration(${'$'}email: String!) { verifyUserRegistration(email: ${'$'}email) { isRegistered } }"

    const val OPERATION_NAME: String = "verifyUserRegistration"
  }
}
