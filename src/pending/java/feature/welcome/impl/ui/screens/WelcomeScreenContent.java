/*
 * Lays out a screen body: after the shared skip check it calls ChoiceSection with eight of the
 * stored values, places a 48 spacer, and then calls TitledAction with the label, action and
 * loading values. Nothing is remembered here, unlike the sibling bodies. Every callback field is
 * passed straight through, so the callees receive exactly the instances this object was built
 * with. A small spacer and footer text follow when showFooter is true.
 */
package feature.welcome.impl.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with the choice section, a spacer and the titled action row. An optional footer
 * follows.
 */
public final class WelcomeScreenContent implements Function2 {
    public final String title;
    public final Function1 onSelected;
    public final boolean isSelected;
    public final boolean isChecked;
    public final int resId;
    public final boolean isEnabled;
    public final String description;
    /**
     * Holds the reference handed to the constructor and passes it to ChoiceSection as it is. A
     * change made to the list elsewhere is seen on the next composition.
     */
    public final List items;
    public final String label;
    public final Function1 onLabelChange;
    public final boolean isLoading;
    public final boolean showDivider;
    public final Function0 onAction;
    public final boolean showFooter;

    public WelcomeScreenContent(String title, Function1 onSelected, boolean isSelected, boolean isChecked, int resId, boolean isEnabled, String description, List items, String label, Function1 onLabelChange, boolean isLoading, boolean showDivider, Function0 onAction, boolean showFooter) {
        this.title = title;this.onSelected = onSelected;this.isSelected = isSelected;this.isChecked = isChecked;this.resId = resId;this.isEnabled = isEnabled;this.description = description;this.items = items;this.label = label;this.onLabelChange = onLabelChange;this.isLoading = isLoading;this.showDivider = showDivider;this.onAction = onAction;this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        androidx.compose.runtime.Composer composerImpl;
        // The whole body is skipped when the composer reports no change and allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Arguments follow constructor order from title through items. The trailing ints are
            // fixed values, not derived from any field.
            feature.settings.account.ui.AccountFooterComposables.ChoiceSection(title, onSelected, isSelected, isChecked, resId, isEnabled, description, items, 0, composer, 16777216);
            feature.common.ui.Spacers.SpacerSize48(0, composer);
            Function0 onAction = this.onAction;
            // onSelected, onLabelChange and onAction reach their callees without being wrapped. A
            // new lambda passed to the constructor is therefore a new argument on every
            // recomposition.
            feature.settings.account.ui.AccountFooterComposables.TitledAction(label, onLabelChange, isLoading, showDivider, onAction, null, 0, composer, 0);
            // The footer appears only when showFooter is true. It uses a different string resource
            // from the footer in WelcomeButtonsContent.
            if (showFooter) {
                feature.common.ui.Spacers.SpacerSize4(0, composer);
                billing.BillingFlowFactory.bodyText(app.ui.screens2.AppUtils.getStringResource(2131822045, composer), 0L, composer, 0, 2);
            }
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
