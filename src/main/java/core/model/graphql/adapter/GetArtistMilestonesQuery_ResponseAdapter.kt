/*
 * Converts GetArtistMilestonesQuery responses, a nullable list of nullable milestones, between
 * JSON and Kotlin. Each milestone element is read twice over the same JSON object. The first pass
 * reads __typename; then, after a rewind, the Milestone fragment adapter reads the rest of the
 * element. Writing puts __typename and the fragment's fields into one object.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.StringAdapter
import api.list
import api.nullable
import api.obj
import core.model.graphql.GetArtistMilestonesQuery
import core.model.graphql.fragment.MilestoneImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object GetArtistMilestonesQuery_ResponseAdapter {
  public object Data : Adapter<GetArtistMilestonesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getArtistMilestones")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArtistMilestonesQuery.Data {
      var getArtistMilestones: List<GetArtistMilestonesQuery.GetArtistMilestone?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses obj(true), unlike the home-card adapter's obj(false), for the element whose
          // fromJson calls reader.rewind().
          0 -> getArtistMilestones = GetArtistMilestone.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArtistMilestonesQuery.Data(
        getArtistMilestones = getArtistMilestones
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistMilestonesQuery.Data,
    ) {
      writer.name("getArtistMilestones")
      GetArtistMilestone.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getArtistMilestones)
    }
  }

  public object GetArtistMilestone : Adapter<GetArtistMilestonesQuery.GetArtistMilestone> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArtistMilestonesQuery.GetArtistMilestone {
      var __typename: String? = null
      // Only __typename is picked out in this pass, and other outcomes of selectName end the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields.
      reader.rewind()
      // Without the rewind, the fragment adapter would begin where the first loop stopped instead
      // of at the object's start.
      val milestone = MilestoneImpl_ResponseAdapter.Milestone.fromJson(reader, customScalarAdapters)
      // If __typename is missing, !! throws NullPointerException.
      return GetArtistMilestonesQuery.GetArtistMilestone(
        __typename = __typename!!,
        milestone = milestone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistMilestonesQuery.GetArtistMilestone,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields sit beside __typename in the same
      // object instead of being nested under a key.
      MilestoneImpl_ResponseAdapter.Milestone.toJson(writer, customScalarAdapters, value.milestone)
    }
  }
}
