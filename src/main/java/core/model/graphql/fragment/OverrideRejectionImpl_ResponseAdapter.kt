/*
 * Converts OverrideRejection fragments and their nested requested field changes between JSON and
 * the Kotlin model. When reading, the outer adapter matches each key to its position in
 * RESPONSE_NAMES, stores the value in a local variable, and builds the model once the loop ends.
 * Each requestedFieldChanges element is handed to the RequestedFieldChange adapter further down.
 * Writing runs the other way and emits every field name in a fixed order, even when the value is
 * null.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.RejectionCode
import core.model.graphql.type.adapter.RejectionCode_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object OverrideRejectionImpl_ResponseAdapter {
  /**
   * These adapter objects have the same names as the model classes, so the model types are written
   * fully qualified throughout to tell them apart.
   */
  object OverrideRejection : ResponseAdapter<core.model.graphql.fragment.OverrideRejection> {
    /**
     * The position of each name here must match the numbered branches in fromJson, because
     * selectName's result chooses the branch. Reordering this list without renumbering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "timeCreated", "timeUpdated",
        "timeRemoved", "message", "rejectionCode", "artistOverride", "reviewer", "releaseId",
        "userMessage", "name", "requestedFieldChanges")

    /**
     * Keys are matched by name, so they may arrive in any order. A repeated key overwrites the
     * earlier value. The loop ends at the first selectName result outside 0..11.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): core.model.graphql.fragment.OverrideRejection {
      // Every field starts as null so a missing key can be detected after the loop. The required
      // ones are checked with !! when the result is built.
      var _id: String? = null
      var timeCreated: String? = null
      var timeUpdated: String? = null
      var timeRemoved: String? = null
      var message: String? = null
      var rejectionCode: RejectionCode? = null
      var artistOverride: Boolean? = null
      var reviewer: String? = null
      var releaseId: String? = null
      var userMessage: String? = null
      var _name: String? = null
      var requestedFieldChanges: List<core.model.graphql.fragment.OverrideRejection.RequestedFieldChange?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          1 -> timeCreated = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          2 -> timeUpdated = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> timeRemoved = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> message = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          // rejectionCode goes through RejectionCode_ResponseAdapter wrapped in
          // Adapters.ReleaseDestination. toJson uses the same wrapping.
          5 -> rejectionCode = Adapters.ReleaseDestination(RejectionCode_ResponseAdapter).fromJson(reader, customScalarAdapters)
          6 -> artistOverride = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          7 -> reviewer = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          8 -> releaseId = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          9 -> userMessage = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          10 -> _name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Each list element is read by the RequestedFieldChange adapter object declared below,
          // not by the model class of that name.
          11 -> requestedFieldChanges =
              Adapters.ReleaseDestination(Adapters.list(Adapters.ReleaseDestination(Adapters.ContentIdOverviewDestination(RequestedFieldChange,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: input containing only id, timeCreated, message, reviewer and releaseId gives an
      // object whose seven other properties are null. If reviewer is absent, reviewer!! throws a
      // NullPointerException and no object is returned.
      return core.model.graphql.fragment.OverrideRejection(
        id = _id!!,
        timeCreated = timeCreated!!,
        timeUpdated = timeUpdated,
        timeRemoved = timeRemoved,
        message = message!!,
        rejectionCode = rejectionCode,
        artistOverride = artistOverride,
        reviewer = reviewer!!,
        releaseId = releaseId!!,
        userMessage = userMessage,
        name = _name,
        requestedFieldChanges = requestedFieldChanges
      )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES, each followed by its value through the
     * same adapter that fromJson uses for that field.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: core.model.graphql.fragment.OverrideRejection
    ) {
      writer.name("id")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.id)
      writer.name("timeCreated")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.timeCreated)
      writer.name("timeUpdated")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.timeUpdated)
      writer.name("timeRemoved")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.timeRemoved)
      writer.name("message")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.message)
      writer.name("rejectionCode")
      Adapters.ReleaseDestination(RejectionCode_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.rejectionCode)
      writer.name("artistOverride")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.artistOverride)
      writer.name("reviewer")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.reviewer)
      writer.name("releaseId")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.releaseId)
      writer.name("userMessage")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.userMessage)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
      writer.name("requestedFieldChanges")
      Adapters.ReleaseDestination(Adapters.list(Adapters.ReleaseDestination(Adapters.ContentIdOverviewDestination(RequestedFieldChange,
          false)))).toJson(writer, customScalarAdapters, value.requestedFieldChanges)
    }
  }

  /**
   * Adapter for one requestedFieldChanges element. All four fields are required, and each is read
   * and written with Adapters.DraftReleaseDestination.
   */
  object RequestedFieldChange :
      ResponseAdapter<core.model.graphql.fragment.OverrideRejection.RequestedFieldChange> {
    val RESPONSE_NAMES: List<String> = listOf("field", "objId", "obj", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): core.model.graphql.fragment.OverrideRejection.RequestedFieldChange {
      var field: String? = null
      var objId: String? = null
      var obj: String? = null
      var value: String? = null
      // Uses the same name-matching loop as the outer adapter, over four names. It ends at any
      // selectName result outside 0..3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          1 -> objId = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          2 -> obj = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.DraftReleaseDestination.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If field, objId, obj or value was never read, the matching !! throws a
      // NullPointerException from this call.
      return core.model.graphql.fragment.OverrideRejection.RequestedFieldChange(
        field = field!!,
        objId = objId!!,
        obj = obj!!,
        value = value!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order. The parameter is backquoted as value, so
     * value.value reads the model's field that is also named value.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: core.model.graphql.fragment.OverrideRejection.RequestedFieldChange
    ) {
      writer.name("field")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.field)
      writer.name("objId")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.objId)
      writer.name("obj")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.obj)
      writer.name("value")
      Adapters.DraftReleaseDestination.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
