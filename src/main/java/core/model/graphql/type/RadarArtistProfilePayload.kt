/*
 * Holds an artist profile as one value, nesting street-address and social-media payloads; each
 * field is wrapped in M_2 and defaults to K_2, so callers pass only the fields they set.
 */
package core.model.graphql.type

import app.graphql.model.K_2
import app.graphql.model.M_2

/**
 * Being a data class, it compares by field values and offers copy(), so one field can be changed
 * while the others keep their values.
 */
data class RadarArtistProfilePayload(
  val artistImageProfileId: M_2<String> = K_2,
  val artistName: M_2<String> = K_2,
  val bio: M_2<String> = K_2,
  val birthday: M_2<String> = K_2,
  val contactAddress: M_2<RadarStreetAddressPayload> = K_2,
  /**
   * email of artist.
   */
  val email: M_2<String> = K_2,
  val hometownAddress: M_2<RadarStreetAddressPayload> = K_2,
  val isArtistProfileComplete: M_2<Boolean> = K_2,
  val legalName: M_2<String> = K_2,
  val socialMediaAccounts: M_2<RadarSocialMediaAccountsPayload> = K_2,
  val umPersonaId: M_2<Int> = K_2
)
