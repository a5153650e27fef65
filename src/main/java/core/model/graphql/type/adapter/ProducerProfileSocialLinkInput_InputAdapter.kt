/*
 * Serializes one ProducerProfileSocialLinkInput. name and url are always written, and enabled is
 * written only when it is an L_2. ProducerProfileInput and ProducerProfileUpdateInput reach this
 * adapter through nested c_2 wrappers, and fromJson always throws.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.ProducerProfileSocialLinkInput
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

internal object ProducerProfileSocialLinkInput_InputAdapter : a_2<ProducerProfileSocialLinkInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ProducerProfileSocialLinkInput {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: ProducerProfileSocialLinkInput) {
    writer.v0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    // Optional fields are written only when present.
    if (value.enabled is L_2) {
      writer.v0("enabled")
      // enabled passes c_2.i into c_2.d, unlike the string-like optional fields elsewhere, which
      // use c_2.f.
      c_2.d(c_2.i).H(writer, customScalarAdapters, value.enabled)
    }
    writer.v0("url")
    // url is written after enabled whether or not enabled was emitted, so it is always the last
    // call.
    c_2.a.toJson(writer, customScalarAdapters, value.url)
  }
}
