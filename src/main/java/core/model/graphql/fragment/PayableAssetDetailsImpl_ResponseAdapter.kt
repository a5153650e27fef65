/*
 * Converts a payable asset fragment between a streamed key/value reader and writer and the
 * PayableAssetDetails model. A nested Track object has its own adapter. Each fromJson loops,
 * asking the reader for the position of the next key within RESPONSE_NAMES, reads that one field,
 * and stops at the first position outside the list before building the model. toJson passes each
 * key name to the writer before its value, in the same fixed order as RESPONSE_NAMES. The outer
 * adapter hands the track field to the Track object below in both directions.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PayableRefFktype
import core.model.graphql.type.adapter.PayableRefFktype_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object PayableAssetDetailsImpl_ResponseAdapter {
  public object PayableAssetDetails : a_2<core.model.graphql.fragment.PayableAssetDetails> {
    /**
     * Order matters: fromJson maps positions 0 to 3 of this list onto its branches, so reordering
     * or inserting names here needs matching changes there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "payableRefFktype", "payableRefFid",
        "track")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PayableAssetDetails {
      var id: String? = null
      var payableRefFktype: PayableRefFktype? = null
      var payableRefFid: String? = null
      var track: core.model.graphql.fragment.PayableAssetDetails.Track? = null

      // Keys may arrive in any order, and if one repeats, the later value overwrites the earlier.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> payableRefFktype = PayableRefFktype_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> payableRefFid = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> track = c_2.b(c_2.c(Track, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, payableRefFktype and payableRefFid are asserted non-null, so a response lacking any of
      // them throws NullPointerException here, while track may stay null.
      return core.model.graphql.fragment.PayableAssetDetails(
        id = id!!,
        payableRefFktype = payableRefFktype!!,
        payableRefFid = payableRefFid!!,
        track = track
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PayableAssetDetails,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("payableRefFktype")
      PayableRefFktype_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.payableRefFktype)
      writer.v0("payableRefFid")
      c_2.a.toJson(writer, customScalarAdapters, value.payableRefFid)
      writer.v0("track")
      c_2.b(c_2.c(Track, false)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  public object Track : a_2<core.model.graphql.fragment.PayableAssetDetails.Track> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "imageURL")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PayableAssetDetails.Track {
      var title: String? = null
      var imageURL: String? = null

      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PayableAssetDetails.Track(
        title = title,
        imageURL = imageURL
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PayableAssetDetails.Track,
    ) {
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
    }
  }
}
