/*
 * Writes the variables of the milestone visual asset mutation as three JSON string fields, always
 * in this order: milestoneId, presetId, visualAssetType. None of them can be null or left out.
 * fromJson throws, because variables are never read back.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateMilestoneVisualAssetMutation
import json.JsonReader
import json.JsonWriter

object GenerateMilestoneVisualAssetMutation_VariablesAdapter : ResponseAdapter<GenerateMilestoneVisualAssetMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateMilestoneVisualAssetMutation {
      // Any attempt to read variables fails at once with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateMilestoneVisualAssetMutation) {
      writer.name("milestoneId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.milestoneId)
      writer.name("presetId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.presetId)
      writer.name("visualAssetType")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.visualAssetType)
    }
}
