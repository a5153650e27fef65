/*
 * Describes one GraphQL query that fetches the price of a single license for a single beat, with
 * both IDs sent as variables. The query text, name and ID are fixed constants in the companion
 * object, and id, document and name return them. serializeVariables hands this instance to the
 * variables adapter. adapter wraps the Data response adapter, which fills Data with the license
 * price fields.
 */
package core.model.graphql

import core.model.graphql.adapter.LicensePriceForBeatQuery_ResponseAdapter
import core.model.graphql.adapter.LicensePriceForBeatQuery_VariablesAdapter
import core.model.graphql.fragment.LicensePriceDetails
import core.model.graphql.selections.LicensePriceForBeatQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * Both IDs are required, matching the two ID! variables declared in the query text.
 */
data class LicensePriceForBeatQuery(
  val beatId: String,
  val licenseId: String,
) : O<LicensePriceForBeatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    LicensePriceForBeatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(LicensePriceForBeatQuery_ResponseAdapter.Data, false)

  // Root field "data" of type Query: no alias, no conditions, no arguments.
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    LicensePriceForBeatQuerySelections.__root
  )

  /**
   * getLicensePrice is nullable, so a null answer from the server reaches callers as null rather
   * than as an error here.
   */
  data class Data(
    val getLicensePrice: GetLicensePrice?,
  ) : N_2

  /**
   * The fragment spread puts currency, total, customerApplicationFee and availableAssets into
   * licensePriceDetails, while __typename stays beside it.
   */
  data class GetLicensePrice(
    val __typename: String,
    val licensePriceDetails: LicensePriceDetails,
  )

  companion object {
    const val OPERATION_ID: String = "bcd116898c1d7f29d4ecaa8399659904518a6d67a6b7d5eb0a5860d89111a73a"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so that
     * $beatId and $licenseId stay GraphQL variables instead of Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LicensePriceForBeat(${'$'}beatId: ID!, ${'$'}licenseId: ID!) { getLicensePrice(beatId: ${'$'}beatId, licenseId: ${'$'}licenseId) { __typename ...LicensePriceDetails } }  fragment LicensePriceDetails on GetLicensePriceResponse { currency total customerApplicationFee availableAssets }"

    const val OPERATION_NAME: String = "LicensePriceForBeat"
  }
}
