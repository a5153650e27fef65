/*
 * Composable body whose output depends on a tab index fixed at construction. Indexes 0 and 1 show
 * an action message wired to a ProfileActionCallback on the captured view model, and any other
 * index shows the contact-support content with two such callbacks. Each branch first checks
 * whether the composer lets it skip, and each returns Unit.
 */
package feature.home.profile;

import feature.common.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileTabsContent implements Function2 {
    public final int $tabIndex;
    public final MusicScreenViewModel $viewModel;

    /**
     * The index is the second parameter, so callers pass the view model first.
     */
    public ProfileTabsContent(MusicScreenViewModel musicScreenViewModel, int i) {
        this.$tabIndex = i;
        this.$viewModel = musicScreenViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every value other than 0 and 1 takes the default branch, negatives included; for
        // example, index 2 or -1 shows contact support.
        switch ($tabIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.Composer composer2;
                    if ((((Number) p2).intValue() & 0xb) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Selector 1 here, against 2 in the next case, is the only difference
                        // between these two branches.
                        UiComponents.showActionMessage(0, 2, composer, new ProfileActionCallback(this.$viewModel, 1), false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.Composer composer2;
                    if ((((Number) p2).intValue() & 0xb) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        UiComponents.showActionMessage(0, 2, composer, new ProfileActionCallback(this.$viewModel, 2), false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    androidx.compose.runtime.Composer composer2;
                    if ((((Number) p2).intValue() & 0xb) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MusicScreenViewModel musicScreenViewModel = this.$viewModel;
                        // A new pair of ProfileActionCallback objects, with selectors 3 and 4, is
                        // built on every composition that is not skipped; nothing here remembers
                        // them.
                        UiComponents.showContactSupport(new ProfileActionCallback(musicScreenViewModel, 3), 0.75F, new ProfileActionCallback(musicScreenViewModel, 4), false, composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
