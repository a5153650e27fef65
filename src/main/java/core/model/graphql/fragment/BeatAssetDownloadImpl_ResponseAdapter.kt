/*
 * Reads and writes BeatAssetDownload field by field. fromJson loops over field indices from the
 * reader into three locals until it gets an index outside RESPONSE_NAMES, then builds the object.
 * toJson writes each name followed by its value, in list order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object BeatAssetDownloadImpl_ResponseAdapter {
  object BeatAssetDownload : a_2<core.model.graphql.fragment.BeatAssetDownload> {
    val RESPONSE_NAMES = listOf("fileName", "assetType", "downloadUrl")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BeatAssetDownload {
      var _fileName: String? = null
      var _assetType: String? = null
      var _downloadUrl: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            _fileName = c_2.a.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _assetType = c_2.a.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _downloadUrl = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // All three fields are required: a field absent from the input leaves its local null, so its
      // !! throws NullPointerException; a repeated field keeps its last value.
      return core.model.graphql.fragment.BeatAssetDownload(
        fileName = _fileName!!,
        assetType = _assetType!!,
        downloadUrl = _downloadUrl!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BeatAssetDownload
    ) {
      writer.v0("fileName")
      c_2.a.toJson(writer, customScalarAdapters, value.fileName)
      writer.v0("assetType")
      c_2.a.toJson(writer, customScalarAdapters, value.assetType)
      writer.v0("downloadUrl")
      c_2.a.toJson(writer, customScalarAdapters, value.downloadUrl)
    }
  }
}
