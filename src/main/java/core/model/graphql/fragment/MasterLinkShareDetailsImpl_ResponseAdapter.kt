/*
 * Converts MasterLinkShareDetails and its nested ImageUrls between the reader and writer types and
 * the data classes. Each fromJson loops over the reader, fills local nullable variables by the
 * index the when receives, and builds the object once the loop breaks. Each toJson writes every
 * field name and then its value in a fixed order. The outer adapter hands the imageUrls field to
 * the ImageUrls adapter below, so nested reading and writing go through that object.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object MasterLinkShareDetailsImpl_ResponseAdapter {
  public object MasterLinkShareDetails : a_2<core.model.graphql.fragment.MasterLinkShareDetails> {
    /**
     * Positions in this list match the when branches in fromJson, so 0 is id and 4 is imageUrls;
     * reordering it without the branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "releaseId", "title", "shareUrl", "imageUrls")

    override fun fromJson(reader: d_2,
        customScalarAdapters: r_2): core.model.graphql.fragment.MasterLinkShareDetails {
      // Every field starts as null, so a key absent from the input leaves that property null in
      // the result.
      var _id: kotlin.String? = null
      var _releaseId: kotlin.String? = null
      var _title: kotlin.String? = null
      var _shareUrl: kotlin.String? = null
      var _imageUrls: core.model.graphql.fragment.MasterLinkShareDetails.ImageUrls? = null
      // The loop only ends when the index falls outside 0 to 4; if a key arrives twice, the later
      // assignment overwrites the earlier one.
      while (true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _releaseId = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _title = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _shareUrl = c_2.f.fromJson(reader, customScalarAdapters)
          // The nested object is passed to the ImageUrls adapter, unlike the four string fields.
          4 -> _imageUrls =
              c_2.b(c_2.c(ImageUrls, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasterLinkShareDetails(
        id = _id,
        releaseId = _releaseId,
        title = _title,
        shareUrl = _shareUrl,
        imageUrls = _imageUrls
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.MasterLinkShareDetails
    ) {
      // Each name is written unconditionally before its value is handed on, so a null property
      // still gets its name written.
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("releaseId")
      c_2.f.toJson(writer, customScalarAdapters, value.releaseId)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("shareUrl")
      c_2.f.toJson(writer, customScalarAdapters, value.shareUrl)
      writer.v0("imageUrls")
      c_2.b(c_2.c(ImageUrls, false)).toJson(writer,
          customScalarAdapters, value.imageUrls)
    }
  }

  public object ImageUrls : a_2<core.model.graphql.fragment.MasterLinkShareDetails.ImageUrls> {
    /**
     * Indexes 0 to 3 in fromJson map by position to lg, md, sm and original.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lg", "md", "sm", "original")

    override fun fromJson(reader: d_2,
        customScalarAdapters: r_2): core.model.graphql.fragment.MasterLinkShareDetails.ImageUrls
        {
      var _lg: kotlin.String? = null
      var _md: kotlin.String? = null
      var _sm: kotlin.String? = null
      var _original: kotlin.String? = null
      // As in the outer adapter, any index outside 0 to 3 ends the loop and missing keys stay
      // null.
      while (true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> _lg = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _md = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _sm = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _original = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MasterLinkShareDetails.ImageUrls(
        lg = _lg,
        md = _md,
        sm = _sm,
        original = _original
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.MasterLinkShareDetails.ImageUrls
    ) {
      // The four names go out in the same order as RESPONSE_NAMES, and none is skipped.
      writer.v0("lg")
      c_2.f.toJson(writer, customScalarAdapters, value.lg)
      writer.v0("md")
      c_2.f.toJson(writer, customScalarAdapters, value.md)
      writer.v0("sm")
      c_2.f.toJson(writer, customScalarAdapters, value.sm)
      writer.v0("original")
      c_2.f.toJson(writer, customScalarAdapters, value.original)
    }
  }
}
