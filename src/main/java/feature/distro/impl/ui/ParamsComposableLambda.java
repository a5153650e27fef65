/*
 * A two-argument function that, when invoked with a Composer, renders
 * ComposeScreens.DistroOptionRow from the ten values captured at construction and returns Unit;
 * the second argument it receives is ignored.
 */
package feature.distro.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.Color;
import app.ui3.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableLambda implements Function2 {

   public final int sectionIndex;

   public final String title;

   public final boolean expanded;

   public final long tintColor;

   public final Color shape;

   public final Function2 leadingContent;

   public final Function0 onClick;

   public final Function0 onDismiss;

   public final int changedFlags;

   public final int defaultFlags;

   /**
    * All values are stored as given, with no checks, and none is read until invoke runs.
    */
   public ParamsComposableLambda(int sectionIndex, String title, boolean expanded, long tintColor, Color shape, Function2 leadingContent, Function0 onClick, Function0 onDismiss, int changedFlags, int defaultFlags) {
      this.sectionIndex = sectionIndex;
      this.title = title;
      this.expanded = expanded;
      this.tintColor = tintColor;
      this.shape = shape;
      this.leadingContent = leadingContent;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Arguments keep constructor order with the composer inserted before the flags; changedFlags
      // gets bit 0 set before going through d_2.I, so 6 becomes 7, while defaultFlags passes
      // unchanged.
      ComposeScreens.DistroOptionRow(this.sectionIndex, this.title, this.expanded, this.tintColor, this.shape, this.leadingContent, this.onClick, this.onDismiss, composer, d_2.I(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
