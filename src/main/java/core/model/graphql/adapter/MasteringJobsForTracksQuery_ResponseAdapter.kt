/*
 * Converts the MasteringJobsForTracksQuery response between JSON and its model. Data handles the
 * top-level getAllMasteringJobs list and passes each element to GetAllMasteringJob. That adapter
 * reads only __typename itself and hands the rest of the reader to
 * MasteringJobForTrackImpl_ResponseAdapter. The read and write paths build the same adapter chain,
 * so the two must change together.
 */
package core.model.graphql.adapter

import core.model.graphql.MasteringJobsForTracksQuery
import core.model.graphql.fragment.MasteringJobForTrack
import core.model.graphql.fragment.MasteringJobForTrackImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object MasteringJobsForTracksQuery_ResponseAdapter {
  public object Data : a_2<MasteringJobsForTracksQuery.Data> {
    /**
     * Names handed to reader.n0. The when in fromJson acts only on a result of 0, so adding a name
     * here needs a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getAllMasteringJobs")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringJobsForTracksQuery.Data {
      var _getAllMasteringJobs:
          List<MasteringJobsForTracksQuery.GetAllMasteringJob?>? = null
      // The loop exits on any result other than 0. If that happens before any 0, the list stays
      // null and Data is built with null.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getAllMasteringJobs =
              c_2.b(c_2.a(c_2.b(c_2.c(GetAllMasteringJob,
                  true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      return MasteringJobsForTracksQuery.Data(getAllMasteringJobs = _getAllMasteringJobs)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringJobsForTracksQuery.Data,
    ) {
      writer.v0("getAllMasteringJobs")

      // This must stay the same chain as the one in fromJson, or the written JSON would not read
      // back into the same shape.
      c_2.b(c_2.a(c_2.b(c_2.c(GetAllMasteringJob,
          true)))).toJson(writer, customScalarAdapters, value.getAllMasteringJobs)









    }
  }

  public object GetAllMasteringJob :
      a_2<MasteringJobsForTracksQuery.GetAllMasteringJob> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringJobsForTracksQuery.GetAllMasteringJob {
      var _typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // o0 is called on the reader after the __typename loop and before the fragment adapter reads
      // from that same reader. Keep this order.
      reader.o0()
      val _masteringJobForTrack: MasteringJobForTrack =
          MasteringJobForTrackImpl_ResponseAdapter.MasteringJobForTrack.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException when the loop ended without ever taking the __typename
      // branch.
      return MasteringJobsForTracksQuery.GetAllMasteringJob(__typename = _typename!!,
          masteringJobForTrack = _masteringJobForTrack)
    }

    public override
        fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringJobsForTracksQuery.GetAllMasteringJob,
    ) {
      writer.v0("__typename")

      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for the fragment. It writes through the same writer directly after
      // __typename.
      MasteringJobForTrackImpl_ResponseAdapter.MasteringJobForTrack.toJson(writer,
          customScalarAdapters, value.masteringJobForTrack)












    }
  }
}
