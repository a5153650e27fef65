/*
 * Composable callback with two variants, chosen by which constructor built it. One variant calls
 * AssetResultsButton and the other calls ClickableButton, each with the stored onClick and the
 * Composer. The constructors take the same kinds of values in different orders and differ only in
 * the variant they set.
 */
package feature.ai;

import results.AssetResults;
import feature.common.ui.CommonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonLambda implements Function2 {
    public final int switchingField;

    public final int $$changed;

    public final Function0 onClick;

    public final int $$default;

    /**
     * The (int, Function0, int) order selects variant 0, which is the AssetResultsButton case.
     */
    public ComposeButtonLambda(int changed, Function0 onClick, int defaults) {
        this.switchingField = 0;
        this.$$changed = changed;
        this.onClick = onClick;
        this.$$default = defaults;
    }

    /**
     * The (Function0, int, int) order selects variant 1, which reaches the default ClickableButton
     * branch.
     */
    public ComposeButtonLambda(Function0 onClick, int changed, int defaults) {
        this.switchingField = 1;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.switchingField) {
            default:
                // This branch forces the low bit onto $$changed and passes $$default unchanged.
                CommonComposables.ClickableButton(androidx.compose.runtime.d_2.I(this.$$changed | 1), this.$$default,
                        composer, this.onClick);
                break;
            case 0:
                // Case 0 does the reverse: the low bit is forced onto $$default, and $$changed is
                // passed as is.
                AssetResults.AssetResultsButton(this.$$changed, androidx.compose.runtime.d_2.I(this.$$default | 1),
                        composer, this.onClick);
        }

        return Unit.INSTANCE;
    }

}
