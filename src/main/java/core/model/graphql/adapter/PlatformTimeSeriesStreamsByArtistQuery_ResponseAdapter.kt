/*
 * Converts the PlatformTimeSeriesStreamsByArtistQuery response between JSON and model objects.
 * Data holds three optional series, weekly, monthly and alltime, each handled by its own adapter
 * object. Those three objects share one shape: they read __typename, rewind the reader and let the
 * PlatformTimeSeriesTrackDetails fragment adapter parse the same JSON object. On writing they emit
 * __typename followed by the fragment's fields. Their bodies differ only in the model type they
 * build.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.PlatformTimeSeriesStreamsByArtistQuery
import core.model.graphql.fragment.PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object PlatformTimeSeriesStreamsByArtistQuery_ResponseAdapter {
  /**
   * responseName 'alltime'
   */
  object Alltime : ResponseAdapter<PlatformTimeSeriesStreamsByArtistQuery.Alltime> {
    /**
     * Only __typename is read directly; the object's other fields are left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformTimeSeriesStreamsByArtistQuery.Alltime {
      var __typename: String? = null
      // selectName returns 0 for __typename; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter start over on the same object instead of continuing
      // after __typename.
      reader.rewind()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the object carried no __typename, so a missing
      // type name fails this parse.
      return PlatformTimeSeriesStreamsByArtistQuery.Alltime(
        __typename = __typename!!,
        platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlatformTimeSeriesStreamsByArtistQuery.Alltime,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields right after __typename, into the same object, so both end
      // up side by side.
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer, customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }

  object Data : ResponseAdapter<PlatformTimeSeriesStreamsByArtistQuery.Data> {
    /**
     * Indices follow this order: weekly is 0, monthly 1, alltime 2, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("weekly", "monthly", "alltime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformTimeSeriesStreamsByArtistQuery.Data {
      var _weekly: PlatformTimeSeriesStreamsByArtistQuery.Weekly? = null
      var _monthly: PlatformTimeSeriesStreamsByArtistQuery.Monthly? = null
      var _alltime: PlatformTimeSeriesStreamsByArtistQuery.Alltime? = null
      // Each pass matches any of the three names, so order does not matter: for {"alltime": {...},
      // "weekly": null} the loop sets _alltime via index 2, sets _weekly to null via index 0, and
      // leaves _monthly null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _weekly = Adapters.nullable(Adapters.obj(Weekly, true)).fromJson(reader, customScalarAdapters)
          1 -> _monthly = Adapters.nullable(Adapters.obj(Monthly, true)).fromJson(reader, customScalarAdapters)
          2 -> _alltime = Adapters.nullable(Adapters.obj(Alltime, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any series absent from the response stays null; a missing weekly, monthly or alltime field
      // is not an error here.
      return PlatformTimeSeriesStreamsByArtistQuery.Data(
        weekly = _weekly,
        monthly = _monthly,
        alltime = _alltime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlatformTimeSeriesStreamsByArtistQuery.Data,
    ) {
      // All three names are written unconditionally, even when a value is null, so the output
      // carries every key.
      writer.name("weekly")
      Adapters.nullable(Adapters.obj(Weekly, true)).toJson(writer, customScalarAdapters, value.weekly)
      writer.name("monthly")
      Adapters.nullable(Adapters.obj(Monthly, true)).toJson(writer, customScalarAdapters, value.monthly)
      writer.name("alltime")
      Adapters.nullable(Adapters.obj(Alltime, true)).toJson(writer, customScalarAdapters, value.alltime)
    }
  }

  /**
   * responseName 'monthly'
   */
  object Monthly : ResponseAdapter<PlatformTimeSeriesStreamsByArtistQuery.Monthly> {
    /**
     * Same single-name list as Alltime; the fragment adapter reads the remaining fields of the
     * monthly object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformTimeSeriesStreamsByArtistQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Alltime, the rewind has to sit between the __typename loop and the fragment call.
      reader.rewind()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(reader, customScalarAdapters)

      return PlatformTimeSeriesStreamsByArtistQuery.Monthly(
        __typename = __typename!!,
        platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlatformTimeSeriesStreamsByArtistQuery.Monthly,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer, customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }

  /**
   * responseName 'weekly'
   */
  object Weekly : ResponseAdapter<PlatformTimeSeriesStreamsByArtistQuery.Weekly> {
    /**
     * Weekly repeats the Alltime and Monthly shape; only the model type it builds differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformTimeSeriesStreamsByArtistQuery.Weekly {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the weekly object from the rewound position.
      reader.rewind()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(reader, customScalarAdapters)

      // Fails with NullPointerException when the weekly object had no __typename.
      return PlatformTimeSeriesStreamsByArtistQuery.Weekly(
        __typename = __typename!!,
        platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlatformTimeSeriesStreamsByArtistQuery.Weekly,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer, customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }
}
