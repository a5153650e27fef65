package core.model.graphql.type.adapter

import core.model.graphql.type.ProducerProfileInput
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

/**
 * Serializes a ProducerProfileInput: name is always written first, and five optional fields follow
 * in a fixed order, each written only when it is an L_2. Two fields delegate to the location and
 * social-link input adapters. fromJson always throws, so this object only writes.
 */
internal object ProducerProfileInput_InputAdapter : a_2<ProducerProfileInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ProducerProfileInput {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: ProducerProfileInput) {
    writer.v0("name")
    // name uses c_2.a.toJson directly, while each optional field goes through a c_2.d(...).H
    // wrapper.
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    // Optional fields are written only when present.
    if (value.description is L_2) {
      writer.v0("description")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.description)
    }
    if (value.website is L_2) {
      writer.v0("website")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.website)
    }
    if (value.location is L_2) {
      writer.v0("location")
      // ProducerProfileUpdateInput_InputAdapter uses the same c_2.d(c_2.b(c_2.c(..., false)))
      // chain for location, so a change here should be matched there.
      c_2.d(c_2.b(c_2.c(ProducerProfileLocationInput_InputAdapter, false))).H(writer, customScalarAdapters, value.location)
    }
    if (value.socialLinks is L_2) {
      writer.v0("socialLinks")
      // Here c_2.a sits between two c_2.b layers around the social-link adapter, one level deeper
      // than the location chain.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(ProducerProfileSocialLinkInput_InputAdapter, false))))).H(writer, customScalarAdapters, value.socialLinks)
    }
    if (value.imageURL is L_2) {
      writer.v0("imageURL")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.imageURL)
    }
  }
}
