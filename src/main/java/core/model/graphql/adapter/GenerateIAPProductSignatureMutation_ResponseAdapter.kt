/*
 * Converts the IAP product signature mutation response between JSON and model objects.
 * Data.fromJson reads the single top-level field and passes its object to
 * GenerateIAPProductSignature.fromJson. That method first scans for __typename, rewinds the reader
 * to the start of the object, and then lets the IAPProductSignature fragment adapter read the same
 * object again. toJson writes __typename and then hands the rest to the fragment adapter, so the
 * fragment's fields follow inside the same JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateIAPProductSignatureMutation
import core.model.graphql.fragment.IAPProductSignatureImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GenerateIAPProductSignatureMutation_ResponseAdapter {
    object Data : ResponseAdapter<GenerateIAPProductSignatureMutation.Data> {
        val RESPONSE_NAMES = listOf(
            "generateIAPProductSignature"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateIAPProductSignatureMutation.Data {
            var _generateIAPProductSignature: GenerateIAPProductSignatureMutation.GenerateIAPProductSignature? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj is given true here, as in each adapter in this document that rewinds to
                    // read a fragment.
                    0 -> _generateIAPProductSignature = Adapters.nullable(Adapters.obj(GenerateIAPProductSignature, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GenerateIAPProductSignatureMutation.Data(
                generateIAPProductSignature = _generateIAPProductSignature
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateIAPProductSignatureMutation.Data) {
            writer.name("generateIAPProductSignature")
            Adapters.nullable(Adapters.obj(GenerateIAPProductSignature, true)).toJson(writer, customScalarAdapters, value.generateIAPProductSignature)
        }
    }

    object GenerateIAPProductSignature : ResponseAdapter<GenerateIAPProductSignatureMutation.GenerateIAPProductSignature> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateIAPProductSignatureMutation.GenerateIAPProductSignature {
            var __typename: String? = null
            // Any name other than __typename leaves the scan through break@loop, so only
            // __typename is read in this pass.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The scan has already consumed fields, so without the rewind the fragment adapter
            // would start after them and miss fields it needs.
            reader.rewind()
            val iAPProductSignature = IAPProductSignatureImpl_ResponseAdapter.IAPProductSignature.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the response object had no __typename field.
            return GenerateIAPProductSignatureMutation.GenerateIAPProductSignature(
                __typename = __typename!!,
                iAPProductSignature = iAPProductSignature
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateIAPProductSignatureMutation.GenerateIAPProductSignature) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter adds its own fields to the same open object, after __typename.
            IAPProductSignatureImpl_ResponseAdapter.IAPProductSignature.toJson(writer, customScalarAdapters, value.iAPProductSignature)
        }
    }
}
