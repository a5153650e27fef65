/*
 * Describes the CreateRelease GraphQL mutation, which takes no arguments. The request carries only
 * OPERATION_DOCUMENT, OPERATION_ID and OPERATION_NAME. The response adapter parses the reply into
 * Data, whose createRelease keeps its __typename next to the ReleaseDetails fragment fields.
 * Because the class holds no state, every instance describes the same request.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import core.model.graphql.adapter.CreateReleaseMutation_ResponseAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.CreateReleaseMutationSelections

class CreateReleaseMutation : Mutation<CreateReleaseMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateReleaseMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no fields to compare, equality rests on the runtime class alone, so any two instances are
   * equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Mutation.type,
  )
    .selections(selections = CreateReleaseMutationSelections.__root)
    .build()

  /**
   * This is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class CreateRelease(
    val __typename: String,
    val releaseDetails: ReleaseDetails,
  )

  /**
   * createRelease is nullable, so a null result in the reply still yields a Data instead of
   * failing to parse.
   */
  data class Data(
    val createRelease: CreateRelease?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4a204ab5dddaf260ee8f710a9a596bea686f6a42df8ed4dc86311783d69b27ec"

    const val OPERATION_NAME: String = "CreateRelease"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateRelease { createRelease { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"
  }
}
