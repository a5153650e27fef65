/*
 * Holds the arguments of a circular progress indicator and draws it with them each time the
 * composer invokes it. It never skips, and the second invoke argument is never read.
 */
package core.design.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  public final float size;
  public final androidx.compose.ui.Modifier modifier;
  public final long background;
  public final long contentColor;
  public final int variant;
  public final int changedFlags;

  public ContentLambda(float size, androidx.compose.ui.Modifier modifier, long background, long contentColor, int variant, int changedFlags) {
    this.size = size;
    this.modifier = modifier;
    this.background = background;
    this.contentColor = contentColor;
    this.variant = variant;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object composerObj, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
    // The flags come from the stored value with its lowest bit set, not from the invoke argument,
    // so every call uses the same flags.
    int flags = androidx.compose.runtime.d_2.I(this.changedFlags | 1);
    float size = this.size;
    androidx.compose.ui.Modifier modifier = this.modifier;
    long background = this.background;
    long contentColor = this.contentColor;
    int variant = this.variant;
    CircularProgressIndicatorKt.CircularProgressIndicator(size, modifier, background, contentColor, variant, composer, flags);
    return Unit.INSTANCE;
  }
}
