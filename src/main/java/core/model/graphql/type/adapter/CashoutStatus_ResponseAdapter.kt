/*
 * Reads and writes the CashoutStatus enum for Apollo as a JSON string, mapping it through
 * safeValueOf on input and rawValue on output.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CashoutStatus

public object CashoutStatus_ResponseAdapter : Adapter<CashoutStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutStatus {
    // The !! means a null result from nextString ends in a NullPointerException rather than a
    // CashoutStatus.
    val rawValue = reader.nextString()!!
    return CashoutStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashoutStatus,
  ) {
    writer.value(value.rawValue)
  }
}
