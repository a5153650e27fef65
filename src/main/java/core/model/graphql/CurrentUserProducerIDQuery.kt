/*
 * Describes a GraphQL query with no variables that fetches only the id of the current user's
 * producer profile. Constants in the companion object feed document(), name() and id(). adapter()
 * wraps the generated response adapter for Data, and rootField() binds the root selections to the
 * Query type. A null getMyProducerProfile stands for a missing profile.
 */
package core.model.graphql

import app.graphql.model.FieldTypes
import core.model.graphql.adapter.CurrentUserProducerIDQuery_ResponseAdapter
import core.model.graphql.selections.CurrentUserProducerIDQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class CurrentUserProducerIDQuery : O<CurrentUserProducerIDQuery.Data> {
  /**
   * Equality rests on the class alone, because no instance carries variables that could differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, as the operation has no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2)
      {
  }

  override fun adapter(): a_2<Data> = c_2.c(CurrentUserProducerIDQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    FieldTypes.objectType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserProducerIDQuerySelections.__root
      )

  data class Data(
    val getMyProducerProfile: GetMyProducerProfile?
  ) : N_2

  /**
   * Holds only id, matching the single field the operation document selects.
   */
  data class GetMyProducerProfile(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d681577bff22077861dc8eeea9e851122db96ebe69d21a12b3ba96d9e8f11985"

    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserProducerID { getMyProducerProfile { id } }"

    const val OPERATION_NAME: String = "CurrentUserProducerID"
  }
}
