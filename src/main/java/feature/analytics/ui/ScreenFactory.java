/*
 * Function0 that builds a value, chosen by kind, from one stored boolean. Kinds 0 and 1 pass the
 * boolean to d_2.y with n0_2.e. Kind 4 wraps it in CloseErrorDialog, and every other kind wraps
 * its negation in a welcome-screen event.
 */
package feature.analytics.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n0_2;

import feature.welcome.impl.CloseErrorDialog;
import feature.welcome.impl.EmailFieldErrorVisibility;
import feature.welcome.impl.PasswordFieldErrorVisibility;
import feature.welcome.impl.ToggleConfirmPasswordErrorMessage;
import feature.welcome.impl.ToggleEmailFieldErrorMessage;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int kind;
    public final boolean disabled;

    public ScreenFactory(int i, boolean z) {
        this.kind = i;
        this.disabled = z;
    }

    @Override
    public final Object invoke() {
        // The negation serves kinds 2, 3, 5 and default. For example, disabled true with kind 3
        // yields PasswordFieldErrorVisibility(false), while kind 4 keeps the flag as it is.
        boolean z = !this.disabled;
        switch (this.kind) {
            case 0:
                return d_2.y(this.disabled, n0_2.e);
            case 1:
                return d_2.y(this.disabled, n0_2.e);
            case 2:
                return new EmailFieldErrorVisibility(z);
            case 3:
                return new PasswordFieldErrorVisibility(z);
            case 4:
                return new CloseErrorDialog(this.disabled);
            case 5:
                return new ToggleConfirmPasswordErrorMessage(z);
            // Any kind outside 0 to 5, negatives included, lands here and builds
            // ToggleEmailFieldErrorMessage.
            default:
                return new ToggleEmailFieldErrorMessage(z);
        }
    }
}
