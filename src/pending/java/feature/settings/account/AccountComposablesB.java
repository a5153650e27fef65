/*
 * Builds two d_2 objects during class initialization: FIRST_LAMBDA from FIRST_CONTENT and
 * SECOND_LAMBDA from SECOND_CONTENT. Each uses false and its own fixed int, and both are shared
 * through static fields.
 */
package feature.settings.account;

import androidx.compose.runtime.internal.d_2;

// Holds two composable lambda singletons.
public abstract class AccountComposablesB {
    public static final d_2 FIRST_LAMBDA;
    public static final d_2 SECOND_LAMBDA;

    static {
        ComposableSlot firstContent = ComposableSlot.FIRST_CONTENT;
        FIRST_LAMBDA = new d_2(false, 1905051072, firstContent);
        ComposableSlot secondContent = ComposableSlot.SECOND_CONTENT;
        SECOND_LAMBDA = new d_2(false, -405754641, secondContent);
    }
}
