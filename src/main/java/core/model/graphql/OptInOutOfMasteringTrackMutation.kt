/*
 * Describes the OptInOutOfMasteringTrack GraphQL mutation, which sets the mastering opt-out flag
 * for a single track. The variables adapter writes trackId and optOut from this instance, and the
 * response adapter decodes the reply into Data. Data carries only the id of the
 * masteredTrackOptOut result, or null when none is returned.
 */
package core.model.graphql

import core.model.graphql.adapter.OptInOutOfMasteringTrackMutation_ResponseAdapter
import core.model.graphql.adapter.OptInOutOfMasteringTrackMutation_VariablesAdapter
import core.model.graphql.selections.OptInOutOfMasteringTrackMutationSelections
import core.model.graphql.type.Mutation

import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

/**
 * Both properties are non-null to match the document, which declares $trackId as String! rather
 * than ID! and $optOut as Boolean!.
 */
data class OptInOutOfMasteringTrackMutation(val trackId: String, val optOut: Boolean) :
    F_2<OptInOutOfMasteringTrackMutation.Data> {
  data class MasteredTrackOptOut(val id: String)

  data class Data(val masteredTrackOptOut: MasteredTrackOptOut?) : E_2

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 = i_2(
    "data",
    Mutation.type,
    null,
    emptyList(),
    emptyList(),
    OptInOutOfMasteringTrackMutationSelections.__root
  )

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) =
      OptInOutOfMasteringTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> =
      c_2.c(OptInOutOfMasteringTrackMutation_ResponseAdapter.Data, false)

  companion object {
    const val OPERATION_NAME: String = "OptInOutOfMasteringTrack"

    const val OPERATION_ID: String =
        "87705dab1a91fa464f71af73a446f46636c01f43d73b4be83ce746980e0d1d2b"

    val OPERATION_DOCUMENT: String
      get() = "mutation OptInOutOfMasteringTrack(\$trackId: String!, \$optOut: Boolean!) { masteredTrackOptOut(trackId: \$trackId, optOut: \$optOut) { id } }"
  }
}
