/*
 * Describes the Personas GraphQL query for the Apollo client. serializeVariables writes umUserId
 * out as the query's single variable. The query text and identifier come from the companion
 * constants. The response adapter reads the reply into Data, whose getUserPersonas list holds
 * entries that each carry a __typename and the PersonaDetails fragment fields.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.PersonasQuery_ResponseAdapter
import core.model.graphql.adapter.PersonasQuery_VariablesAdapter
import core.model.graphql.fragment.PersonaDetails
import core.model.graphql.selections.PersonasQuerySelections
import core.model.graphql.type.Query

data class PersonasQuery(
  val umUserId: String
) : com.apollographql.apollo3.api.Query<PersonasQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data and has type Query; its selection set from
   * PersonasQuerySelections tells the parser which fields to expect in the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = PersonasQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = PersonasQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PersonasQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val getUserPersonas: List<GetUserPersona?>?
  ) : com.apollographql.apollo3.api.Query.Data

  data class GetUserPersona(
    val __typename: String,
    val personaDetails: PersonaDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "30f1fecfaffbe5e7afa8c131d511e67ca6682e6496188d969be9987f113eedbd"

    const val OPERATION_NAME: String = "Personas"

    /**
     * The getter rebuilds the string on each access; the escaped dollar signs put a literal $
     * before umUserId, giving GraphQL variable syntax.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Personas(${'$'}umUserId: ID!) { getUserPersonas(userId: ${'$'}umUserId) { __typename ...PersonaDetails } }  fragment PersonaDetails on Persona { id name imageURL userId personaId personaType }"
  }
}
