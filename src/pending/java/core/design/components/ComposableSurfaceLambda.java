package core.design.components;

import androidx.compose.ui.graphics.X_2;

import app.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for AppUtils.SurfaceContainer and forwards them unchanged on every invoke.
 */
public final class ComposableSurfaceLambda implements Function2 {
  public final androidx.compose.runtime.internal.d_2 leading;
  public final androidx.compose.runtime.internal.d_2 trailing;
  public final androidx.compose.ui.s_2 modifier;
  public final Function2 body;
  public final X_2 shape;
  public final long containerColor;
  public final long contentColor;

  public ComposableSurfaceLambda(androidx.compose.runtime.internal.d_2 leading, androidx.compose.runtime.internal.d_2 trailing, androidx.compose.ui.s_2 modifier, Function2 body, X_2 shape, long containerColor, long contentColor) {
    this.leading = leading;
    this.trailing = trailing;
    this.modifier = modifier;
    this.body = body;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;

  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObj;
    int changed = ((Number) changedObj).intValue();
    // The body is skipped only when (changed & 11) equals 2 and x() returns true. Any other flag
    // value always runs SurfaceContainer.
    if((changed & 11) != 2 || !((androidx.compose.runtime.q_2) composer).x()) {
      androidx.compose.runtime.internal.d_2 leading = this.leading;
      androidx.compose.runtime.internal.d_2 trailing = this.trailing;
      X_2 shape = this.shape;
      // Passes 0, not the incoming changed value, as SurfaceContainer's flags.
      AppUtils.SurfaceContainer(leading, trailing, modifier, body, shape, containerColor, contentColor, composer, 0);
    } else {
      ((androidx.compose.runtime.q_2) composer).L();
    }

    return Unit.INSTANCE;
  }
}
