/*
 * Converts the milestone visual asset mutation response between JSON and model objects.
 * Data.fromJson reads the one top-level field and passes its object to
 * GenerateMilestoneVisualAsset.fromJson. That method reads __typename, rewinds the reader, and
 * then has the MilestoneVisualAsset fragment adapter read the whole object from its start. toJson
 * writes __typename first and then lets the fragment adapter write its fields into the same
 * object, so both directions share one flat JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateMilestoneVisualAssetMutation
import core.model.graphql.fragment.MilestoneVisualAssetImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GenerateMilestoneVisualAssetMutation_ResponseAdapter {
    object Data : ResponseAdapter<GenerateMilestoneVisualAssetMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "generateMilestoneVisualAsset"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateMilestoneVisualAssetMutation.Data {
            var _generateMilestoneVisualAsset: GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null field gives a Data with a null result and no error; obj is
                    // given true, as in the other rewinding adapters here.
                    0 -> _generateMilestoneVisualAsset = Adapters.nullable(Adapters.obj(GenerateMilestoneVisualAsset, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GenerateMilestoneVisualAssetMutation.Data(
                generateMilestoneVisualAsset = _generateMilestoneVisualAsset
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateMilestoneVisualAssetMutation.Data) {
            writer.name("generateMilestoneVisualAsset")
            Adapters.nullable(Adapters.obj(GenerateMilestoneVisualAsset, true)).toJson(writer, customScalarAdapters, value.generateMilestoneVisualAsset)
        }
    }

    object GenerateMilestoneVisualAsset : ResponseAdapter<GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset {
            var __typename: String? = null
            // Only __typename is matched in this pass, and any other name or the end of the object
            // leaves the loop through break@loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This is needed because the loop above has moved the reader past fields; the fragment
            // adapter must see the object from its first field.
            reader.rewind()
            val milestoneVisualAsset = MilestoneVisualAssetImpl_ResponseAdapter.MilestoneVisualAsset.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object held no __typename, so that field is required even
            // though the local variable starts as null.
            return GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset(
                __typename = __typename!!,
                milestoneVisualAsset = milestoneVisualAsset
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields after __typename, without opening a new
            // object of its own.
            MilestoneVisualAssetImpl_ResponseAdapter.MilestoneVisualAsset.toJson(writer, customScalarAdapters, value.milestoneVisualAsset)
        }
    }
}
