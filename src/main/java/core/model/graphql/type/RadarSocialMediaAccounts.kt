package core.model.graphql.type

import app.graphql.model.H_2

/**
 * RadarSocialMediaAccounts represents a collection of social media accounts of an artist.
 */
class RadarSocialMediaAccounts {
  companion object {
    /**
     * Created once in the companion object, so every use shares this one H_2.
     */
    val type: H_2 = H_2(
      "RadarSocialMediaAccounts",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
