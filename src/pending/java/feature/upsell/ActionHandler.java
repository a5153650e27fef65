/*
 * Compose content lambdas for the upsell flow, with kind set by whichever constructor ran. Kind 1
 * shows a dialog whose body is a new kind 0 handler built from the same fields; kind 0 draws a
 * plan card for a ShowWelcomeMessage; kind 2 draws the plan comparison from UpsellBillingState.
 * Every kind first checks whether Compose may skip it, then caches its click callbacks in
 * remembered slots so they are rebuilt only when their inputs change.
 */
package feature.upsell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.lambda.UiActionInvoker;
import app.ui.lambdas.MemberManagementContent;
import billing.BillingFlowFactory;
import feature.home.profile.ui.ViewModelEventReference;
import feature.settings.account.membermanagement.NavigationClickAction;
import feature.upsell.ui.PlanPriceInfo;
import feature.upsell.ui.UpsellTier;
import java.util.ArrayList;
import app.navigation4.NavigationController;
import buttons.AiButtons;
import app.ui2.AppUtils;
import app.screens.compose.ScreenComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {

    public final int kind;
    /**
     * The generic fields change meaning by kind: for kinds 0 and 1 holder is a MutableState, extra
     * a Function2 and action a Function0; for kind 2 holder is a NavigationController, extra an
     * ArrayList and action a ViewModelEventReference. The casts in invoke rely on this pairing.
     */
    public final Object holder;
    public final Object model;
    public final Object extra;
    public final boolean flag;
    public final Function action;

    /**
     * Kinds 0 and 1 take the same parameter types in different orders, so the argument order alone
     * decides which kind is built.
     */
    public ActionHandler(UpsellIntent model, boolean flag, Function2 extra, Function0 action, androidx.compose.runtime.MutableState holder) {
        this.kind = 0;
        this.model = model;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
        this.holder = holder;
    }

    public ActionHandler(UpsellBillingState model, ArrayList extra, ViewModelEventReference action, boolean flag, NavigationController holder) {
        this.kind = 2;
        this.model = model;
        this.extra = extra;
        this.action = action;
        this.flag = flag;
        this.holder = holder;
    }

    public ActionHandler(Function0 action, UpsellIntent model, boolean flag, Function2 extra, androidx.compose.runtime.MutableState holder) {
        this.kind = 1;
        this.action = action;
        this.model = model;
        this.flag = flag;
        this.extra = extra;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each cache below rebuilds its value when rememberedValue returns this same object, not
        // only when an input changed.
        Object emptyState = androidx.compose.runtime.l_2.a;
        int changed = ((Number) changedArg).intValue();
        Object holder = this.holder;
        Object extra = this.extra;
        Function action = this.action;
        Object model = this.model;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip check: with changed 2, 2 & 11 is 2, so when the composer is skipping the
                // group ends early and earlier output stays; with changed 3 the result is 3 and
                // the body always runs.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // model must be a ShowWelcomeMessage, or this cast throws ClassCastException.
                ShowWelcomeMessage message = (ShowWelcomeMessage) ((UpsellIntent) model);
                UpsellTier variant = message.variant;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(918939665);
                // The UiActionInvoker is rebuilt only when extra or action changed or the slot
                // holds emptyState; otherwise PlanCard receives the same cached onClick object.
                boolean changedInputs = composerImpl.changed(extra) | composerImpl.changed(action);
                Object remembered = composerImpl.rememberedValue();
                if (changedInputs || remembered == emptyState) {
                    remembered = new UiActionInvoker((androidx.compose.runtime.MutableState) holder, (Function2) extra, (Function0) action, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // This end pairs with the start above and must come before PlanCard emits, so the
                // group structure stays balanced.
                composerImpl.endReplaceGroup();
                ScreenComposables.PlanCard(variant, message.payload, this.flag, onClick, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // action is passed to Dialog as its first argument, and the dialog body is a kind
                // 0 handler over the same model, flag, extra, action and holder, so the card
                // inside uses the same callbacks.
                BillingFlowFactory.Dialog((Function0) action, androidx.compose.ui.window.ShrunkNames.D_2(true, true, 1, false, 16), androidx.compose.runtime.internal.e_2.c(175573346, composer, new ActionHandler((UpsellIntent) model, this.flag, (Function2) extra, (Function0) action, (androidx.compose.runtime.MutableState) holder)), composer, 384, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object[] selectPriceArgs = new Object[1];
                Object[] debutPlusPriceArgs = new Object[1];
                UpsellBillingState upsellBillingState = (UpsellBillingState) model;
                // The tier list is always these three UpsellPlanComposables entries, in this
                // order.
                ArrayList tiers = CollectionsKt.arrayListOf(new Function2[]{UpsellPlanComposables.lambda6, UpsellPlanComposables.lambda7, UpsellPlanComposables.lambda8});
                PlanPriceInfo priceInfo = new PlanPriceInfo(upsellBillingState.debutPlusPrice, upsellBillingState.selectPrice);
                // Each price feeds both PlanPriceInfo and the single format argument of its label,
                // so both places show the same state value.
                debutPlusPriceArgs[0] = upsellBillingState.debutPlusPrice;
                selectPriceArgs[0] = upsellBillingState.selectPrice;
                String debutPlusLabel = AppUtils.getStringResourceFormatted(2131821105, debutPlusPriceArgs, composer);
                String selectLabel = AppUtils.getStringResourceFormatted(2131821107, selectPriceArgs, composer);
                NavigationController navigationController = (NavigationController) holder;
                // The header is rebuilt on each composition from MemberManagementContent wrapping
                // the navigation controller.
                androidx.compose.runtime.internal.d_2 header = androidx.compose.runtime.internal.e_2.c(-1532523087, composer, new MemberManagementContent(navigationController, 6));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Four callbacks follow, each in its own replace group and keyed only on
                // viewModelEventReference; they differ by the int given (0, 1 and 2 for
                // UpsellCompareClickAction, 2 for UpsellEventHandler). The groups must keep this
                // order, since each reads back the slot it wrote in the previous composition.
                composerImpl.startReplaceGroup(1092587090);
                ViewModelEventReference viewModelEventReference = (ViewModelEventReference) action;
                boolean primaryChanged = composerImpl.changed(viewModelEventReference);
                Object primaryRemembered = composerImpl.rememberedValue();
                if (primaryChanged || primaryRemembered == emptyState) {
                    primaryRemembered = new UpsellCompareClickAction(viewModelEventReference, 0);
                    composerImpl.updateRememberedValue(primaryRemembered);
                }
                Function0 onPrimaryClick = (Function0) primaryRemembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1092595074);
                boolean secondaryChanged = composerImpl.changed(viewModelEventReference);
                Object secondaryRemembered = composerImpl.rememberedValue();
                if (secondaryChanged || secondaryRemembered == emptyState) {
                    secondaryRemembered = new UpsellCompareClickAction(viewModelEventReference, 1);
                    composerImpl.updateRememberedValue(secondaryRemembered);
                }
                Function0 onSecondaryClick = (Function0) secondaryRemembered;
                composerImpl.endReplaceGroup();
                // Unlike the four cached callbacks, this one is not remembered, so each
                // composition creates a new NavigationClickAction.
                NavigationClickAction navigationClickAction = new NavigationClickAction(navigationController, 7);
                composerImpl.startReplaceGroup(1092620683);
                boolean eventChanged = composerImpl.changed(viewModelEventReference);
                Object eventRemembered = composerImpl.rememberedValue();
                if (eventChanged || eventRemembered == emptyState) {
                    eventRemembered = new UpsellEventHandler(viewModelEventReference, 2);
                    composerImpl.updateRememberedValue(eventRemembered);
                }
                Function1 onTierEvent = (Function1) eventRemembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1092628642);
                boolean footerChanged = composerImpl.changed(viewModelEventReference);
                Object footerRemembered = composerImpl.rememberedValue();
                if (footerChanged || footerRemembered == emptyState) {
                    footerRemembered = new UpsellCompareClickAction(viewModelEventReference, 2);
                    composerImpl.updateRememberedValue(footerRemembered);
                }
                Function0 onFooterClick = (Function0) footerRemembered;
                composerImpl.endReplaceGroup();
                // extra is passed on as the second list, flag is the boolean from construction,
                // and isLoading and promoPayload come straight from state.
                AiButtons.UpsellPlansContent(header, false, priceInfo, tiers, (ArrayList) extra, onPrimaryClick, onSecondaryClick, navigationClickAction, onTierEvent, onFooterClick, this.flag, false, debutPlusLabel, selectLabel, upsellBillingState.isLoading, upsellBillingState.promoPayload, composerImpl, 36870, 262144, 2050);
                return Unit.INSTANCE;
            }
        }
    }
}
