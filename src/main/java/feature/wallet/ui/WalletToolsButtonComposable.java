/*
 * Composable body chosen by classId, both branches building click lambdas around onContactSupport.
 * Case 0 remembers two PostEventAction2 lambdas, codes 16 and 17, and passes them to
 * UiComponents.showContactSupport; any other classId remembers one with code 18 for
 * UiComponents.showActionMessage. Each lambda is kept across recompositions and rebuilt only when
 * onContactSupport changes.
 */
package feature.wallet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import feature.analytics.PostEventAction2;
import feature.common.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletToolsButtonComposable implements Function2 {
    /**
     * 0 selects the contact-support layout; every other value selects the action-message layout.
     */
    public final int classId;
    public final Function1 onContactSupport;

    public WalletToolsButtonComposable(int i, Function1 function1) {
        this.classId = i;
        this.onContactSupport = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Function1 function1 = this.onContactSupport;
        Unit unit = Unit.INSTANCE;
        Function0 showContactSupport;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                Function0 function0;
                // When the change mask ANDed with 11 equals 2 and the composer reports skipping,
                // the group is skipped to its end; any other mask runs the body.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each lambda lives in its own replace group with a fixed key, so its
                    // remembered slot stays in a stable position between compositions.
                    composerImpl.startReplaceGroup(2142000385);
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    // A new lambda is made only if onContactSupport changed or the slot still
                    // holds l_2.a; otherwise the remembered instance is reused.
                    if (changed || remembered == androidx.compose.runtime.l_2.a) {
                        remembered = new PostEventAction2(16, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    function0 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(2142008293);
                    boolean changed2 = composerImpl.changed(function1);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.l_2.a) {
                        remembered2 = new PostEventAction2(17, function1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    showContactSupport = (Function0) remembered2;
                    composerImpl.endReplaceGroup();
                    // The first and third arguments are the two remembered lambdas; the remaining
                    // values are fixed constants.
                    UiComponents.showContactSupport(function0, 0.75f, showContactSupport, false, composerImpl, 3120, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0, written inverted so the body comes first.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(2142018609);
                    boolean changed3 = composerImpl2.changed(function1);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.l_2.a) {
                        remembered3 = new PostEventAction2(18, function1);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composerImpl2.endReplaceGroup();
                    UiComponents.showActionMessage(48, 0, composerImpl2, function02, false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
