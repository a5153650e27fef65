/*
 * Reads and writes the stakeholder fragment as JSON through three adapters. StakeholderDetails
 * handles the top-level fields and hands the payee and stakeholderDeed objects to the nested Payee
 * and StakeholderDeed adapters, each wrapped with obj. StakeholderDeed reads __typename, rewinds
 * the reader and lets StakeholderDeedDetailsImpl_ResponseAdapter read the remaining deed fields
 * from that same JSON object. As a result, the deed's __typename and its invite fields sit side by
 * side rather than under a nested key. Writing mirrors this, and each adapter emits its fields in
 * RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableStringAdapter
import api.StringAdapter
import api.nullable
import api.obj
import core.model.graphql.type.PayeeAssociationType
import core.model.graphql.type.adapter.PayeeAssociationType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object StakeholderDetailsImpl_ResponseAdapter {
  public object StakeholderDetails : Adapter<core.model.graphql.fragment.StakeholderDetails> {
    /**
     * The positions here are the selectName results that the when branches below match, so change
     * both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("payeeAssociationType", "payee",
        "stakeholderDeed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.StakeholderDetails  {
      var _payeeAssociationType: PayeeAssociationType? = null
      var _payee: core.model.graphql.fragment.StakeholderDetails.Payee? = null
      var _stakeholderDeed: core.model.graphql.fragment.StakeholderDetails.StakeholderDeed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payeeAssociationType = PayeeAssociationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payee = Payee.obj(false).fromJson(reader, customScalarAdapters)
          // Only this wrapper passes true to obj, and only the StakeholderDeed adapter rewinds the
          // reader mid-object. nullable() admits a null deed, which stays null in the result.
          2 -> _stakeholderDeed =
              StakeholderDeed.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // payeeAssociationType and payee are required: if either name never appears, the !! throws a
      // NullPointerException. A missing stakeholderDeed just stays null.
      return core.model.graphql.fragment.StakeholderDetails(
        payeeAssociationType = _payeeAssociationType!!,
        payee = _payee!!,
        stakeholderDeed = _stakeholderDeed,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.StakeholderDetails,
    ) {
      writer.name("payeeAssociationType")
      PayeeAssociationType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.payeeAssociationType)
      writer.name("payee")
      Payee.obj(false).toJson(writer, customScalarAdapters, value.payee)
      writer.name("stakeholderDeed")
      StakeholderDeed.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.stakeholderDeed)
    }
  }

  public object Payee : Adapter<core.model.graphql.fragment.StakeholderDetails.Payee> {
    public val RESPONSE_NAMES: List<String> = listOf("email", "payeeRefFid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.StakeholderDetails.Payee  {
      var _email: String? = null
      var _payeeRefFid: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payeeRefFid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.StakeholderDetails.Payee(
        email = _email,
        payeeRefFid = _payeeRefFid,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.StakeholderDetails.Payee,
    ) {
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("payeeRefFid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payeeRefFid)
    }
  }

  public object StakeholderDeed : Adapter<core.model.graphql.fragment.StakeholderDetails.StakeholderDeed> {
    /**
     * Only __typename is matched here, so any other name ends the loop. The deed's remaining
     * fields are read after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.StakeholderDetails.StakeholderDeed  {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Start the object over so the fragment adapter reads it from the beginning
      reader.rewind()
      val stakeholderDeedDetails =
          StakeholderDeedDetailsImpl_ResponseAdapter.StakeholderDeedDetails.fromJson(reader,
          customScalarAdapters)
      // __typename must be present or the !! throws. The fragment fields come from the second pass
      // over the same object after the rewind.
      return core.model.graphql.fragment.StakeholderDetails.StakeholderDeed(
        __typename = __typename!!,
        stakeholderDeedDetails = stakeholderDeedDetails,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.StakeholderDetails.StakeholderDeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename, with no name of their own,
      // matching how fromJson reads both from one object.
      StakeholderDeedDetailsImpl_ResponseAdapter.StakeholderDeedDetails.toJson(writer,
          customScalarAdapters, value.stakeholderDeedDetails)
    }
  }
}
