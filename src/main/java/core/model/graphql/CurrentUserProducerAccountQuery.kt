/*
 * Describes a GraphQL query with no variables that fetches the current user's producer profile:
 * its type name plus the fields of the ProducerAccountDetails fragment. document(), name() and
 * id() return the constants in the companion object, adapter() wraps the generated response
 * adapter for Data, and rootField() ties the root selections to the Query type. Data keeps the
 * profile nullable, so an absent profile comes back as null.
 */
package core.model.graphql

import app.graphql.model.FieldTypes
import core.model.graphql.adapter.CurrentUserProducerAccountQuery_ResponseAdapter
import core.model.graphql.fragment.ProducerAccountDetails
import core.model.graphql.selections.CurrentUserProducerAccountQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class CurrentUserProducerAccountQuery : O<CurrentUserProducerAccountQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so equality and hashCode depend
   * only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, since the operation declares no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2)
      {
  }

  override fun adapter(): a_2<Data> = c_2.c(CurrentUserProducerAccountQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    FieldTypes.objectType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserProducerAccountQuerySelections.__root
      )

  data class Data(
    val getMyProducerProfile: GetMyProducerProfile?
  ) : N_2

  /**
   * __typename is selected next to the fragment spread, and producerAccountDetails holds the
   * fragment's id, name, imageURL and paymentProcessor fields.
   */
  data class GetMyProducerProfile(
    val __typename: String,
    val producerAccountDetails: ProducerAccountDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "1f90c87f66a42c341e5ddb8312376693d580b54ea6da5996fd1aec279d7464f0"

    /**
     * The fragment definition follows the query in one string so that the
     * ...ProducerAccountDetails spread resolves within the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserProducerAccount { getMyProducerProfile { __typename ...ProducerAccountDetails } }  fragment ProducerAccountDetails on ProducerProfile { id name imageURL paymentProcessor { externalId } }"

    const val OPERATION_NAME: String = "CurrentUserProducerAccount"
  }
}
