package core.model.graphql.type

import app.graphql.model.H_2

/**
 * Holds one shared H_2 value named MasteredPreviewState, built from three empty lists.
 */
public class MasteredPreviewState {
  public companion object {
    public val type: H_2 = H_2(
      "MasteredPreviewState",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
