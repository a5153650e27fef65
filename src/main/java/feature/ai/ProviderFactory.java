/*
 * Picks one value per kind when invoked, so a single Function0 class can stand in for many
 * no-argument providers of intents, error modals, d_2 values and a map from ReleaseState to
 * StatusCode. The kind is fixed at construction and is the only state, and invoke reads it on
 * every call. Cases 0, 3, 4, 5 and 24 build a new object each time, while cases returning an
 * INSTANCE or instance field hand back the same shared object.
 */
package feature.ai;

import core.model.graphql.type.ReleaseState;
import feature.analytics.ActionIntent;
import feature.analytics.OptionIntent;
import feature.analytics.ShowInfoSheetIntent;
import feature.analytics.SimpleIntentAction;
import feature.analytics.audience.ClearSelectionIntent;
import feature.analytics.audience.RefreshIntent;
import feature.common.ui.EmptyState;
import feature.common.ui.StatusCode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
    	// Cases 6, 13, 19, 23, 25, 27 and 28 all return Unit.INSTANCE, and cases 3, 4 and 5 build
    	// modals from the same string resource, so callers cannot tell those kinds apart by their
    	// result.
    	switch (kind) {
            case 0: return new ShowErrorModal(app.R.string.connect_default_error);
            case 1: return RetryIntent.INSTANCE;
            case 2: return CloseIntent.INSTANCE;
            case 3: return new ShowErrorModal(app.R.string.app_default_error);
            case 4: return new ShowErrorModal(app.R.string.app_default_error);
            case 5: return new ShowErrorModal(app.R.string.app_default_error);
            case 6: return Unit.INSTANCE;
            // Cases 7, 14, 20, 21 and 22 make the same d_2.y call and differ only in the Boolean
            // they pass: FALSE here and TRUE in the others.
            case 7: return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 8: return SimpleIntentAction.instance;
            case 9: return ActionIntent.instanceA;
            case 10: return ActionIntent.instanceC;
            case 11: return ActionIntent.instanceB;
            case 12: return ShowInfoSheetIntent.instance;
            case 13: return Unit.INSTANCE;
            case 14: return androidx.compose.runtime.d_2.y(Boolean.TRUE, androidx.compose.runtime.n0_2.e);
            case 15: return OptionIntent.instanceA;
            case 16: return OptionIntent.instanceB;
            case 17: return ClearSelectionIntent.INSTANCE;
            case 18: return RefreshIntent.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: return androidx.compose.runtime.d_2.y(Boolean.TRUE, androidx.compose.runtime.n0_2.e);
            case 21: return androidx.compose.runtime.d_2.y(Boolean.TRUE, androidx.compose.runtime.n0_2.e);
            case 22: return androidx.compose.runtime.d_2.y(Boolean.TRUE, androidx.compose.runtime.n0_2.e);
            case 23: return Unit.INSTANCE;
            case 24: {
                // reviewColor is just StatusColors.accent read into a local. As a result
                // SUBMITTED, UNDER_REVIEW and RELEASED all get the accent color and differ only by
                // their int.
                long reviewColor = StatusColors.accent;
                // Builds a new map on each call. REJECTED, DEFAULT, SUBMITTED, UNDER_REVIEW,
                // APPROVED, RELEASED and REMOVED carry the ints 0, 1, 2, 2, 3, 4 and 5, and
                // DEFAULT and REMOVED share the color from ShrunkNames.getB. All seven keys are
                // distinct, so no later pair overwrites an earlier one.
                return kotlin.collections.MapsKt.mapOf(
                    new Pair(ReleaseState.APPROVED, new StatusCode(StatusColors.positive, 3)),
                    new Pair(ReleaseState.SUBMITTED, new StatusCode(StatusColors.accent, 2)),
                    new Pair(ReleaseState.UNDER_REVIEW, new StatusCode(reviewColor, 2)),
                    new Pair(ReleaseState.DEFAULT, new StatusCode(androidx.compose.ui.graphics.ShrunkNames.getB(androidx.compose.ui.graphics.Color.Companion), 1)),
                    new Pair(ReleaseState.RELEASED, new StatusCode(StatusColors.accent, 4)),
                    new Pair(ReleaseState.REJECTED, new StatusCode(StatusColors.negative, 0)),
                    new Pair(ReleaseState.REMOVED, new StatusCode(androidx.compose.ui.graphics.ShrunkNames.getB(androidx.compose.ui.graphics.Color.Companion), 5)));
            }
            case 25: return Unit.INSTANCE;
            case 26: return EmptyState.instance;
            case 27: return Unit.INSTANCE;
            case 28: return Unit.INSTANCE;
            // Reached for kind 29 and above or below 0, and returns d_2.w(0) instead of throwing.
            default: return androidx.compose.runtime.d_2.w(0);
        }
    }
}
