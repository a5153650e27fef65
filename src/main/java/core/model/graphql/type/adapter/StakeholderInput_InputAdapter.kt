/*
 * Writes a StakeholderInput as a single required field, payeeAssociationType, and passes the enum
 * value to PayeeAssociationType_ResponseAdapter. Decoding a StakeholderInput throws
 * IllegalArgumentException.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.StakeholderInput

internal object StakeholderInput_InputAdapter : ResponseAdapter<StakeholderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StakeholderInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StakeholderInput,
  ) {
    writer.name("payeeAssociationType")
    // There is no PresentOptional check, so the key is always written. The enclosing object comes
    // from the caller, as ShareInput supplies it through objectAdapter.
    PayeeAssociationType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.payeeAssociationType)
  }
}
