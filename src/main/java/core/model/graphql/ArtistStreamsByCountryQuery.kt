/*
 * Describes one GraphQL query that fetches an artist's streams by country for three periods in a
 * single request, by aliasing the same field as weekly, monthly and alltime. The Apollo runtime
 * identifies the operation through name, document and id. It writes artistId with
 * serializeVariables, then uses rootField and adapter to parse the response into Data. Each period
 * entry carries the StreamsByCountry fragment fields name, lat, long and streamCount.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.ArtistStreamsByCountryQuery_ResponseAdapter
import core.model.graphql.adapter.ArtistStreamsByCountryQuery_VariablesAdapter
import core.model.graphql.fragment.StreamsByCountry
import core.model.graphql.selections.ArtistStreamsByCountryQuerySelections

data class ArtistStreamsByCountryQuery(
    val artistId: Optional<String?> = Optional.Absent,
) : Query<ArtistStreamsByCountryQuery.Data> {
  data class Data(
    val weekly: List<Weekly?>?,
    val monthly: List<Monthly?>?,
    val alltime: List<Alltime?>?,
  ) : Query.Data

  data class Weekly(
    val __typename: String,
    val streamsByCountry: StreamsByCountry,
  )

  data class Monthly(
    val __typename: String,
    val streamsByCountry: StreamsByCountry,
  )

  data class Alltime(
    val __typename: String,
    val streamsByCountry: StreamsByCountry,
  )

  companion object {
    const val OPERATION_ID: String = "3881d687cf5862d8a79893895768491cf133821126e5a8ef83c48fdb007a671c"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ArtistStreamsByCountry(${'$'}artistId: String) { weekly: artistStreamsByCountry(id: ${'$'}artistId, period: \"weekly\") { __typename ...StreamsByCountry } monthly: artistStreamsByCountry(id: ${'$'}artistId, period: \"monthly\") { __typename ...StreamsByCountry } alltime: artistStreamsByCountry(id: ${'$'}artistId, period: \"alltime\") { __typename ...StreamsByCountry } }  fragment StreamsByCountry on StreamLocation { name lat long streamCount }"

    const val OPERATION_NAME: String = "ArtistStreamsByCountry"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ArtistStreamsByCountryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the response at a field named data of the schema's Query type, with the generated
   * selection tree for the three aliased fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = ArtistStreamsByCountryQuerySelections.__root)
  .build()

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ArtistStreamsByCountryQuery_ResponseAdapter.Data.obj()
}
