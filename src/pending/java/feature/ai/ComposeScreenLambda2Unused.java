package feature.ai;

import app.ui2.AppUtils;
import results.AssetResults;
import items.InfoItems;

/**
 * ComposeScreenLambda2.invoke: the switch cases for selectors that nothing constructs and whose
 * composables stand nowhere in the tree (InfoItems.InfoItemIcon, AppUtils.ScoreDots,
 * AssetResults.AssetResultsContent); moved unchanged. The live selectors are 1
 * (UiComponents.showPlaceholderMessage) and 6 (NuxSocialProofContent.SocialProofPortrait).
 */
final class ComposeScreenLambda2Unused {
    static void invokeUnused(ComposeScreenLambda2 self, androidx.compose.runtime.Composer composer) {
        switch (self.switchingField) {
            case 0:
                InfoItems.InfoItemIcon(self.$$changed, composer, androidx.compose.runtime.d_2.I(self.$$default | 1));
                break;
            case 3:
                AppUtils.ScoreDots(self.$$changed, composer, androidx.compose.runtime.d_2.I(self.$$default | 1));
                break;
            case 4:
                AssetResults.AssetResultsContent(self.$$changed, composer,
                        androidx.compose.runtime.d_2.I(self.$$default | 1));
                break;
        }
    }
}
