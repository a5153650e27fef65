/*
 * Reads and writes ContentIdStatus, whose four String fields are all required. fromJson fills
 * nullable locals until the name lookup returns an index outside RESPONSE_NAMES, and only then
 * checks them with !!. toJson writes the four names in list order, each before its value.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object ContentIdStatusImpl_ResponseAdapter {
  public object ContentIdStatus : a_2<core.model.graphql.fragment.ContentIdStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("releaseId", "trackId", "artistId", "contentIdStatus")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ContentIdStatus {
      var _releaseId: String? = null
      var _trackId: String? = null
      var _artistId: String? = null
      var _contentIdStatus: String? = null
      // Read fields by their index in RESPONSE_NAMES; any other index ends the object
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _releaseId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _trackId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _artistId = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _contentIdStatus = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing any of the four fields, such as one without trackId, leaves that local
      // null. The !! then throws NullPointerException rather than building a ContentIdStatus.
      return core.model.graphql.fragment.ContentIdStatus(
        releaseId = _releaseId!!,
        trackId = _trackId!!,
        artistId = _artistId!!,
        contentIdStatus = _contentIdStatus!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ContentIdStatus
    ) {
      writer.v0("releaseId")
      c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
      writer.v0("trackId")
      c_2.a.toJson(writer, customScalarAdapters, value.trackId)
      writer.v0("artistId")
      c_2.a.toJson(writer, customScalarAdapters, value.artistId)
      writer.v0("contentIdStatus")
      c_2.a.toJson(writer, customScalarAdapters, value.contentIdStatus)
    }
  }
}
