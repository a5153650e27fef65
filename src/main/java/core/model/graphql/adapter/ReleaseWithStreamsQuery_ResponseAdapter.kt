/*
 * Converts the JSON response of ReleaseWithStreamsQuery into its Data model and back. Data reads
 * the getRelease field, and GetRelease first takes __typename from it. It then rewinds so the
 * ReleaseAndTracksDetailsWithAgStreamMetric fragment adapter can read the same object from its
 * start. Output keeps that order, writing __typename and then the fragment's fields into a single
 * object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ReleaseWithStreamsQuery
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetricImpl_ResponseAdapter

internal object ReleaseWithStreamsQuery_ResponseAdapter {
  object Data : Adapter<ReleaseWithStreamsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("getRelease")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithStreamsQuery.Data {
      var getRelease: ReleaseWithStreamsQuery.GetRelease? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what allows GetRelease to rewind, and nullable() lets
          // a JSON null through as a null field.
          0 -> getRelease = GetRelease.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, getRelease stays null, just as with {"getRelease": null}.
      return ReleaseWithStreamsQuery.Data(
        getRelease = getRelease
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseWithStreamsQuery.Data) {
      writer.name("getRelease")
      // The obj wrapper writes the braces, so GetRelease.toJson writes only the members inside
      // them.
      GetRelease.obj(true).nullable().toJson(writer, customScalarAdapters, value.getRelease)
    }
  }

  object GetRelease : Adapter<ReleaseWithStreamsQuery.GetRelease> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithStreamsQuery.GetRelease {
      var __typename: String? = null
      // Any selectName result other than 0 ends this pass, so only __typename is captured before
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val releaseAndTracksDetailsWithAgStreamMetric = ReleaseAndTracksDetailsWithAgStreamMetricImpl_ResponseAdapter.ReleaseAndTracksDetailsWithAgStreamMetric.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when the object had no __typename.
      return ReleaseWithStreamsQuery.GetRelease(
        __typename = __typename!!,
        releaseAndTracksDetailsWithAgStreamMetric = releaseAndTracksDetailsWithAgStreamMetric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithStreamsQuery.GetRelease
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes after __typename, into the object that the wrapper opened.
      ReleaseAndTracksDetailsWithAgStreamMetricImpl_ResponseAdapter.ReleaseAndTracksDetailsWithAgStreamMetric.toJson(writer, customScalarAdapters, value.releaseAndTracksDetailsWithAgStreamMetric)
    }
  }
}
