package core.model.graphql.type

import app.graphql.model.H_2

/**
 * Holds one shared H_2 value named MasteredAudio, built from three empty lists.
 */
public class MasteredAudio {
  public companion object {
    public val type: H_2 = H_2(
      "MasteredAudio",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
