/*
 * Converts the MasteringForReleaseTracksMutation response between JSON and its model. Data holds
 * the requestMasteringForReleaseTracks object, which must be present, and hands it to
 * RequestMasteringForReleaseTracks. That adapter reads and writes a single success field. No
 * __typename or fragment is involved here, so unlike the query adapters the reader is never
 * rewound.
 */
package core.model.graphql.adapter

import core.model.graphql.MasteringForReleaseTracksMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object MasteringForReleaseTracksMutation_ResponseAdapter {
  object Data : a_2<MasteringForReleaseTracksMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestMasteringForReleaseTracks")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringForReleaseTracksMutation.Data,
    ) {
      writer.v0("requestMasteringForReleaseTracks")
      c_2.c(RequestMasteringForReleaseTracks,
          false).toJson(writer, customScalarAdapters, value.requestMasteringForReleaseTracks)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringForReleaseTracksMutation.Data {
      var requestMasteringForReleaseTracks: MasteringForReleaseTracksMutation.RequestMasteringForReleaseTracks? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> requestMasteringForReleaseTracks =
              c_2.c(RequestMasteringForReleaseTracks,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is missing, the variable is still null and !! throws NullPointerException, so a
      // response without this object fails instead of yielding Data.
      return MasteringForReleaseTracksMutation.Data(
        requestMasteringForReleaseTracks = requestMasteringForReleaseTracks!!
      )
    }
  }

  object RequestMasteringForReleaseTracks :
      a_2<MasteringForReleaseTracksMutation.RequestMasteringForReleaseTracks> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasteringForReleaseTracksMutation.RequestMasteringForReleaseTracks,
    ) {
      writer.v0("success")
      c_2.i.toJson(writer, customScalarAdapters, value.success)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasteringForReleaseTracksMutation.RequestMasteringForReleaseTracks {
      // Stays null when success is absent; each 0 result overwrites the previous value, so the
      // last match wins.
      var success: Boolean? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> success = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"success": true} gives success = true, while an object without that key
      // gives success = null.
      return MasteringForReleaseTracksMutation.RequestMasteringForReleaseTracks(
        success = success
      )
    }
  }
}
