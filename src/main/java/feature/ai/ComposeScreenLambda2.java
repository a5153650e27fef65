/*
 * Composable callback that runs one of four content functions, chosen by switchingField, each time
 * it is invoked with a Composer. It passes $$changed first and $$default, with its low bit forced
 * on, through d_2.I as the last argument. The second invocation argument is ignored, and the
 * result is always Unit.
 */
package feature.ai;

import feature.common.ui.CommonComposables;
import feature.welcome.impl.ui.WelcomeScreenKt;
import feature.welcome.impl.ui.nux.NuxSocialProofContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Values 1, 2 and 5 select their own cases. Any other value, including 3 and 4, falls to the
     * default SocialProofPortrait call.
     */
    public final int switchingField;

    public final int $$changed;

    public final int $$default;

    public ComposeScreenLambda2(int n, int n2, int n3) {
        // The arguments are stored out of order: the third selects the case, the first becomes
        // $$changed and the second becomes $$default.
        this.switchingField = n3;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.switchingField) {
            default:
                NuxSocialProofContent.SocialProofPortrait(this.$$changed, composer,
                        androidx.compose.runtime.d_2.I(this.$$default | 1));
                break;
            case 1:
                CommonComposables.showPlaceholderMessage(this.$$changed, composer,
                        androidx.compose.runtime.d_2.I(this.$$default | 1));
                break;
            case 2:
                CommonComposables.LoadingButtonContent(this.$$changed, composer,
                        androidx.compose.runtime.d_2.I(this.$$default | 1));
                break;
            case 5:
                WelcomeScreenKt.StringResourceText(this.$$changed, composer,
                        androidx.compose.runtime.d_2.I(this.$$default | 1));
        }

        return Unit.INSTANCE;
    }

}
