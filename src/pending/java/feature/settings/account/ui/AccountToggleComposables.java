/*
 * lambdaToggleOn wraps TextButtonContent.IconTextButton. lambdaToggleOff wraps Variant5, which
 * draws nothing and only lets the composer skip.
 */
package feature.settings.account.ui;

public abstract class AccountToggleComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaToggleOn = new androidx.compose.runtime.internal.d_2(false, -1709551498, TextButtonContent.IconTextButton);
    public static final androidx.compose.runtime.internal.d_2 lambdaToggleOff = new androidx.compose.runtime.internal.d_2(false, -357258577, AccountSectionContent.Variant5);
}
