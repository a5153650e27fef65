/*
 * Converts the MasteringPreviewJobsForTracksQuery response between JSON and its model. Data reads
 * and writes the getAllMasteringJobs list and delegates each element to GetAllMasteringJob.
 * GetAllMasteringJob takes __typename itself and then lets
 * MasteringPreviewJobForTrackImpl_ResponseAdapter continue on the same reader or writer. Any
 * change to one direction's adapter chain must be mirrored in the other.
 */
package core.model.graphql.adapter

import core.model.graphql.MasteringPreviewJobsForTracksQuery
import core.model.graphql.fragment.MasteringPreviewJobForTrack
import core.model.graphql.fragment.MasteringPreviewJobForTrackImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object MasteringPreviewJobsForTracksQuery_ResponseAdapter {
  public object Data : a_2<MasteringPreviewJobsForTracksQuery.Data> {
    /**
     * Names passed to reader.n0. Only a result of 0 is handled; every other result ends the read
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getAllMasteringJobs")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringPreviewJobsForTracksQuery.Data {
      var _getAllMasteringJobs:
          List<MasteringPreviewJobsForTracksQuery.GetAllMasteringJob?>? = null
      // If the loop ends before a 0 result, _getAllMasteringJobs is still null. Data then carries
      // a null list rather than an empty one.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getAllMasteringJobs =
              c_2.b(c_2.a(c_2.b(c_2.c(GetAllMasteringJob,
                  true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      return MasteringPreviewJobsForTracksQuery.Data(getAllMasteringJobs = _getAllMasteringJobs)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringPreviewJobsForTracksQuery.Data,
    ) {
      writer.v0("getAllMasteringJobs")

      // This must stay the same composition as the one in fromJson, including the true flag, for a
      // round trip to keep the shape.
      c_2.b(c_2.a(c_2.b(c_2.c(GetAllMasteringJob,
          true)))).toJson(writer, customScalarAdapters, value.getAllMasteringJobs)









    }
  }

  public object GetAllMasteringJob :
      a_2<MasteringPreviewJobsForTracksQuery.GetAllMasteringJob> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringPreviewJobsForTracksQuery.GetAllMasteringJob {
      var _typename: String? = null
      // This loop consumes only __typename. It must finish before the fragment adapter takes over
      // the reader.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // o0 is called between the __typename loop and the fragment read, both on the same reader.
      // Reordering them changes what the fragment adapter starts from.
      reader.o0()
      val _masteringPreviewJobForTrack: MasteringPreviewJobForTrack =
          MasteringPreviewJobForTrackImpl_ResponseAdapter.MasteringPreviewJobForTrack.fromJson(reader,
          customScalarAdapters)
      // A response that never took the __typename branch fails here: !! throws
      // NullPointerException.
      return MasteringPreviewJobsForTracksQuery.GetAllMasteringJob(__typename = _typename!!,
          masteringPreviewJobForTrack = _masteringPreviewJobForTrack)
    }

    public override
        fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringPreviewJobsForTracksQuery.GetAllMasteringJob,
    ) {
      writer.v0("__typename")

      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes into the same writer right after __typename, with no key of
      // its own.
      MasteringPreviewJobForTrackImpl_ResponseAdapter.MasteringPreviewJobForTrack.toJson(writer,
          customScalarAdapters, value.masteringPreviewJobForTrack)












    }
  }
}
