/*
 * Wraps a stored color and change flags as a two-argument composable callback that draws one of
 * two fixed components, chosen by kind. Only the first argument, the composer, is read; the second
 * is ignored.
 */
package core.design.components;

import feature.common.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pricing.PricingUtils;

public final class ComposableLambda implements Function2 {

  public final long color;
  public final int changedFlags;

  public final int kind;

  public ComposableLambda(int changedFlags, int k, long color) {
    this.color = color;
    this.changedFlags = changedFlags;
    this.kind = k;
  }

  @Override
  public Object invoke(Object o, Object ir) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
    // Kind 0 draws the pricing section divider; every other kind, unknown ones included, draws the
    // loading indicator.
    switch (kind) {
      case 0:
        int $changed = androidx.compose.runtime.d_2.I(changedFlags | 1);
        PricingUtils.SectionDivider(color, composer, $changed);
        return Unit.INSTANCE;
      default:
        int flags = androidx.compose.runtime.d_2.I(changedFlags | 1);
        UiComponents.showLoadingIndicator(color, composer, flags);
        return Unit.INSTANCE;
    }
  }

}
