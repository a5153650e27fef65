/*
 * Draws one of two subscription plan buttons as a composable body, called with a composer and an
 * int of changed bits. Each call may skip when nothing changed. Otherwise it caches a
 * ContentClickAction, keyed on viewState and tierName, inside a replace group. It then passes that
 * action and both prices from upsellState to AccountSettingsCloseAction.PlanButton. The two
 * branches differ only in group key, click tag and subscription constant.
 */
package feature.upsell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import feature.home.profile.ui.ViewModelEventReference;
import app.screens.compose.AccountSettingsCloseAction;
import core.model.user.AvailableSubscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Plan button body: kind 0 draws DEBUT_PLUS with click tag 1, and any other kind draws SELECT with
 * tag 2.
 */
public final class UpsellTierButtonContent implements Function2 {

    public final int kind;
    public final ViewModelEventReference viewState;
    /**
     * Together with viewState, this is one of the two inputs that decide whether the cached click
     * action is rebuilt.
     */
    public final String tierName;
    /**
     * Read again on every call, so new prices reach the button even when the cached click action
     * is reused.
     */
    public final UpsellBillingState upsellState;

    public UpsellTierButtonContent(ViewModelEventReference viewState, String tierName, UpsellBillingState upsellState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.tierName = tierName;
        this.upsellState = upsellState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body returns early only when changed & 11 equals 2 and x() is true; for
                // example, changed 2 or 6 qualifies, while 3 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    // When skipping is allowed, skipToGroupEnd keeps the previous output for this
                    // group and returns without drawing.
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ViewModelEventReference viewModelEventReference = this.viewState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch has its own group key, so each keeps a separate remembered slot.
                // This group must be closed by the endReplaceGroup below before PlanButton draws.
                composerImpl.startReplaceGroup(-557743944);
                // Both f() calls always run because of the single |. upsellState is not checked,
                // so a new state with the same viewState and tierName keeps the old click action.
                boolean changedInputs = composerImpl.changed(viewModelEventReference) | composerImpl.changed(this.tierName);
                Object remembered = composerImpl.rememberedValue();
                // The action is rebuilt when an input changed or the slot still holds the l_2.a
                // marker, as on the first composition, when nothing is stored yet.
                if (changedInputs || remembered == androidx.compose.runtime.l_2.a) {
                    remembered = new ContentClickAction(viewModelEventReference, this.tierName, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closing the group here keeps PlanButton's own groups outside the cached slot.
                composerImpl.endReplaceGroup();
                UpsellBillingState upsellBillingState = this.upsellState;
                // Both branches pass selectPrice and then debutPlusPrice, whatever the variant.
                AccountSettingsCloseAction.PlanButton(AvailableSubscription.DEBUT_PLUS, onClick, upsellBillingState.selectPrice, upsellBillingState.debutPlusPrice, null, composerImpl, 6, 16);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ViewModelEventReference viewModelEventReference = this.viewState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key differs from the kind 0 branch, so a handler that changes kind does not
                // reuse the other branch's cached action.
                composerImpl.startReplaceGroup(-557707498);
                boolean changedInputs = composerImpl.changed(viewModelEventReference) | composerImpl.changed(this.tierName);
                Object remembered = composerImpl.rememberedValue();
                if (changedInputs || remembered == androidx.compose.runtime.l_2.a) {
                    // Apart from the group key and the subscription constant, tag 2 is the only
                    // difference from the kind 0 branch.
                    remembered = new ContentClickAction(viewModelEventReference, this.tierName, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                UpsellBillingState upsellBillingState = this.upsellState;
                // The subscription constant and the remembered onClick are the only arguments that
                // vary, and the prices are passed in the same order as in kind 0.
                AccountSettingsCloseAction.PlanButton(AvailableSubscription.SELECT, onClick, upsellBillingState.selectPrice, upsellBillingState.debutPlusPrice, null, composerImpl, 6, 16);
                return Unit.INSTANCE;
            }
        }
    }
}
