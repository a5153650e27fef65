/*
 * Converts MasterLinkDetails values to and from the d_2 reader and e_2 writer, covering seven
 * fields. fromJson stores each field in a nullable local chosen by its index in RESPONSE_NAMES,
 * then constructs the model with only links required. toJson walks the same seven names in the
 * same order and pairs each writer.v0 call with that field's value. Read and write share only the
 * immutable name list, so one adapter instance serves every call.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import app.graphql.model.t

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "USELESS_CAST"
)
public object MasterLinkDetailsImpl_ResponseAdapter {
  public object MasterLinkDetails : a_2<core.model.graphql.fragment.MasterLinkDetails> {
    /**
     * Indices 0 to 6 here are the when branches in fromJson; keep both in the same order when
     * adding or moving a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "shareURL", "imageURL", "links",
        "contacts", "pageViews", "clickThroughs")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.MasterLinkDetails {
      var _title: String? = null
      var _shareURL: String? = null
      var _imageURL: String? = null
      var _links: List<String>? = null
      var _contacts: Int? = null
      var _pageViews: Int? = null
      var _clickThroughs: Int? = null
      // Ends on any reader.n0 result other than 0 to 6. Duplicate keys overwrite earlier values,
      // and fields never seen stay null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _title = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _shareURL = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _links = c_2.a(c_2.a).fromJson(reader, customScalarAdapters)
          4 -> _contacts = c_2.h.fromJson(reader, customScalarAdapters)
          5 -> _pageViews = c_2.h.fromJson(reader, customScalarAdapters)
          6 -> _clickThroughs = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // links is the only field asserted with !!, so a response without it throws
      // NullPointerException, while an absent title, URL or count becomes null. For example, input
      // holding just links gives a model with six null properties.
      return core.model.graphql.fragment.MasterLinkDetails(
        title = _title,
        shareURL = _shareURL,
        imageURL = _imageURL,
        links = _links!!,
        contacts = _contacts,
        pageViews = _pageViews,
        clickThroughs = _clickThroughs
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.MasterLinkDetails,
    ) {
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("shareURL")
      c_2.f.toJson(writer, customScalarAdapters, value.shareURL)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("links")
      c_2.a(c_2.a).t(writer, customScalarAdapters, value.links)
      writer.v0("contacts")
      c_2.h.toJson(writer, customScalarAdapters, value.contacts)
      writer.v0("pageViews")
      c_2.h.toJson(writer, customScalarAdapters, value.pageViews)
      writer.v0("clickThroughs")
      c_2.h.toJson(writer, customScalarAdapters, value.clickThroughs)
    }
  }
}
