/*
 * Builds a form-style screen body out of the stored fields, bailing out early when the skip check
 * allows it. Otherwise it places a caption taken from a string resource and a 32 spacer. It then
 * hands title, isEnabled and three remembered wrappers around onValueChange, onNext and onSkip to
 * assets.AssetResults.textField. The wrappers live in the composer's remembered slots, one per
 * replace group, so the group order here decides which slot each read returns. A spacer and footer
 * text are added last when showFooter is set.
 */
package feature.welcome.impl.ui.screens;

import androidx.compose.material.x5_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.text.TextStyle;

import feature.common.ui.Spacers;
import feature.wallet.ui.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.AppUtils;

/**
 * Composable body with an instruction text and a text field wired to three remembered callbacks.
 * An optional footer follows.
 */
public final class WelcomeButtonsContent implements Function2 {
    /**
     * Goes to textField as its first argument. The caption above the field comes from a string
     * resource, not from this value.
     */
    public final String title;
    public final Function1 onValueChange;
    public final boolean isEnabled;
    public final Function0 onNext;
    public final boolean isLoading;
    public final Function0 onSkip;
    public final boolean showFooter;

    /**
     * Fields are kept exactly as given and are not checked. A null callback is still passed to
     * composerImpl.changed and wrapped.
     */
    public WelcomeButtonsContent(String title, Function1 onValueChange, boolean isEnabled, Function0 onNext, boolean isLoading, Function0 onSkip, boolean showFooter) {
        this.title = title;this.onValueChange = onValueChange;this.isEnabled = isEnabled;this.onNext = onNext;this.isLoading = isLoading;this.onSkip = onSkip;this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        androidx.compose.runtime.Composer composerImpl;
        // The whole body is skipped when the composer reports no change and allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = theme.ThemeLocals.localTypography;
            composerImpl = (androidx.compose.runtime.Composer) composer;
            // Typography and colors are read through consume of the theme composition locals.
            // Compose therefore recomposes this body when a different theme value is provided
            // above it.
            androidx.compose.ui.text.TextStyle textStyle = ((app.theme2.Typography) composerImpl.consume(typographyLocal)).getBody();
            long colorContent = ((app.theme.ThemeColors) composerImpl.consume(theme.ThemeLocals.localColors)).getContent().secondary();
            String stringResource = AppUtils.getStringResource(2131821298, composer);
            androidx.compose.ui.text.style.TextAlign alignment = (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.ShrunkNames.boxI_2(5);
            x5_2.b(stringResource, null, colorContent, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            Spacers.SpacerSize32(0, composer);
            // Each of the three startReplaceGroup/endReplaceGroup pairs has its own fixed key and
            // holds one remembered slot. Keeping the pairs balanced and in this order keeps each
            // rememberedValue call reading the wrapper stored by the same group on the previous
            // pass.
            composerImpl.startReplaceGroup(-780431132);
            Function1 onValueChange = this.onValueChange;
            boolean valueChangeChanged = composerImpl.changed(onValueChange);
            Object objGroup = composerImpl.rememberedValue();
            Object objEmptyState = androidx.compose.runtime.l_2.a;
            // Each wrapper is remembered and rebuilt only when the callback it wraps changes, so
            // the text field receives stable instances.
            if (valueChangeChanged || objGroup == objEmptyState) {
                objGroup = new app.ui.compose.TextChangeCallback(23, onValueChange);
                composerImpl.updateRememberedValue(objGroup);
            }
            // The remembered object is cast back to the callback type textField expects. Putting
            // any other type in this slot would fail here with a ClassCastException.
            Function1 function = (Function1) objGroup;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-780428795);
            Function0 onNext = this.onNext;
            boolean nextChanged = composerImpl.changed(onNext);
            Object objGroup2 = composerImpl.rememberedValue();
            if (nextChanged || objGroup2 == objEmptyState) {
                objGroup2 = new ClickDispatcher(4, onNext);
                composerImpl.updateRememberedValue(objGroup2);
            }
            Function0 function1 = (Function0) objGroup2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-780423778);
            boolean loading = isLoading;
            // The skip wrapper also captures isLoading. It is rebuilt when loading flips, not only
            // when onSkip changes.
            boolean loadingChanged = composerImpl.changed(loading);
            Function0 onSkip = this.onSkip;
            // The non-short-circuit | makes composerImpl.changed(onSkip) run even when loading
            // already changed. Each changed call then reads and records its value on every pass,
            // and the next comparison does not start from a stale value.
            boolean skipChanged = loadingChanged | composerImpl.changed(onSkip);
            Object objGroup3 = composerImpl.rememberedValue();
            if (skipChanged || objGroup3 == objEmptyState) {
                objGroup3 = new actions.ActionLambda(6, onSkip, loading);
                composerImpl.updateRememberedValue(objGroup3);
            }
            Function0 function2 = (Function0) objGroup3;
            composerImpl.endReplaceGroup();
            // The remembered wrappers go in as the second, fifth and seventh arguments. isLoading
            // reaches textField only through the skip wrapper, never directly.
            assets.AssetResults.textField(title, function, isEnabled, null, function1, 7, function2, null, null, composerImpl, 196608, 392);
            // The spacer and footer text are added only when showFooter is true.
            if (showFooter) {
                Spacers.SpacerSize4(0, composerImpl);
                billing.BillingFlowFactory.bodyText(AppUtils.getStringResource(2131822043, composerImpl), 0L, composerImpl, 0, 2);
            }
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
