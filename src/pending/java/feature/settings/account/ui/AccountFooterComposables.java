package feature.settings.account.ui;

public abstract class AccountFooterComposables {
    /**
     * Footer A wraps Variant9 and its literal title. Footer B wraps Variant10, which the default
     * branch draws.
     */
    public static final androidx.compose.runtime.internal.d_2 lambdaFooterA = new androidx.compose.runtime.internal.d_2(false, 1257370340, AccountSectionContent.Variant9);
    public static final androidx.compose.runtime.internal.d_2 lambdaFooterB = new androidx.compose.runtime.internal.d_2(false, -498013119, AccountSectionContent.Variant10);
}
