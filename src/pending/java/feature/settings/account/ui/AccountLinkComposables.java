/*
 * At class initialization it first builds three d_2 values over AccountSectionContent Variant6 to
 * Variant8, which draw nothing. It then builds the two stored d_2 values over TextButtonContent
 * deco text buttons.
 */
package feature.settings.account.ui;

public abstract class AccountLinkComposables {
    // These lambdas are created but never stored
    static {
        new androidx.compose.runtime.internal.d_2(false, 1460414171, AccountSectionContent.Variant6);
        new androidx.compose.runtime.internal.d_2(false, 436496290, AccountSectionContent.Variant7);
        new androidx.compose.runtime.internal.d_2(false, -273901928, AccountSectionContent.Variant8);
    }

    /**
     * These fields are set after the static block above, because Java runs static initializers in
     * source order.
     */
    public static final androidx.compose.runtime.internal.d_2 lambdaLinkA = new androidx.compose.runtime.internal.d_2(false, -614117745, TextButtonContent.DecoTextButton);
    public static final androidx.compose.runtime.internal.d_2 lambdaLinkB = new androidx.compose.runtime.internal.d_2(false, 229286790, TextButtonContent.DecoTextButtonAlt);
}
