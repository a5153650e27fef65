/*
 * Converts the ReleaseRequest fragment between JSON and its Kotlin data class, along with the
 * RequestedFieldChange objects nested inside it. Reading walks the keys of one object and sends
 * each value to a scalar, enum or nested adapter. The results are held in local variables until
 * the immutable result is built. Writing emits the same keys in RESPONSE_NAMES order. Neither
 * adapter calls beginObject or endObject, so whoever calls them must open and close the
 * surrounding object, as obj() does for RequestedFieldChange.
 */
package core.model.graphql.fragment

import core.model.graphql.type.RejectionCode
import core.model.graphql.type.adapter.RejectionCode_ResponseAdapter

import app.graphql.model.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReleaseRequestImpl_ResponseAdapter {
  public object ReleaseRequest : Adapter<core.model.graphql.fragment.ReleaseRequest> {
    /**
     * A key's position in this list is what selectName returns and what fromJson switches on; for
     * example a "reviewer" key yields 7. Reordering or inserting a name shifts every later branch,
     * so this list and the when branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "timeCreated",
      "timeUpdated",
      "timeRemoved",
      "message",
      "rejectionCode",
      "artistOverride",
      "reviewer",
      "releaseId",
      "resolved",
      "userMessage",
      "currentValue",
      "objectTitle",
      "requestedFieldChanges"
    )

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. After the loop, the
     * fields read with non-null adapters (id, timeCreated, message, reviewer, releaseId, resolved)
     * are unwrapped with !!. A response missing any of them therefore throws NullPointerException,
     * while absent nullable keys simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ReleaseRequest {
      var id: String? = null
      var timeCreated: String? = null
      var timeUpdated: String? = null
      var timeRemoved: String? = null
      var message: String? = null
      var rejectionCode: RejectionCode? = null
      var artistOverride: Boolean? = null
      var reviewer: String? = null
      var releaseId: String? = null
      var resolved: Boolean? = null
      var userMessage: String? = null
      var currentValue: List<String?>? = null
      var objectTitle: String? = null
      var requestedFieldChanges: List<core.model.graphql.fragment.ReleaseRequest.RequestedFieldChange?>? = null
      // Any selectName result outside 0 to 13 leaves the loop and ends reading this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeUpdated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timeRemoved = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null gives a null rejectionCode
          // instead of reaching the enum parser.
          5 -> rejectionCode = RejectionCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> artistOverride = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> reviewer = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> releaseId = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> resolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> userMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of null here: the list itself may be null, and so may each string
          // in it. For example, ["a", null] reads as a two-element list whose second entry is
          // null.
          11 -> currentValue = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          12 -> objectTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out. obj() reads one RequestedFieldChange object,
          // the first nullable() allows null entries, list() reads the array, and the outer
          // nullable() lets the whole field be null.
          13 -> requestedFieldChanges = RequestedFieldChange.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ReleaseRequest(
        id = id!!,
        timeCreated = timeCreated!!,
        timeUpdated = timeUpdated,
        timeRemoved = timeRemoved,
        message = message!!,
        rejectionCode = rejectionCode,
        artistOverride = artistOverride,
        reviewer = reviewer!!,
        releaseId = releaseId!!,
        resolved = resolved!!,
        userMessage = userMessage,
        currentValue = currentValue,
        objectTitle = objectTitle,
        requestedFieldChanges = requestedFieldChanges
      )
    }

    /**
     * Writes all fourteen keys, nullable ones included, so a null field appears as an explicit
     * JSON null rather than being dropped. The key order matches RESPONSE_NAMES, so fromJson can
     * read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ReleaseRequest) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("timeCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeCreated)
      writer.name("timeUpdated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeUpdated)
      writer.name("timeRemoved")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeRemoved)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("rejectionCode")
      RejectionCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rejectionCode)
      writer.name("artistOverride")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.artistOverride)
      writer.name("reviewer")
      StringAdapter.toJson(writer, customScalarAdapters, value.reviewer)
      writer.name("releaseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
      writer.name("resolved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resolved)
      writer.name("userMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage)
      writer.name("currentValue")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.currentValue)
      writer.name("objectTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.objectTitle)
      writer.name("requestedFieldChanges")
      RequestedFieldChange.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.requestedFieldChanges)
    }
  }

  /**
   * All four keys of a field change are required, and each is read and written as a plain string.
   */
  public object RequestedFieldChange : Adapter<core.model.graphql.fragment.ReleaseRequest.RequestedFieldChange> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "objId",
      "obj",
      "value"
    )

    /**
     * Every key goes through StringAdapter and is unwrapped with !!. A missing field, value
     * included, therefore throws NullPointerException instead of producing a partial change.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ReleaseRequest.RequestedFieldChange {
      var field: String? = null
      var objId: String? = null
      var obj: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> objId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> obj = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ReleaseRequest.RequestedFieldChange(
        field = field!!,
        objId = objId!!,
        obj = obj!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ReleaseRequest.RequestedFieldChange) {
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("objId")
      StringAdapter.toJson(writer, customScalarAdapters, value.objId)
      writer.name("obj")
      StringAdapter.toJson(writer, customScalarAdapters, value.obj)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
