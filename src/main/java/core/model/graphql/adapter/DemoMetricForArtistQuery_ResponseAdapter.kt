/*
 * Decodes and encodes the demographics query response, a nullable list of nullable entries under
 * getArtistDemographics. Data hands the list to a stack of wrapped adapters that calls
 * GetArtistDemographic for each non-null item. GetArtistDemographic reads __typename, rewinds the
 * reader to the start of the same object and lets the DemoMetricDetails fragment adapter read it,
 * so one JSON object is read twice. Writing keeps the same order: the typename first, then the
 * fragment's fields in the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.DemoMetricForArtistQuery
import core.model.graphql.fragment.DemoMetricDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object DemoMetricForArtistQuery_ResponseAdapter {
  object Data : Adapter<DemoMetricForArtistQuery.Data> {
    val RESPONSE_NAMES = listOf("getArtistDemographics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DemoMetricForArtistQuery.Data {
      var _getArtistDemographics: List<DemoMetricForArtistQuery.GetArtistDemographic?>? = null
      _loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers nest from the outside in: the whole list may be null, each element may be
          // null, and each non-null element goes through GetArtistDemographic with the flag set to
          // true.
          0 -> _getArtistDemographics = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetArtistDemographic, true)))).fromJson(reader, customScalarAdapters)
          else -> break@_loop
        }
      }
      return DemoMetricForArtistQuery.Data(
        getArtistDemographics = _getArtistDemographics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DemoMetricForArtistQuery.Data,
    ) {
      writer.name("getArtistDemographics")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetArtistDemographic, true)))).toJson(writer, customScalarAdapters, value.getArtistDemographics)
    }
  }

  object GetArtistDemographic : Adapter<DemoMetricForArtistQuery.GetArtistDemographic> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DemoMetricForArtistQuery.GetArtistDemographic {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the object from its first field rather than from
      // where the typename loop stopped.
      reader.rewind()
      val demoMetricDetails = DemoMetricDetailsImpl_ResponseAdapter.DemoMetricDetails.fromJson(reader, customScalarAdapters)

      return DemoMetricForArtistQuery.GetArtistDemographic(
        __typename = __typename!!,
        demoMetricDetails = demoMetricDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DemoMetricForArtistQuery.GetArtistDemographic,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DemoMetricDetailsImpl_ResponseAdapter.DemoMetricDetails.toJson(writer, customScalarAdapters, value.demoMetricDetails)
    }
  }
}
