/*
 * Acts as a two-way Function2 taking a Composer and an int. Kind 0 comes from the first
 * constructor and hosts animated navigation; kind 1 comes from the second and renders the wallet
 * menu. Both constructors fill the same untyped slots with different types, and invoke casts them
 * back by kind. Kind 0 wraps flag and the screen state in a JsonWriterAdapter and passes it to
 * AnimatedNavHost, along with the NavController and a NavHostLambda-backed lambda. Kind 1
 * remembers five Function0 callbacks built from the Function1, the Function0 and the
 * CashOutStatus, then hands them with flag to renderWalletMenu.
 */
package feature.home;

import app.ui.lambda.UiActionInvoker;
import app.billing.adapter.JsonWriterAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.analytics.CashOutStatus;
import feature.analytics.PostEventAction2;
import feature.upsell.exclusives.ExclusivesActionRunner;
import feature.wallet.ui.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation4.NavHostLambda;
import menu.WalletMenuKt;

public final class HomeComposableContent implements Function2 {
    /**
     * Only 0 and 1 are ever assigned; invoke sends 0 to the navigation branch and any other value
     * to the wallet branch.
     */
    public final int kind;
    /**
     * Holds the NavController for kind 0 and the Function1 for kind 1. secondary and tertiary
     * shift types the same way, so a slot filled for one kind must not be read as the other.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    public HomeComposableContent(dev.olshevski.navigation.reimagined.NavController navigator, HomeScreenState homeScreenState, boolean flag, HomeScreenViewModel homeScreenViewModel) {
        this.kind = 0;
        this.primary = navigator;
        this.secondary = homeScreenState;
        this.flag = flag;
        this.tertiary = homeScreenViewModel;
    }

    public HomeComposableContent(boolean flag, Function1 function1, Function0 function0, CashOutStatus cashOutStatus) {
        this.kind = 1;
        this.flag = flag;
        this.primary = function1;
        this.secondary = function0;
        this.tertiary = cashOutStatus;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the int masked by 11 equals 2 and the composer reports skipping. For
                // 2 or 6 the mask gives 2, so the body may be skipped; for 3 it gives 3, so the
                // body always runs.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    HomeScreenState homeScreenState = (HomeScreenState) this.secondary;
                    boolean flag = this.flag;
                    JsonWriterAdapter tabContent = new JsonWriterAdapter(flag, 6, homeScreenState);
                    HomeScreenViewModel homeScreenViewModel = (HomeScreenViewModel) this.tertiary;
                    // Builds the lambda under a fixed key with the current composer;
                    // AnimatedNavHost receives it cast to Function4.
                    androidx.compose.runtime.internal.d_2 composableLambda = androidx.compose.runtime.internal.e_2.c(1098834404, composer, new NavHostLambda(homeScreenViewModel, 1));
                    dev.olshevski.navigation.reimagined.AnimatedNavHostKt.AnimatedNavHost((dev.olshevski.navigation.reimagined.NavController) this.primary, null, tabContent, null, null, null, (kotlin.jvm.functions.Function4) composableLambda, composer, 1573376, 58);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Each remembered callback sits in its own replace group with its own key, and
                // endReplaceGroup closes that group before the next one starts.
                composerImpl.startReplaceGroup(-892801546);
                Function1 function1 = (Function1) this.primary;
                boolean eventChanged = composerImpl.changed(function1);
                // A new PostEventAction2 is built and stored only when function1 changed or the
                // slot still equals l_2.a; otherwise the earlier instance is reused.
                Object object = composerImpl.rememberedValue();
                Object emptyState = androidx.compose.runtime.l_2.a;
                if (eventChanged || object == emptyState) {
                    object = new PostEventAction2(7, function1);
                    composerImpl.updateRememberedValue(object);
                }
                Function0 function0 = (Function0) object;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-892798123);
                Function0 function02 = (Function0) this.secondary;
                // The non-short-circuit | runs changed on every input even after one returns true,
                // so each input is checked on every pass.
                boolean pairChanged = composerImpl.changed(function02) | composerImpl.changed(function1);
                CashOutStatus cashOutStatus = (CashOutStatus) this.tertiary;
                boolean invokerChanged = pairChanged | composerImpl.changed(cashOutStatus);
                Object object2 = composerImpl.rememberedValue();
                if (invokerChanged || object2 == emptyState) {
                    // Rebuilt whenever function02, function1 or cashOutStatus changes.
                    object2 = new UiActionInvoker(function02, function1, cashOutStatus, 25);
                    composerImpl.updateRememberedValue(object2);
                }
                Function0 function04 = (Function0) object2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-892790813);
                boolean runnerChanged = composerImpl.changed(function02) | composerImpl.changed(function1);
                Object object3 = composerImpl.rememberedValue();
                if (runnerChanged || object3 == emptyState) {
                    // Depends on function02 and function1 only, not on cashOutStatus.
                    object3 = new ExclusivesActionRunner(3, function02, function1);
                    composerImpl.updateRememberedValue(object3);
                }
                Function0 function05 = (Function0) object3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-892784277);
                boolean secondEventChanged = composerImpl.changed(function1);
                Object object4 = composerImpl.rememberedValue();
                if (secondEventChanged || object4 == emptyState) {
                    // Same input as the first group, but built with 8 instead of 7, so it yields a
                    // separate callback.
                    object4 = new PostEventAction2(8, function1);
                    composerImpl.updateRememberedValue(object4);
                }
                Function0 function06 = (Function0) object4;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-892781820);
                boolean clickChanged = composerImpl.changed(function02);
                Object object5 = composerImpl.rememberedValue();
                if (clickChanged || object5 == emptyState) {
                    // Depends only on function02.
                    object5 = new ClickDispatcher(1, function02);
                    composerImpl.updateRememberedValue(object5);
                }
                Function0 function07 = (Function0) object5;
                composerImpl.endReplaceGroup();
                // Passes flag and the five callbacks in the order they were remembered, with 0 as
                // the trailing int.
                WalletMenuKt.renderWalletMenu(this.flag, function0, function04, function05, function06, function07, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
