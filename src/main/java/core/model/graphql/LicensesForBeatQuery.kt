/*
 * Describes one GraphQL query that lists every license defined for a beat, with the beat ID as its
 * only variable. Fixed constants hold the query text, name and ID, and id, document and name
 * return them. The variables adapter writes beatId. The Data response adapter parses the result
 * into a list of entries, each carrying a __typename and the LicenseDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.LicensesForBeatQuery_ResponseAdapter
import core.model.graphql.adapter.LicensesForBeatQuery_VariablesAdapter
import core.model.graphql.fragment.LicenseDetails
import core.model.graphql.selections.LicensesForBeatQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class LicensesForBeatQuery(
  val beatId: String,
) : O<LicensesForBeatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    LicensesForBeatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(LicensesForBeatQuery_ResponseAdapter.Data, false)

  // Root field "data" of type Query: no alias, no conditions, no arguments.
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    LicensesForBeatQuerySelections.__root
  )

  /**
   * Neither the list nor its elements are nullable, so a beat without licenses comes back as an
   * empty list rather than null.
   */
  data class Data(
    val getLicensesForBeat: List<GetLicensesForBeat>,
  ) : N_2

  /**
   * Each entry keeps the License fields from the fragment (id, title, price, termLength,
   * producerRoyaltySplit, enabled, licenseType and others) in licenseDetails.
   */
  data class GetLicensesForBeat(
    val __typename: String,
    val licenseDetails: LicenseDetails,
  )

  companion object {
    const val OPERATION_ID: String = "e42464832ca51739c6bd703d151939fc4b1faf8666319450869fad5eef69393c"

    /**
     * ${'$'} writes a literal dollar sign so $beatId reaches the server as a GraphQL variable, and
     * the fragment definition follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LicensesForBeat(${'$'}beatId: ID!) { getLicensesForBeat(beatId: ${'$'}beatId) { __typename ...LicenseDetails } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }"

    const val OPERATION_NAME: String = "LicensesForBeat"
  }
}
