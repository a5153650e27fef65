/*
 * Converts the JSON response of the bread trolley widget URL mutation to and from its model
 * objects. Data.fromJson reads the top-level object and passes the nested object to
 * GenerateBreadTrolleyWidgetURL.fromJson, which reads the widget URL. toJson follows the same path
 * in the other direction, writing each field name before its value. Each level keeps a list of
 * field names for selectName to match, so a name's position in that list is the index the when
 * branches test.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.GenerateBreadTrolleyWidgetURLMutation
import json.JsonReader
import json.JsonWriter

object GenerateBreadTrolleyWidgetURLMutation_ResponseAdapter {
    object Data : ResponseAdapter<GenerateBreadTrolleyWidgetURLMutation.Data> {
        /**
         * Index 0 of this list is the only index the when branch in fromJson handles; any other
         * result from selectName ends the read loop.
         */
        val RESPONSE_NAMES = listOf(
            "generateBreadTrolleyWidgetURL"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateBreadTrolleyWidgetURLMutation.Data {
            // Stays null if the field is missing or is JSON null, so Data is built with null and
            // no error is raised.
            var _generateBreadTrolleyWidgetURL: GenerateBreadTrolleyWidgetURLMutation.GenerateBreadTrolleyWidgetURL? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj is given false here, while the adapters in this document that rewind to
                    // read a fragment pass true.
                    0 -> _generateBreadTrolleyWidgetURL = Adapters.nullable(Adapters.obj(GenerateBreadTrolleyWidgetURL, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GenerateBreadTrolleyWidgetURLMutation.Data(
                generateBreadTrolleyWidgetURL = _generateBreadTrolleyWidgetURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateBreadTrolleyWidgetURLMutation.Data) {
            // The name must be written before its value; the nullable wrapper lets a null object
            // be written as null.
            writer.name("generateBreadTrolleyWidgetURL")
            Adapters.nullable(Adapters.obj(GenerateBreadTrolleyWidgetURL, false)).toJson(writer, customScalarAdapters, value.generateBreadTrolleyWidgetURL)
        }
    }

    object GenerateBreadTrolleyWidgetURL : ResponseAdapter<GenerateBreadTrolleyWidgetURLMutation.GenerateBreadTrolleyWidgetURL> {
        val RESPONSE_NAMES = listOf(
            "widgetUrl"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateBreadTrolleyWidgetURLMutation.GenerateBreadTrolleyWidgetURL {
            // Stays null if widgetUrl is missing, and the nullable string adapter also allows an
            // explicit null.
            var _widgetUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _widgetUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GenerateBreadTrolleyWidgetURLMutation.GenerateBreadTrolleyWidgetURL(
                widgetUrl = _widgetUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateBreadTrolleyWidgetURLMutation.GenerateBreadTrolleyWidgetURL) {
            // Writes widgetUrl under its own name, and a null URL is passed through the nullable
            // adapter.
            writer.name("widgetUrl")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
        }
    }
}
