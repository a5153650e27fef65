package core.model.graphql.type

import app.graphql.model.H_2

/**
 * RadarPlaylist is a data type used to represent a playlist type through Radar.
 */
class RadarPlaylist {
  companion object {
    /**
     * Created once in the companion object, so every use shares this one H_2.
     */
    val type: H_2 = H_2(
      "RadarPlaylist",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
