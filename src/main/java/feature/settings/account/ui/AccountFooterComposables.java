/*
 * Holds two static d_2 values built from AccountSectionContent Variant9 and Variant10. Also has
 * two static methods that only forward their arguments to AccountFootersKt.
 */
package feature.settings.account.ui;

public abstract class AccountFooterComposables {
    public static final androidx.compose.runtime.internal.d_2 lambdaFooterA = new androidx.compose.runtime.internal.d_2(false, 1257370340, AccountSectionContent.Variant9);
    public static final androidx.compose.runtime.internal.d_2 lambdaFooterB = new androidx.compose.runtime.internal.d_2(false, -498013119, AccountSectionContent.Variant10);

    /** The terms footer, for hand-compiled composer code. */
    public static void AccountFooter(int changed, androidx.compose.runtime.Composer composer) {
        // The argument order is swapped here: AccountFootersKt takes the composer first and
        // changed second.
        AccountFootersKt.AccountFooter(composer, changed);
    }

    public static void hideSheet(androidx.compose.material.ModalBottomSheetState sheetState, kotlinx.coroutines.CoroutineScope scope) {
        // Passes both arguments through unchanged.
        AccountFootersKt.hideSheet(sheetState, scope);
    }
}
