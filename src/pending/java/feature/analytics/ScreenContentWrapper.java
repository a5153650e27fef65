/*
 * Acts as a two-argument Compose function: when invoked with a composer, it forwards its captured
 * TabArguments to one composable chosen by kind and returns Unit. The second argument, changedRaw,
 * is ignored; each branch instead passes the stored changedFlags with bit 1 set through d_2.I.
 */
package feature.analytics;

import androidx.compose.runtime.Composer;

import buttons.AiButtons;
import feature.settings.account.ui.AccountFooterComposables;
import app.navigation4.TabArguments;
import app.screens.ComposeScreens;
import slots.ContentViewSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot picking one of five screens by kind, each given the captured model.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final TabArguments model;
    /**
     * Never passed on as stored: each branch ORs in 1 first, so 4 becomes 5, while 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Takes kind last, unlike the field order, so callers pass the model and flags first.
     */
    public ScreenContentWrapper(TabArguments model, int changedFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            // Kinds 0 to 3 map to tab buttons, the tracker, the account section and the upsell
            // router.
            case 0: {
                AiButtons.TabButtons(this.model, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentViewSlots.AnalyticsTracker(this.model, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AccountFooterComposables.AccountSection(this.model, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScreens.UpsellRouter(this.model, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 4, and any other value, draws the account header.
            default: {
                AccountFooterComposables.AccountHeader(this.model, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
