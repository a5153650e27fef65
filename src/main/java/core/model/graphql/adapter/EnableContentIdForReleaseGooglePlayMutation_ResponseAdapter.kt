/*
 * Converts the Google Play content-ID mutation's response between JSON and model objects. Data
 * reads or writes the single top-level key and hands each list element to
 * EnableContentIdForReleaseGooglePlay through a nested c_2 adapter chain. That chain is built
 * identically in fromJson and toJson. The element adapter first loops over __typename, then calls
 * reader.o0() and delegates to ContentIdStatusImpl_ResponseAdapter for the fragment. toJson keeps
 * that order, so reading and writing stay symmetric.
 */
package core.model.graphql.adapter

import core.model.graphql.EnableContentIdForReleaseGooglePlayMutation
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.fragment.ContentIdStatusImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object EnableContentIdForReleaseGooglePlayMutation_ResponseAdapter {
  public object Data : a_2<EnableContentIdForReleaseGooglePlayMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("enableContentIdForReleaseGooglePlay")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        EnableContentIdForReleaseGooglePlayMutation.Data {
      // Starts null and is passed to Data unchanged if the loop exits before seeing a 0, so the
      // result list may be null.
      var _enableContentIdForReleaseGooglePlay:
          List<EnableContentIdForReleaseGooglePlayMutation.EnableContentIdForReleaseGooglePlay?>? =
          null

      // Reads until reader.n0 returns something other than 0; a second 0 would replace the list
      // already read.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _enableContentIdForReleaseGooglePlay = c_2.b(c_2.a(c_2.b(c_2.c(EnableContentIdForReleaseGooglePlay, true))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnableContentIdForReleaseGooglePlayMutation.Data(
        enableContentIdForReleaseGooglePlay = _enableContentIdForReleaseGooglePlay,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: EnableContentIdForReleaseGooglePlayMutation.Data,
    ) {
      writer.v0("enableContentIdForReleaseGooglePlay")
      c_2.b(c_2.a(c_2.b(c_2.c(EnableContentIdForReleaseGooglePlay, true)))).toJson(writer,
          customScalarAdapters, value.enableContentIdForReleaseGooglePlay)
    }
  }

  public object EnableContentIdForReleaseGooglePlay :
      a_2<EnableContentIdForReleaseGooglePlayMutation.EnableContentIdForReleaseGooglePlay>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        EnableContentIdForReleaseGooglePlayMutation.EnableContentIdForReleaseGooglePlay {
      var _typename: String? = null
      var _contentIdStatus: ContentIdStatus? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object
      reader.o0()
      // Runs exactly once per object, after the loop and the reader.o0() call, no matter which
      // value ended the loop.
      _contentIdStatus = ContentIdStatusImpl_ResponseAdapter.ContentIdStatus.fromJson(reader,
          customScalarAdapters)
      // If __typename never arrived, the !! throws NullPointerException here; contentIdStatus may
      // still be null.
      return EnableContentIdForReleaseGooglePlayMutation.EnableContentIdForReleaseGooglePlay(
        __typename = _typename!!,
        contentIdStatus = _contentIdStatus,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: EnableContentIdForReleaseGooglePlayMutation.EnableContentIdForReleaseGooglePlay,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename without a key of their own, mirroring the
      // read path above.
      ContentIdStatusImpl_ResponseAdapter.ContentIdStatus.toJson(writer, customScalarAdapters,
          value.contentIdStatus)
    }
  }
}
