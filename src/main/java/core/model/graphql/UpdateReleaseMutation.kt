/*
 * Describes the UpdateRelease GraphQL mutation in the same shape as the producer update. releaseId
 * and releaseMetadata are the variables, and serializeVariables writes them through the variables
 * adapter. The response adapter reads the reply into Data, and the result's fields come through
 * the ReleaseDetails fragment carried by UpdateRelease.
 */
package core.model.graphql

import core.model.graphql.adapter.UpdateReleaseMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateReleaseMutation_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.UpdateReleaseMutationSelections
import core.model.graphql.type.Mutation
import core.model.graphql.type.ReleaseInput
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class UpdateReleaseMutation(
  val releaseId: String,
  val releaseMetadata: ReleaseInput
) : F_2<UpdateReleaseMutation.Data> {

  /**
   * updateRelease is nullable, so callers must handle a reply where this field is null.
   */
  data class Data(
    val updateRelease: UpdateRelease?
  ) : E_2

  data class UpdateRelease(
    val __typename: String,
    val releaseDetails: ReleaseDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "90faf37d80c8148a8d211e592e90ab16f890b7ef54c3628a778d5290e68e0602"

    const val OPERATION_NAME: String = "UpdateRelease"

    /**
     * ${'$'} writes a literal dollar sign for each GraphQL variable. Both variables are passed
     * under arguments of the same name. The artists list is reduced to each artist's name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateRelease(${'$'}releaseId: ID!, ${'$'}releaseMetadata: ReleaseInput!) { updateRelease(releaseId: ${'$'}releaseId, releaseMetadata: ${'$'}releaseMetadata) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): a_2<Data> = c_2.c(UpdateReleaseMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 =
      i_2(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        UpdateReleaseMutationSelections.__root
      )

  /**
   * The adapter receives this instance and writes releaseId and releaseMetadata from it.
   */
  override fun serializeVariables(`writer`: e_2, customScalarAdapters: r_2):
      Unit {
    UpdateReleaseMutation_VariablesAdapter.toJson(
      writer, customScalarAdapters, this)
  }
}
