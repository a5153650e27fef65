/*
 * Describes a GraphQL mutation that submits one release, with the release id and a client string
 * as its two required variables. An Apollo client sends document(), name() and id(). It writes the
 * variables as JSON through serializeVariables and parses the reply with adapter() into Data. The
 * reply nests an optional SubmitRelease, which carries __typename and the ReleaseDetails fragment
 * fields.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.SubmitReleaseMutation_ResponseAdapter
import core.model.graphql.adapter.SubmitReleaseMutation_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.SubmitReleaseMutationSelections
import core.model.graphql.type.Mutation

data class SubmitReleaseMutation(
  val releaseId: String,
  val client: String
) : com.apollographql.apollo3.api.Mutation<SubmitReleaseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root field is named data on the Mutation type, and its selection tree describes the fields
   * the response holds, mirroring the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(SubmitReleaseMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = SubmitReleaseMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter reads releaseId and client from this instance, so both properties must
   * stay in step with the $releaseId and $client names in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitReleaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * submitRelease is nullable, so a reply whose submitRelease is null parses into a Data holding
   * null rather than failing.
   */
  data class Data(
    val submitRelease: SubmitRelease?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The __typename is requested beside the fragment spread, and releaseDetails is filled from the
   * same response object.
   */
  data class SubmitRelease(
    val `__typename`: String,
    val releaseDetails: ReleaseDetails
  )

  companion object {
    /**
     * The ${'$'} escapes emit literal dollar signs for the GraphQL variables, and the text carries
     * both the mutation and the ReleaseDetails fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitRelease(${'$'}releaseId: ID!, ${'$'}client: String!) { submitRelease(releaseId: ${'$'}releaseId, client: ${'$'}client) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"

    const val OPERATION_ID: String =
        "97eb85271a822b299413c0d86eb51d7bb984341a0bf6cff67438a1a313df3e71"

    const val OPERATION_NAME: String = "SubmitRelease"
  }
}
