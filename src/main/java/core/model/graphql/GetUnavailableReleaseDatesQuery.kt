/*
 * Defines a GraphQL query with no variables that fetches one field, getUnavailableReleaseDates,
 * for the Apollo runtime. The query text, name and id come from companion constants. Parsing is
 * handed to the generated response adapter, which yields Data. rootField joins the schema's Query
 * type with the root selections, so a response can be matched to the fields requested.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetUnavailableReleaseDatesQuery_ResponseAdapter
import core.model.graphql.selections.GetUnavailableReleaseDatesQuerySelections

class GetUnavailableReleaseDatesQuery() : Query<GetUnavailableReleaseDatesQuery.Data> {

  /**
   * Instances hold no state, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Derived from the class alone, so equal instances always share one hash code, as equals
   * requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables to write
  }

  override fun adapter(): Adapter<Data> =
      GetUnavailableReleaseDatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = core.model.graphql.type.Query.type
      )
      .selections(selections = GetUnavailableReleaseDatesQuerySelections.__root)
      .build()

  /**
   * The list is nullable, so callers must handle null apart from an empty list.
   */
  data class Data(
    val getUnavailableReleaseDates: List<String>?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "4465729c37ce9ae4eb88c05e655ba6a4bec9ff1e772955846d9c7ed07ba447ae"

    val OPERATION_DOCUMENT: String
      get() = "query GetUnavailableReleaseDates { getUnavailableReleaseDates }"

    const val OPERATION_NAME: String = "GetUnavailableReleaseDates"
  }
}
