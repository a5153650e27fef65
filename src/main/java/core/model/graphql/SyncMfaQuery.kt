/*
 * Describes a GraphQL query with no variables that reads the MFA state through the MfaState
 * fragment. The client sends document(), name() and id(), and serializeVariables writes nothing.
 * The reply is parsed by adapter() into Data, whose optional SyncMfa carries __typename and the
 * fragment fields.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.SyncMfaQuery_ResponseAdapter
import core.model.graphql.fragment.MfaState
import core.model.graphql.selections.SyncMfaQuerySelections
import core.model.graphql.type.Query

class SyncMfaQuery : com.apollographql.apollo3.api.Query<SyncMfaQuery.Data> {
  /**
   * The class has no properties, so equality and hashing depend only on the class: any two
   * SyncMfaQuery instances compare equal and share a hash code, as a data class with equal fields
   * would.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SyncMfaQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = SyncMfaQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * syncMfa is nullable, so a null syncMfa in the reply gives a Data with null here.
   */
  data class Data(
    val syncMfa: SyncMfa?
  ) : com.apollographql.apollo3.api.Query.Data

  data class SyncMfa(
    val `__typename`: String,
    val mfaState: MfaState
  )

  companion object {
    /**
     * The query spreads the MfaState fragment, which selects mfaEnrolled and mfaTruncatedPhone.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SyncMfa { syncMfa { __typename ...MfaState } }  fragment MfaState on MfaState { mfaEnrolled mfaTruncatedPhone }"

    const val OPERATION_ID: String =
        "8ef0da5c32ef79ac21c841cb752b805afab24f4babb52558525e3794e7156745"

    const val OPERATION_NAME: String = "SyncMfa"
  }
}
