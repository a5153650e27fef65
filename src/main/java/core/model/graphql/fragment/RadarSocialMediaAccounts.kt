/*
 * Plain value holder of six nullable social account strings, one per platform.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarSocialMediaAccounts(
  val instagram: String?,
  val facebook: String?,
  val tiktok: String?,
  val twitch: String?,
  val youtube: String?,
  val twitter: String?
) : x_2
