/*
 * Converts the OptInOutOfMasteringTrackMutation response between JSON and its model. Data handles
 * the masteredTrackOptOut object through MasteredTrackOptOut, which reads and writes a single id
 * field. Unlike the query adapters, no fragment adapter is involved, so each object is handled
 * entirely by the loop here.
 */
package core.model.graphql.adapter

import core.model.graphql.OptInOutOfMasteringTrackMutation

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object OptInOutOfMasteringTrackMutation_ResponseAdapter {
  public object Data : a_2<OptInOutOfMasteringTrackMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("masteredTrackOptOut")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        OptInOutOfMasteringTrackMutation.Data {
      var _masteredTrackOptOut: OptInOutOfMasteringTrackMutation.MasteredTrackOptOut? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // c_2.c is given false here with MasteredTrackOptOut, where the query adapters pass
          // true. toJson passes the same false, and the two must stay matched.
          0 -> _masteredTrackOptOut = c_2.b(c_2.c(MasteredTrackOptOut,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // masteredTrackOptOut stays null when the loop exits before a 0 result.
      return OptInOutOfMasteringTrackMutation.Data(masteredTrackOptOut = _masteredTrackOptOut)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: OptInOutOfMasteringTrackMutation.Data,
    ) {
      writer.v0("masteredTrackOptOut")
      c_2.b(c_2.c(MasteredTrackOptOut,
          false)).toJson(writer, customScalarAdapters, value.masteredTrackOptOut)
    }
  }

  public object MasteredTrackOptOut :
      a_2<OptInOutOfMasteringTrackMutation.MasteredTrackOptOut> {
    /**
     * Only id is recognized. No __typename is read, and nothing follows the loop but building the
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override
        fun fromJson(reader: d_2, customScalarAdapters: r_2):
        OptInOutOfMasteringTrackMutation.MasteredTrackOptOut {
      var _id: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // A response without id fails here with NullPointerException from !!, instead of producing
      // an object.
      return OptInOutOfMasteringTrackMutation.MasteredTrackOptOut(id = _id!!)
    }

    public override
        fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: OptInOutOfMasteringTrackMutation.MasteredTrackOptOut,
    ) {
      writer.v0("id")


      // Writes only id, mirroring the single field fromJson reads.
      c_2.a.toJson(writer, customScalarAdapters, value.id)






    }
  }
}
