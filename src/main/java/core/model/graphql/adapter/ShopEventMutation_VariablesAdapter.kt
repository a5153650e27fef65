/*
 * Writes ShopEventMutation's beatId and action as JSON variables and rejects reading them back.
 */
package core.model.graphql.adapter

import core.model.graphql.ShopEventMutation
import core.model.graphql.type.adapter.BeatShopAction_ResponseAdapter
import util.LogFormatter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object ShopEventMutation_VariablesAdapter : a_2<ShopEventMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ShopEventMutation {
    // Always throws, so this adapter only ever serializes the mutation's inputs.
    throw LogFormatter.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2,
      value: ShopEventMutation) {
    writer.v0("beatId")
    c_2.a.toJson(writer, customScalarAdapters, value.beatId)
    writer.v0("action")
    // action goes through BeatShopAction_ResponseAdapter rather than c_2, so its JSON form is
    // whatever that adapter writes.
    BeatShopAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
