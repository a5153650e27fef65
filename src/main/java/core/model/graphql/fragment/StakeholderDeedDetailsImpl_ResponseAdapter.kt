/*
 * Converts the stakeholder deed fragment between JSON and StakeholderDeedDetails. fromJson matches
 * fields by name, in any order, into local variables and builds the object once the name loop
 * ends. toJson writes the same five names back in RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableStringAdapter
import core.model.graphql.type.InviteStatus
import core.model.graphql.type.adapter.InviteStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object StakeholderDeedDetailsImpl_ResponseAdapter {
  public object StakeholderDeedDetails : Adapter<core.model.graphql.fragment.StakeholderDeedDetails> {
    /**
     * The position of each name in this list is the value selectName returns for it, so the when
     * branches in fromJson must keep the same order as these entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "acceptedTs",
      "inviteCode",
      "inviteExpiresAt",
      "status",
      "timeCreated",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.StakeholderDeedDetails  {
      var _acceptedTs: String? = null
      var _inviteCode: String? = null
      var _inviteExpiresAt: String? = null
      var _status: InviteStatus? = null
      var _timeCreated: String? = null
      while(true) {
        // Field order in the JSON does not matter. For an object with status and then inviteCode,
        // selectName yields 3 and then 1, and any result other than 0 to 4 ends the loop. A
        // repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acceptedTs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inviteCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inviteExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = InviteStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _timeCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent string fields stay null. A missing status leaves _status null, and the !! then
      // throws a NullPointerException.
      return core.model.graphql.fragment.StakeholderDeedDetails(
        acceptedTs = _acceptedTs,
        inviteCode = _inviteCode,
        inviteExpiresAt = _inviteExpiresAt,
        status = _status!!,
        timeCreated = _timeCreated,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.StakeholderDeedDetails,
    ) {
      writer.name("acceptedTs")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptedTs)
      writer.name("inviteCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inviteCode)
      writer.name("inviteExpiresAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inviteExpiresAt)
      writer.name("status")
      InviteStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("timeCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeCreated)
    }
  }
}
