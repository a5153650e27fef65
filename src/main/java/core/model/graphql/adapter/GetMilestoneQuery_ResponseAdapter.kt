/*
 * Maps the GetMilestoneQuery response between JSON and its models: Data holds one nullable
 * GetMilestone, which holds __typename and the Milestone fragment. The GetMilestone adapter reads
 * __typename, rewinds, and passes the same JSON object to MilestoneImpl_ResponseAdapter, so the
 * fragment sees every field. toJson writes __typename first and then the fragment's fields.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.StringAdapter
import app.graphql.model.nullable
import app.graphql.model.obj
import core.model.graphql.GetMilestoneQuery
import core.model.graphql.fragment.MilestoneImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
object GetMilestoneQuery_ResponseAdapter {
  object Data : ResponseAdapter<GetMilestoneQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMilestone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMilestoneQuery.Data {
      var getMilestone: GetMilestoneQuery.GetMilestone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is a single object, not a list: obj(true) parses it, and nullable() turns a JSON
          // null into a null getMilestone, just as a missing key does.
          0 -> getMilestone = GetMilestone.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMilestoneQuery.Data(
      	getMilestone = getMilestone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMilestoneQuery.Data,
    ) {
      writer.name("getMilestone")
      // The getMilestone key is always written, as null when there is no milestone.
      GetMilestone.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMilestone)
    }
  }

  object GetMilestone : ResponseAdapter<GetMilestoneQuery.GetMilestone> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMilestoneQuery.GetMilestone {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val milestone = MilestoneImpl_ResponseAdapter.Milestone.fromJson(reader, customScalarAdapters)
      // The !! below turns a response without __typename into a NullPointerException.
      return GetMilestoneQuery.GetMilestone(
      	__typename = __typename!!,
      	milestone = milestone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMilestoneQuery.GetMilestone,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Runs after __typename, so the fragment's fields follow it in the same output object.
      MilestoneImpl_ResponseAdapter.Milestone.toJson(writer, customScalarAdapters, value.milestone)
    }
  }
}
