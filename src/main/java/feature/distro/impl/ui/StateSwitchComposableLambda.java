/*
 * Renders one of two track views inside Compose, chosen by the MasteringStep held in stateHolder.
 * When invoked with a Composer it reads the current step's ordinal: ordinal 0 shows a summary of
 * the captured items list, ordinal 1 shows a track selection row wired to onAction, and any other
 * ordinal throws the error built by LogFormatter.unexpectedBranch. The other captured values are
 * fixed at construction and only passed through to ComposeComponents.
 */
package feature.distro.impl.ui;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.analytics2.LambdaDispatch;
import app.ui.lambdas.ViewModelFunctionRef;
import app.ui.screens3.ComposeComponents;
import util.LogFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateSwitchComposableLambda implements Function2 {

   /**
    * Read on every invocation rather than captured as a value, so the branch follows the step
    * current at composition time; its value must be a MasteringStep or the cast in invoke fails.
    */
   public final androidx.compose.runtime.MutableState stateHolder;

   /**
    * Declared as Object but given a List by the constructor; invoke casts it to Collection and
    * List, so it must not be null when the step ordinal is 0.
    */
   public final Object items;

   public final String label;

   public final String subtitle;

   /**
    * count and enabled are used only in the ordinal 1 branch, label and subtitle only in the
    * ordinal 0 branch.
    */
   public final int count;

   public final boolean enabled;

   public final ViewModelFunctionRef onAction;

   public StateSwitchComposableLambda(androidx.compose.runtime.MutableState stateHolder, List items, String label, String subtitle, int count, boolean enabled, ViewModelFunctionRef onAction) {
      this.stateHolder = stateHolder;
      this.items = items;
      this.label = label;
      this.subtitle = subtitle;
      this.count = count;
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Content is skipped when the inputs are unchanged and the composer allows skipping.
      if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // Reached for example with changedArg 3, since 3 & 0xB is 3 and not 2; with changedArg 2
         // this runs only when the composer is not skipping.
         androidx.compose.runtime.State state = this.stateHolder;
         int ordinal = ((MasteringStep)state.getValue()).ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw LogFormatter.unexpectedBranch(-1682558945, (ComposerImpl)composer, false);
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each startReplaceGroup here is matched by an endReplaceGroup on the same path; the
            // inner group wraps only the remembered callback so its slot keeps a fixed place.
            composerImpl.startReplaceGroup(-619404967);
            composerImpl.startReplaceGroup(-1682543813);
            boolean stateChanged = composerImpl.changed(state);
            ViewModelFunctionRef action = this.onAction;
            // The non-short-circuit | makes both changed checks run, so the composer records the
            // current state and action each time; either one changing rebuilds the callback.
            boolean invalid = stateChanged | composerImpl.changed(action);
            Object remembered = composerImpl.rememberedValue();
            // A new LambdaDispatch is also built when the slot still holds l_2.a, which happens
            // when nothing has been remembered there yet.
            if(invalid || remembered == l_2.a) {
               remembered = new LambdaDispatch(29, state, action);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 onSelect = (Function0)remembered;
            composerImpl.endReplaceGroup();
            // Both the remembered callback and the raw action are passed, with 0 as the last
            // argument.
            ComposeComponents.INSTANCE.TrackSelectionRow(this.count, this.enabled, onSelect, action, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(-619648937);
            Object currentItems = this.items;
            // An empty items list draws nothing, yet the replace group is still opened and closed
            // so the group structure matches across recompositions.
            if(!((Collection)currentItems).isEmpty()) {
               ComposeComponents.TrackCountSummary(((List)currentItems).size(), this.label, this.subtitle, composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
         }
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
