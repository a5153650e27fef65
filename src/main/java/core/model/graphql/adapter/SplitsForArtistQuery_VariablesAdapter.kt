/*
 * Writes the two SplitsForArtistQuery variables to JSON; reading them back is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.SplitsForArtistQuery
import core.model.graphql.type.adapter.PayeeRefFktype_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter
import util.LogFormatter

public object SplitsForArtistQuery_VariablesAdapter : Adapter<SplitsForArtistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SplitsForArtistQuery {
    // Never returns: it throws whatever LogFormatter.inputInOutputPosition builds, so this adapter
    // is write-only.
    throw LogFormatter.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters","Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SplitsForArtistQuery,
  ) {
    // Both keys are always written, payeeRefFktype first through its own type adapter, then
    // payeeRefFid as a string.
    writer.name("payeeRefFktype")
    PayeeRefFktype_ResponseAdapter.toJson(writer, customScalarAdapters, value.payeeRefFktype)

    writer.name("payeeRefFid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.payeeRefFid)
  }
}
