/*
 * Holds six static d_2 values, built in source order at class initialization. They mix
 * AccountSectionContent variants 1 to 4 with two TextButtonContent uppercase text buttons.
 */
package feature.settings.account.ui;

public abstract class AccountRowComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaRow1 = new androidx.compose.runtime.internal.d_2(false, 1454205798, AccountSectionContent.Variant1);
    public static final androidx.compose.runtime.internal.d_2 lambdaRow2 = new androidx.compose.runtime.internal.d_2(false, 177093792, TextButtonContent.UppercaseTextButton);
    /**
     * Variant2 here and Variant3 in lambdaRow4 make identical calls inside AccountSectionContent,
     * yet each is paired with a different int.
     */
    public static final androidx.compose.runtime.internal.d_2 lambdaRow3 = new androidx.compose.runtime.internal.d_2(false, -1172940614, AccountSectionContent.Variant2);
    public static final androidx.compose.runtime.internal.d_2 lambdaRow4 = new androidx.compose.runtime.internal.d_2(false, 711449295, AccountSectionContent.Variant3);
    public static final androidx.compose.runtime.internal.d_2 lambdaRow5 = new androidx.compose.runtime.internal.d_2(false, 1333195309, TextButtonContent.UppercaseTextButtonAlt);
    /**
     * Variant4 draws with the 16 size argument, unlike Variant2 and Variant3, which use 24.
     */
    public static final androidx.compose.runtime.internal.d_2 lambdaRow6 = new androidx.compose.runtime.internal.d_2(false, 2004469250, AccountSectionContent.Variant4);
}
