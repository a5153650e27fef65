/*
 * Describes the fixed operation that records a shop action on a beat. An instance holds the beat
 * id and a BeatShopAction, and its variables are written through the generated variables adapter.
 * The reply is read into Data using the response adapter and the root selections from
 * ShopEventMutationSelections.
 */
package core.model.graphql

import core.model.graphql.adapter.ShopEventMutation_ResponseAdapter
import core.model.graphql.adapter.ShopEventMutation_VariablesAdapter
import core.model.graphql.selections.ShopEventMutationSelections
import core.model.graphql.type.BeatShopAction
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * Both fields are required, matching the non-null ID! and BeatShopAction! variables declared in
 * the document.
 */
data class ShopEventMutation(
  val beatId: String,
  val action: BeatShopAction
) : F_2<ShopEventMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit {
    ShopEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(ShopEventMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val _rootField_ = B2.a_2.g(Mutation.Companion, "data", "name", "type")
    val __root = ShopEventMutationSelections.__root
    return i_2("data", _rootField_, null, emptyList(), emptyList(), __root)
  }

  data class CreateShopEvent(
    val success: Boolean
  )

  /**
   * The reply carries only createShopEvent.success. The field itself is nullable, so a null
   * createShopEvent has to be told apart from a success value of false.
   */
  data class Data(
    val createShopEvent: CreateShopEvent?
  ) : E_2

  companion object {
    const val OPERATION_ID: String =
        "2c7316639f87d151a9658cb0115973a7e3655fbce34c9e6f59907c5da3e0fc03"

    const val OPERATION_NAME: String = "ShopEvent"

    val OPERATION_DOCUMENT: String =
        "mutation ShopEvent(\$beatId: ID!, \$action: BeatShopAction!) { createShopEvent(beatId: \$beatId, action: \$action) { success } }"
  }
}
