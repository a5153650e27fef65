/*
 * Serializes the variables of GetAccountEarningsQuery into a JSON writer; reading them back is not
 * supported. artistId is always written, while accountId is written only when it is
 * Optional.Present.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import api.StringAdapter
import api.present
import core.model.graphql.GetAccountEarningsQuery
import json.JsonReader
import json.JsonWriter

public object GetAccountEarningsQuery_VariablesAdapter : Adapter<GetAccountEarningsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountEarningsQuery {
    // Variables only travel outward through this adapter, so any attempt to decode them fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAccountEarningsQuery,
  ) {
    writer.name("artistId")
    StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
    // An Absent accountId leaves the key out entirely, while a Present value still writes the key
    // even when it holds null.
    if (value.accountId is Optional.Present) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
  }
}
