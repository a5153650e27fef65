/*
 * A two-argument function that, when invoked with a Composer, passes its six captured values and
 * that composer to b_2.b and returns Unit.
 */
package feature.distro.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import android.support.v4.media.session.b_2;

public final class ToggleComposableLambda implements Function2 {

   public final String primaryText;

   public final String secondaryText;

   public final boolean checked;

   public final boolean visible;

   public final boolean selected;

   public final Function0 onToggle;

   public final int changedFlags;

   public ToggleComposableLambda(String primaryText, String secondaryText, boolean checked, boolean visible, boolean selected, Function0 onToggle, int changedFlags) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.checked = checked;
      this.visible = visible;
      this.selected = selected;
      this.onToggle = onToggle;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second argument is ignored; the stored changedFlags with bit 0 set goes through d_2.I
      // instead, so changedFlags 4 is passed as d_2.I(5).
      b_2.b(this.primaryText, this.secondaryText, this.checked, this.visible, this.selected, this.onToggle, composer, d_2.I(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
