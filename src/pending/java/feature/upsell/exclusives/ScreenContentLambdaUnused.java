/*
 * Runs one screen composable chosen by the lambda's caseIndex, passing it the composer and a flags
 * value derived from changedFlags, and then returns Unit. Each case calls one fixed composable
 * with the same two arguments. An index with no case, such as 5 or 12, composes nothing and
 * returns null.
 */
package feature.upsell.exclusives;

import kotlin.Unit;

/**
 * ScreenContentLambda.invoke: the cases for indices that nothing constructs and whose composables
 * stand nowhere in the tree (TierPickerScreen, screens.ComposeScreens.UpsellExclusivesSection and
 * TierPickerScreen, PremiumComponents, b_2.E, MarketingIntroPreviews, SocialProofRotation) or are
 * not in the build (13: SocialProofAnimation, now in NuxSocialProofContentUnused, whose only
 * caller was this restart lambda); moved unchanged. The live index is 15, the default
 * (NuxSocialProofLayouts.RandomSocialProof).
 */
final class ScreenContentLambdaUnused {
    /**
     * composer arrives as an Object and is cast to Composer in each case. A value of another type
     * throws ClassCastException before the composable runs.
     */
    static Object invokeUnused(ScreenContentLambda self, final Object composer) {
        switch (self.caseIndex) {
            case 2 :
                // changedFlags | 1 sets the lowest bit and keeps the others, so 6 becomes 7 and 7
                // stays 7.
                tierpicker.TierPickerScreenKt.TierPickerScreen(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            // Each case returns right after its call, so no case falls through into the next one.
            case 3 :
                screens.ComposeScreens.UpsellExclusivesSection(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 4 :
                screens.ComposeScreens.TierPickerScreen(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 7 :
                premium.PremiumComponents.PremiumExclusivesScreen(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 8 :
                android.support.v4.media.session.b_2.E(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 10 :
                marketing.MarketingIntroPreviews.EmptySocialPreviews(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 11 :
                socialproof.SocialProofRotation.NuxSocialProofSection(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 13 :
                feature.welcome.impl.ui.nux.NuxSocialProofContentUnused.SocialProofAnimation(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            case 14 :
                premium.PremiumComponents.SizzleLoadingScreen(androidx.compose.runtime.d_2.I(self.changedFlags | 1), (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
        }
        // Reached only when no case matched, so the result is null rather than Unit.
        return null;
    }
}
