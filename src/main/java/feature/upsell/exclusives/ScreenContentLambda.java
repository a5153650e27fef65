package feature.upsell.exclusives;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables, chosen by caseIndex, with the stored changed flags
public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags first, then caseIndex, which is the reverse of the field
     * order.
     */
    public ScreenContentLambda(final int changedFlags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Each case picks a fixed target. Any other index, including a negative one, falls to the
        // default branch. The cases that nothing constructs and whose targets are not in the build
        // stand in ScreenContentLambdaUnused.
        switch(caseIndex) {
        case 0 :
            // The expression changedFlags | 1 always sets bit 0. For example, 6 becomes 7 and 7
            // stays 7.
            feature.upsell.exclusives.ExclusivesListScreenKt.ExclusivesScreen((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.d_2.I(changedFlags | 1));
            return Unit.INSTANCE;
        case 1 :
            feature.upsell.exclusives.ExclusivesScreensKt.ExclusivesUpsellRouter((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.d_2.I(changedFlags | 1));
            return Unit.INSTANCE;
        case 5 :
            feature.settings.account.ui.AccountFooterComposables.AccountFooter(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 6 :
            app.ui2.AppUtils.INSTANCE.TierPickerSection((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.d_2.I(changedFlags | 1));
            return Unit.INSTANCE;
        case 9 :
            feature.wallet.ui.WalletReportsKtKt.EmptyReportsMessage((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.d_2.I(changedFlags | 1));
            return Unit.INSTANCE;
        case 12 :
            feature.welcome.impl.ui.nux.WelcomeSlidesKt.WelcomeContent(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        default :
            feature.welcome.impl.ui.nux.NuxSocialProofLayouts.RandomSocialProof(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
