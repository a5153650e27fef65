/*
 * Builds one d_2 at class load from EXTRA_CONTENT, false and a fixed int, and shares it through
 * LAMBDA.
 */
package feature.settings.account;

import androidx.compose.runtime.internal.d_2;

// Holds a composable lambda singleton.
public abstract class AccountComposablesC {
    public static final d_2 LAMBDA;

    static {
        ComposableSlot content = ComposableSlot.EXTRA_CONTENT;
        LAMBDA = new d_2(false, -1576183504, content);
    }
}
