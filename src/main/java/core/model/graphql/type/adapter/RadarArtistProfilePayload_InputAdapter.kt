package core.model.graphql.type.adapter

import core.model.graphql.type.RadarArtistProfilePayload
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
 * Serializes a RadarArtistProfilePayload, which has eleven fields, and each one is written only
 * when it is an L_2. Fields appear in the order of the statements below, and nested values
 * delegate to the Radar street-address and social-media-accounts adapters. The object is public,
 * and fromJson always throws.
 */
public object RadarArtistProfilePayload_InputAdapter : a_2<RadarArtistProfilePayload> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): RadarArtistProfilePayload {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: RadarArtistProfilePayload) {
    // Optional fields are written only when present.
    if (value.artistImageProfileId is L_2) {
      writer.v0("artistImageProfileId")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.artistImageProfileId)
    }
    if (value.artistName is L_2) {
      writer.v0("artistName")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.artistName)
    }
    if (value.bio is L_2) {
      writer.v0("bio")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.bio)
    }
    if (value.birthday is L_2) {
      writer.v0("birthday")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.birthday)
    }
    if (value.contactAddress is L_2) {
      writer.v0("contactAddress")
      // contactAddress and hometownAddress both use RadarStreetAddressPayload_InputAdapter with
      // the same wrapper chain, so a change to one should be matched in the other.
      c_2.d(c_2.b(c_2.c(RadarStreetAddressPayload_InputAdapter, false))).H(writer, customScalarAdapters, value.contactAddress)
    }
    if (value.email is L_2) {
      writer.v0("email")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.email)
    }
    if (value.hometownAddress is L_2) {
      writer.v0("hometownAddress")
      c_2.d(c_2.b(c_2.c(RadarStreetAddressPayload_InputAdapter, false))).H(writer, customScalarAdapters, value.hometownAddress)
    }
    if (value.isArtistProfileComplete is L_2) {
      writer.v0("isArtistProfileComplete")
      // This is the only field here that passes c_2.i rather than c_2.f or a nested adapter into
      // c_2.d.
      c_2.d(c_2.i).H(writer, customScalarAdapters, value.isArtistProfileComplete)
    }
    if (value.legalName is L_2) {
      writer.v0("legalName")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.legalName)
    }
    if (value.socialMediaAccounts is L_2) {
      writer.v0("socialMediaAccounts")
      // socialMediaAccounts delegates to RadarSocialMediaAccountsPayload_InputAdapter through the
      // same c_2.b(c_2.c(..., false)) chain used for the addresses.
      c_2.d(c_2.b(c_2.c(RadarSocialMediaAccountsPayload_InputAdapter, false))).H(writer, customScalarAdapters, value.socialMediaAccounts)
    }
    if (value.umPersonaId is L_2) {
      writer.v0("umPersonaId")
      // umPersonaId is the last field checked, so when it is an L_2 it is always the final call on
      // the writer.
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.umPersonaId)
    }
  }
}
