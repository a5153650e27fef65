/*
 * Holds two static d_2 values, each built once at class initialization from false, a fixed int and
 * a ButtonVariants constant.
 */
package feature.settings.account.membermanagement;

public abstract class MemberComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaHeader = new androidx.compose.runtime.internal.d_2(false, -770306089, ButtonVariants.BUTTON);
    public static final androidx.compose.runtime.internal.d_2 lambdaFooter = new androidx.compose.runtime.internal.d_2(false, 1707565532, ButtonVariants.TEXT_BUTTON);
}
