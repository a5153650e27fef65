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
        // Cases 0 to 14 each pick a fixed target. Any other index, including a negative one, falls
        // to the default branch.
        switch(caseIndex) {
        case 0 :
            // The expression changedFlags | 1 always sets bit 0. For example, 6 becomes 7 and 7
            // stays 7.
            sizzle.ComposeSizzleUtils.ExclusivesScreen(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 1 :
            upsellrouter.ExclusivesUpsellRouterKt.ExclusivesUpsellRouter(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 2 :
            tierpicker.TierPickerScreenKt.TierPickerScreen(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 3 :
            screens.ComposeScreens.UpsellExclusivesSection(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 4 :
            screens.ComposeScreens.TierPickerScreen(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 5 :
            feature.settings.account.ui.AccountFooterComposables.AccountFooter(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 6 :
            app.ui2.AppUtils.INSTANCE.TierPickerSection((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.d_2.I(changedFlags | 1));
            return Unit.INSTANCE;
        case 7 :
            premium.PremiumComponents.PremiumExclusivesScreen(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 8 :
            android.support.v4.media.session.b_2.E(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 9 :
            feature.wallet.ui.WalletReportsKt.EmptyReportsMessage(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 10 :
            marketing.MarketingIntroPreviews.EmptySocialPreviews(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 11 :
            socialproof.SocialProofRotation.NuxSocialProofSection(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 12 :
            feature.welcome.impl.ui.nux.WelcomeSlidesKt.WelcomeContent(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 13 :
            feature.welcome.impl.ui.nux.NuxSocialProofContent.SocialProofAnimation(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        case 14 :
            premium.PremiumComponents.SizzleLoadingScreen(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        default :
            feature.welcome.impl.ui.nux.NuxSocialProofLayouts.RandomSocialProof(androidx.compose.runtime.d_2.I(changedFlags | 1), (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
