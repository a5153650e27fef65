/*
 * Converts DemoMetricDetails between JSON and objects with one adapter. Reading matches each field
 * name against RESPONSE_NAMES and branches on the returned index to the nullable string or int
 * adapter. It stops at the first result outside 0 to 5. Writing emits all six fields in the same
 * order as the list.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object DemoMetricDetailsImpl_ResponseAdapter {
  object DemoMetricDetails : ResponseAdapter<core.model.graphql.fragment.DemoMetricDetails> {
    /**
     * Positions in this list drive the when branches in fromJson. Indices 0 to 2 are read as
     * strings and 3 to 5 as ints, so adding or moving a name needs a matching branch change.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ageGroup",
      "gender",
      "date",
      "alltimeTotalStreams",
      "d7TotalStreams",
      "d28TotalStreams"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.DemoMetricDetails {
      var ageGroup: String? = null
      var gender: String? = null
      var date: String? = null
      var alltimeTotalStreams: Int? = null
      var d7TotalStreams: Int? = null
      var d28TotalStreams: Int? = null
      // Fields absent from the JSON keep their null defaults. A field that appears twice keeps the
      // last value read, because each branch simply overwrites its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ageGroup = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gender = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> alltimeTotalStreams = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          4 -> d7TotalStreams = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          5 -> d28TotalStreams = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.DemoMetricDetails(ageGroup = ageGroup, gender = gender,
          date =
      date, alltimeTotalStreams = alltimeTotalStreams, d7TotalStreams = d7TotalStreams,
          d28TotalStreams = d28TotalStreams)
    }

    /**
     * Every name is written even when its value is null. The output therefore lists all six
     * fields, whatever was present when the object was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.DemoMetricDetails,
    ) {
      writer.name("ageGroup")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.ageGroup)
      writer.name("gender")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("date")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("alltimeTotalStreams")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.alltimeTotalStreams)
      writer.name("d7TotalStreams")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.d7TotalStreams)
      writer.name("d28TotalStreams")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.d28TotalStreams)
    }
  }
}
