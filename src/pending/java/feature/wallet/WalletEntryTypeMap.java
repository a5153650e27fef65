/*
 * Lookup from WalletTransactionType ordinal to case number: WITHDRAWAL 1, ROYALTY 2, DEBIT 3, COST
 * 4, any other constant 0.
 */
package feature.wallet;

public abstract class WalletEntryTypeMap {
    public static final int[] $SwitchMap$feature$wallet$WalletTransactionType;

    static {
        int[] is = new int[WalletTransactionType.values().length];
        // Each constant is set in its own try, so one missing at run time leaves only its slot at
        // 0.
        try {
            is[WalletTransactionType.WITHDRAWAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WalletTransactionType.ROYALTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WalletTransactionType.DEBIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WalletTransactionType.COST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$wallet$WalletTransactionType = is;
    }
}
