/*
 * Reads and writes the BlockedPayoutStatusDetails fragment, whose only key is blockedPayouts, with
 * a single adapter object for both directions.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object BlockedPayoutStatusDetailsImpl_ResponseAdapter {
  /**
   * Fragment in BlockedPayoutStatusDetails.
   */
  public object BlockedPayoutStatusDetails :
      ResponseAdapter<core.model.graphql.fragment.BlockedPayoutStatusDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "blockedPayouts"
    )

    /**
     * Never fails on a missing key: blockedPayouts stays null when the key is absent or holds JSON
     * null, and any selectName result other than 0 returns the value at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BlockedPayoutStatusDetails {
      var blockedPayouts: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blockedPayouts = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> return core.model.graphql.fragment.BlockedPayoutStatusDetails(blockedPayouts)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BlockedPayoutStatusDetails
    ) {
      // The name is always written, and a null value is handed to the nullable adapter.
      writer.name("blockedPayouts")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blockedPayouts)
    }
  }
}
