/*
 * Defines the GetFreeMasteringCount GraphQL query, which takes no variables and reads how many
 * free masters are available. The companion constants supply the query text, name and id. Replies
 * are parsed into Data through the generated response adapter, and rootField pairs the Query type
 * with the generated selections.
 */
package core.model.graphql

import core.model.graphql.adapter.GetFreeMasteringCountQuery_ResponseAdapter
import core.model.graphql.selections.GetFreeMasteringCountQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class GetFreeMasteringCountQuery : O<GetFreeMasteringCountQuery.Data> {
  /**
   * Either the object or its freeMastersAvailable count may be null, so callers must not treat
   * missing data as a count of zero.
   */
  data class Data(
    val getFreeMasteringCount: GetFreeMasteringCount?,
  ) : N_2

  data class GetFreeMasteringCount(
    val freeMastersAvailable: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e3472b348b461ad263052209561b7a60a5c9d18d64e7278ad1a481fc819b6e42"

    const val OPERATION_NAME: String = "GetFreeMasteringCount"

    val OPERATION_DOCUMENT: String =
        "query GetFreeMasteringCount { getFreeMasteringCount { freeMastersAvailable } }"
  }

  override fun adapter(): a_2<Data> = c_2.c(GetFreeMasteringCountQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 {
    val _rootField = Query.type
    val _selections = GetFreeMasteringCountQuerySelections.__root
    return i_2("data", _rootField, null, emptyList(), emptyList(), _selections)
  }

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
  }

  /**
   * The class has no properties, so any two instances count as equal and share the class-based
   * hash code.
   */
  override fun equals(other: Any?): Boolean = this === other || (other != null && other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()
}
