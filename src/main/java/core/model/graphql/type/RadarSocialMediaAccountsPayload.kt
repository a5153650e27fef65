package core.model.graphql.type

import app.graphql.model.K_2
import app.graphql.model.M_2

/**
 * RadarSocialMediaAccounts represents a collection of social media accounts of an artist.
 * Note these are all optional.
 */
data class RadarSocialMediaAccountsPayload(
  val instagram: M_2<String> = K_2,
  val facebook: M_2<String> = K_2,
  val tiktok: M_2<String> = K_2,
  val twitch: M_2<String> = K_2,
  val youtube: M_2<String> = K_2,
  val twitter: M_2<String> = K_2
)
