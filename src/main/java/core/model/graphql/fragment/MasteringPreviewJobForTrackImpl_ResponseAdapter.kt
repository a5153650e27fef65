/*
 * Converts the mastering-preview JSON for a track to and from the MasteringPreviewJobForTrack
 * model and its nested types. The MasteringPreviewJobForTrack adapter reads trackId and passes the
 * masteredPreviewJob object to MasteredPreviewJob. That adapter in turn passes settings to
 * Settings and jobState to JobState. Each nested call is wrapped by obj(false), which opens and
 * closes the nested object, and by nullable(), which accepts a JSON null. Writing walks the same
 * tree with the same field order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MasteringPreviewJobForTrackImpl_ResponseAdapter {
  object JobState : Adapter<core.model.graphql.fragment.MasteringPreviewJobForTrack.JobState> {
    /**
     * A name's position in this list is the number selectName returns, so the branch numbers in
     * fromJson must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "progress",
      "error"
    )

    /**
     * Reads fields from an object the caller has already opened and never calls beginObject or
     * endObject itself; obj() supplies those when this adapter is nested. A missing key leaves its
     * property null and a repeated key keeps its last value, so {"status":"done","progress":40}
     * gives JobState("done", 40, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MasteringPreviewJobForTrack.JobState {
      var status: String? = null
      var progress: Int? = null
      var error: String? = null
      // The loop stops at the first selectName result outside 0..2, which is how the end of the
      // object is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringPreviewJobForTrack.JobState(
        status = status,
        progress = progress,
        error = error
      )
    }

    /**
     * Writes all three names, with JSON null for absent values, so reading {"progress":40} and
     * writing it back emits status and error as explicit nulls. The caller must already be inside
     * an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MasteringPreviewJobForTrack.JobState,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)

      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }

  object MasteredPreviewJob :
      Adapter<core.model.graphql.fragment.MasteringPreviewJobForTrack.MasteredPreviewJob> {
    val RESPONSE_NAMES: List<String> = listOf(
      "assetID",
      "settings",
      "jobState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MasteringPreviewJobForTrack.MasteredPreviewJob {
      var assetID: String? = null
      var settings: core.model.graphql.fragment.MasteringPreviewJobForTrack.Settings? = null
      var jobState: core.model.graphql.fragment.MasteringPreviewJobForTrack.JobState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Settings here is the sibling adapter object, not the model class, which is why the
          // model types are spelled out with full package names.
          1 ->
              settings =
              Settings.obj(false).nullable().fromJson(
                  reader, customScalarAdapters)
          2 ->
              jobState =
              JobState.obj(false).nullable().fromJson(
                  reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringPreviewJobForTrack.MasteredPreviewJob(
        assetID = assetID,
        settings = settings,
        jobState = jobState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MasteringPreviewJobForTrack.MasteredPreviewJob,
    ) {
      writer.name("assetID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetID)

      writer.name("settings")
      Settings.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.settings)

      writer.name("jobState")
      JobState.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.jobState)
    }
  }

  /**
   * This adapter shares the model's simple name, so inside this file the model must be written
   * fully qualified to avoid resolving to the adapter.
   */
  object MasteringPreviewJobForTrack :
      Adapter<core.model.graphql.fragment.MasteringPreviewJobForTrack> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackId",
      "masteredPreviewJob"
    )

    /**
     * Unlike the nested adapters, this one is not wrapped in obj() within this file, so the caller
     * must place the reader inside the object. A JSON null for masteredPreviewJob yields a null
     * property rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MasteringPreviewJobForTrack {
      var trackId: String? = null
      var masteredPreviewJob: core.model.graphql.fragment.MasteringPreviewJobForTrack.MasteredPreviewJob? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              masteredPreviewJob =
              MasteredPreviewJob.obj(false).nullable().fromJson(
                  reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringPreviewJobForTrack(
        trackId = trackId,
        masteredPreviewJob = masteredPreviewJob
      )
    }

    /**
     * Output order is always trackId then masteredPreviewJob, whatever order the JSON was read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MasteringPreviewJobForTrack,
    ) {
      writer.name("trackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackId)

      writer.name("masteredPreviewJob")
      MasteredPreviewJob.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.masteredPreviewJob)
    }
  }

  /**
   * Reads only output. Any selectName result other than 0 ends the read, leaving output null if
   * the key never appeared.
   */
  object Settings : Adapter<core.model.graphql.fragment.MasteringPreviewJobForTrack.Settings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "output"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MasteringPreviewJobForTrack.Settings {
      var output: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> output = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringPreviewJobForTrack.Settings(
        output = output
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MasteringPreviewJobForTrack.Settings,
    ) {
      writer.name("output")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.output)
    }
  }
}
