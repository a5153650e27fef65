/*
 * One static d_2, built at class initialization around ButtonVariants.DECO_BUTTON.
 */
package feature.settings.account.membermanagement;

public abstract class MemberDialogComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaEmpty = new androidx.compose.runtime.internal.d_2(false, 271994199, ButtonVariants.DECO_BUTTON);
}
