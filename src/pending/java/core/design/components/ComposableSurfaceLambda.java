/*
 * Captures a surface's two slots, modifier, body, shape and colors, and passes them all to
 * AppUtils.SurfaceContainer when the composer invokes it. The call is left out when the change
 * flags allow it and the composer is skipping, so nothing is drawn again in that case. The second
 * invoke argument must be a Number, since it is read as the change flags.
 */
package core.design.components;

import androidx.compose.ui.graphics.Shape;

import app.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSurfaceLambda implements Function2 {
  public final androidx.compose.runtime.internal.d_2 leading;
  public final androidx.compose.runtime.internal.d_2 trailing;
  public final androidx.compose.ui.Modifier modifier;
  public final Function2 body;
  public final androidx.compose.ui.graphics.Shape shape;
  public final long containerColor;
  public final long contentColor;

  public ComposableSurfaceLambda(androidx.compose.runtime.internal.d_2 leading, androidx.compose.runtime.internal.d_2 trailing, androidx.compose.ui.Modifier modifier, Function2 body, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor) {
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
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    // Only bits 0, 1 and 3 of the flags are checked: with changed=2 and a skipping composer the
    // group is skipped; changed=3 gives 3&11=3, so the surface is drawn even while skipping.
    if((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
      androidx.compose.runtime.internal.d_2 leading = this.leading;
      androidx.compose.runtime.internal.d_2 trailing = this.trailing;
      androidx.compose.ui.graphics.Shape shape = this.shape;
      // The captured fields are passed unchanged, with 0 as the flags for the container.
      AppUtils.SurfaceContainer(leading, trailing, modifier, body, shape, containerColor, contentColor, composer, 0);
    } else {
      ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
