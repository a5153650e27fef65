/*
 * Holds two static d_2 values. lambdaToolbar wraps MemberToolbarContent.INSTANCE, which draws
 * nothing and only handles skipping. lambdaDialog wraps ButtonVariants.OUTLINED_BUTTON.
 */
package feature.settings.account.membermanagement;

public abstract class MemberScreenComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaToolbar = new androidx.compose.runtime.internal.d_2(false, 1851846329, MemberToolbarContent.INSTANCE);
    public static final androidx.compose.runtime.internal.d_2 lambdaDialog = new androidx.compose.runtime.internal.d_2(false, -660189573, ButtonVariants.OUTLINED_BUTTON);
}
