/*
 * Converts the MasteringJobForTrack fragment and its nested MasteredJob, Settings and JobState
 * types to and from their serialized form, with one adapter object per type. Reading descends: the
 * top adapter passes masteredJob to the MasteredJob adapter, which passes settings and jobState to
 * their own adapters. Each fromJson fills one nullable local per field in a loop and then builds
 * the object. Each toJson emits the same keys with the same adapters.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

/**
 * Nested objects refer to sibling adapters by simple name (MasteredJob, Settings, JobState), so
 * renaming one means updating the references in its parent.
 */
object MasteringJobForTrackImpl_ResponseAdapter {
  object MasteringJobForTrack : a_2<core.model.graphql.fragment.MasteringJobForTrack> {
    /**
     * A name's index in this list is the number matched in fromJson's when, so inserting a name
     * shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("trackId", "masteredJob")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MasteringJobForTrack {
      var trackId: String? = null
      var masteredJob: core.model.graphql.fragment.MasteringJobForTrack.MasteredJob? = null
      // The loop runs until the reader call returns an index with no branch. Any field never
      // matched stays null, so a missing key gives a null property rather than an error.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> trackId = c_2.f.fromJson(reader, customScalarAdapters)
          // The nested object is read by the MasteredJob adapter below, wrapped the same way as in
          // toJson so both directions agree.
          1 -> masteredJob = c_2.b(c_2.c(MasteredJob, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringJobForTrack(
        trackId = trackId,
        masteredJob = masteredJob
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.MasteringJobForTrack) {
      // Every key is written in RESPONSE_NAMES order, with no null check, even when its value is
      // null.
      writer.v0("trackId")
      c_2.f.toJson(writer, customScalarAdapters, value.trackId)

      writer.v0("masteredJob")
      c_2.b(c_2.c(MasteredJob, false)).toJson(writer, customScalarAdapters, value.masteredJob)
    }
  }

  object MasteredJob : a_2<core.model.graphql.fragment.MasteringJobForTrack.MasteredJob> {
    val RESPONSE_NAMES: List<String> = listOf("assetID", "settings", "jobState")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MasteringJobForTrack.MasteredJob {
      var assetID: String? = null
      var settings: core.model.graphql.fragment.MasteringJobForTrack.Settings? = null
      var jobState: core.model.graphql.fragment.MasteringJobForTrack.JobState? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> assetID = c_2.f.fromJson(reader, customScalarAdapters)
          // settings and jobState each go to their own adapter object, so a change to the fields
          // of Settings or JobState only needs that adapter updated.
          1 -> settings = c_2.b(c_2.c(Settings, false)).fromJson(reader, customScalarAdapters)
          2 -> jobState = c_2.b(c_2.c(JobState, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringJobForTrack.MasteredJob(
        assetID = assetID,
        settings = settings,
        jobState = jobState
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.MasteringJobForTrack.MasteredJob) {
      writer.v0("assetID")
      c_2.f.toJson(writer, customScalarAdapters, value.assetID)

      writer.v0("settings")
      c_2.b(c_2.c(Settings, false)).toJson(writer, customScalarAdapters, value.settings)

      writer.v0("jobState")
      c_2.b(c_2.c(JobState, false)).toJson(writer, customScalarAdapters, value.jobState)
    }
  }

  object Settings : a_2<core.model.graphql.fragment.MasteringJobForTrack.Settings> {
    val RESPONSE_NAMES: List<String> = listOf("output")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MasteringJobForTrack.Settings {
      var output: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> output = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringJobForTrack.Settings(
        output = output
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.MasteringJobForTrack.Settings) {
      writer.v0("output")
      c_2.f.toJson(writer, customScalarAdapters, value.output)
    }
  }

  object JobState : a_2<core.model.graphql.fragment.MasteringJobForTrack.JobState> {
    val RESPONSE_NAMES: List<String> = listOf("status", "progress", "error")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.MasteringJobForTrack.JobState {
      var status: String? = null
      var progress: Int? = null
      var error: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> status = c_2.f.fromJson(reader, customScalarAdapters)
          // progress is the only Int? field in these types, so it alone goes through c_2.h, while
          // the others use c_2.f.
          1 -> progress = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> error = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasteringJobForTrack.JobState(
        status = status,
        progress = progress,
        error = error
      )
    }

    /**
     * This mirrors fromJson's order and adapters, so both must change together when a field is
     * added.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.MasteringJobForTrack.JobState) {
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)

      writer.v0("progress")
      c_2.h.toJson(writer, customScalarAdapters, value.progress)

      writer.v0("error")
      c_2.f.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
