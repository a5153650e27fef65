/*
 * Defines a GraphQL query with no variables that reads only the umid of each entry in listArtists.
 * document(), id() and name() identify the operation, adapter() decodes the response into Data,
 * and rootField() binds the operation to the Query type with the generated selections. All
 * instances are interchangeable, because equals and hashCode depend only on the class.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.CurrentUserArtistIDQuery_ResponseAdapter
import core.model.graphql.selections.CurrentUserArtistIDQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

class CurrentUserArtistIDQuery() : Operation<CurrentUserArtistIDQuery.Data> {
  /**
   * Both the list and each of its elements may be null. Callers must handle a missing list as well
   * as null entries inside it.
   */
  data class Data(
    val listArtists: List<ListArtist?>?,
  ) : OperationData

  /**
   * Only umid is selected, without __typename, and it can be null too.
   */
  data class ListArtist(
    val umid: String?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.objectAdapter(CurrentUserArtistIDQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type, carrying this operation's selections
  override fun rootField(): RootField = RootField(
    "data",
    AppHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserArtistIDQuerySelections.__root
  )

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun hashCode(): Int {
    return CurrentUserArtistIDQuery::class.hashCode()
  }

  /**
   * Returns false for null and true for any other instance of this exact class, since no fields
   * tell instances apart.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return CurrentUserArtistIDQuery::class == other::class
  }

  companion object {
    const val OPERATION_ID: String =
        "2dd2ce8aa7604fcd482590d2915d0fc875bf77140ab60f3f1f8271778d052592"

    const val OPERATION_NAME: String = "CurrentUserArtistID"

    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserArtistID { listArtists { umid } }"
  }
}
