package feature.settings.account.ui;

public abstract class AccountSectionComposable {
    /**
     * Wraps AccountSectionContent.Variant0; built once, at class initialization.
     */
    public static final androidx.compose.runtime.internal.d_2 lambdaSection = new androidx.compose.runtime.internal.d_2(false, 1947727212, AccountSectionContent.Variant0);
}
