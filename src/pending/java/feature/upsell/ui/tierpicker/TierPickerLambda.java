/*
 * Composes one of seven fixed UI sections as a Compose lambda that takes a Composer and a changed
 * bitmask. The branch is picked by an index fixed at construction. Each call first checks whether
 * recomposition can be skipped. Otherwise it calls that section's composable with the composer and
 * returns Unit.INSTANCE.
 */
package feature.upsell.ui.tierpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.support.v4.media.session.PainterResourcesKt;
import results.AssetResults;
import app.ui.screens.ComposeScreensKt;
import feature.settings.account.ui.AccountFooterComposables;
import screens.ComposeScreens;
import sections.TierSections;
import app.ui2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each index composes one fixed section; the seven shared instances cover indices 0 to 6.
 */
public final class TierPickerLambda implements Function2 {
    /**
     * These instances are built once when the class initializes. Their only field is the final
     * index, so every caller can reuse one object per section instead of allocating a new lambda.
     */
    public static final TierPickerLambda instance0 = new TierPickerLambda(0);
    public static final TierPickerLambda instance1 = new TierPickerLambda(1);
    public static final TierPickerLambda instance2 = new TierPickerLambda(2);
    public static final TierPickerLambda instance3 = new TierPickerLambda(3);
    public static final TierPickerLambda instance4 = new TierPickerLambda(4);
    public static final TierPickerLambda instance5 = new TierPickerLambda(5);
    public static final TierPickerLambda instance6 = new TierPickerLambda(6);
    /**
     * Set once in the constructor and never reassigned, so a given instance selects the same
     * branch on every invoke.
     */
    public final int index;

    /**
     * Any index other than 0 to 5 falls to the default branch and composes ExclusivesScreen.
     */
    public TierPickerLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Number holding the changed mask, otherwise the casts
     * below throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Worked example for instance3: with mask 2, 2 & 11 is 2, so while the composer is
        // skipping it returns without calling InviteScreen. With mask 3, 3 & 11 is 3, so it calls
        // InviteScreen(0, composer).
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 0b1011 of the changed mask equal 2 when nothing this lambda reads has
                // changed; if the composer is also skipping, the group is skipped instead of
                // composed again. Every case repeats this check.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    // This cast assumes the runtime composer is ComposerImpl. It only runs when
                    // the mask test passes, so a different Composer type fails only on that path.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Jumping to the group end keeps the content recorded on the previous
                        // pass. Returning right after prevents the section from being composed a
                        // second time in the same group.
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes 0 as the changed mask because this lambda forwards no parameters.
                TierSections.PlatformFeature(0, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Only the called composable differs from case 0, so any change to the skip logic
                // has to be copied into all seven branches.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeScreens.DataFeature(0, composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The trailing 7 is 0b111, one bit per leading null argument, so all three take
                // their defaults.
                AssetResults.FeatureRowCombined(null, null, null, composer3, 0, 7);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppUtils.InviteScreen(0, composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                PainterResourcesKt.ReleaseFeature(0, composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Like every branch, the return value is the shared Unit.INSTANCE, so callers
                // cannot tell from the result which section was composed.
                AccountFooterComposables.AccountFooter(0, composer6);
                return Unit.INSTANCE;
            // Covers index 6 and any unexpected index.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Because this branch has no index test, constructing with 7 or -1 still composes
                // ExclusivesScreen rather than throwing.
                ComposeScreensKt.ExclusivesScreen(0, composer7);
                return Unit.INSTANCE;
        }
    }
}
