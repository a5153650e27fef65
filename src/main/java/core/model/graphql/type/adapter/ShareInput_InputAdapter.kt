/*
 * Writes a ShareInput as three required JSON fields in a fixed order: stakeholder, payee and
 * sharePct. There are no presence checks, and decoding a ShareInput throws
 * IllegalArgumentException.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.ShareInput

internal object ShareInput_InputAdapter : ResponseAdapter<ShareInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareInput,
  ) {
    writer.name("stakeholder")
    // StakeholderInput_InputAdapter writes only bare name/value pairs, so it is passed through
    // objectAdapter rather than being called directly under the stakeholder key.
    // PayeeInput_InputAdapter is reached the same way on the next step.
    Adapters.objectAdapter(StakeholderInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.stakeholder)
    writer.name("payee")
    Adapters.objectAdapter(PayeeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.payee)
    writer.name("sharePct")
    // sharePct is a Double and goes out as a JSON number.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sharePct)
  }
}
