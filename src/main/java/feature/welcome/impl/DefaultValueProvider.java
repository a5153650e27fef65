/*
 * Maps an index chosen at construction to a value returned from invoke, so one Function0 class
 * serves as many zero-argument suppliers. Most indexes return shared singletons from this package,
 * so repeated calls give back the same object.
 */
package feature.welcome.impl;

import androidx.compose.runtime.ProvidableCompositionLocal;

import core.model.user.LookAndFeel;

import density.DensityValue;

import feature.welcome.impl.ui.nux.WelcomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set once, so every invoke on a given provider takes the same branch.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    /**
     * Indexes 0 to 14 return package singletons, and 19 or any index outside 0 to 20 (negatives
     * included) returns Unit.INSTANCE. For example, new DefaultValueProvider(13).invoke() gives
     * SkipAction.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DismissFieldError.INSTANCE;
            case 1:
                return ConfirmDialog.INSTANCE;
            case 2:
                return OpenDialog.INSTANCE;
            case 3:
                return DismissDialog.INSTANCE;
            case 4:
                return ErrorState.INSTANCE;
            case 5:
                return LoadedState.INSTANCE;
            case 6:
                return EmptyState.INSTANCE;
            case 7:
                return ClearEmailError.INSTANCE;
            case 8:
                return ErrorMessageVisibility.ShowEmail;
            case 9:
                return DismissErrorMessage.INSTANCE;
            case 10:
                return ErrorMessageVisibility.ShowPassword;
            case 11:
                return HideErrorMessage.INSTANCE;
            case 12:
                return ErrorMessageVisibility.ShowConfirmPassword;
            case 13:
                return SkipAction.INSTANCE;
            case 14:
                return ContinueAction.INSTANCE;
            case 15:
                // Unlike the singleton cases, 15 and 16 repeat this compose runtime call with
                // Boolean.FALSE on every invoke.
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 16:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 17:
                // A fresh DensityValue is built on each call, not shared.
                return new DensityValue(0);
            case 18:
                androidx.compose.runtime.ProvidableCompositionLocal spacing = WelcomeComposables.getSpacingLocal();
                return Boolean.FALSE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Returns a shared enum-style constant, so repeated calls yield the same object.
                return LookAndFeel.DEBUT;
            default:
                return Unit.INSTANCE;
        }
    }
}
