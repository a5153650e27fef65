/*
 * Fourteen stateless WalletStateBase actions of one class. Neither this class nor WalletStateBase
 * overrides equals, so each constant differs from the others only by reference, and handlers must
 * compare against the exact constant.
 */
package feature.wallet;

public final class WalletEventStates extends WalletStateBase {
    /**
     * Fields initialize in textual order: INSTANCE, then $1, then $10 to $13, then $2 to $9. None
     * reads another, so the order has no effect.
     */
    public static final WalletEventStates INSTANCE = new WalletEventStates();
    public static final WalletEventStates INSTANCE$1 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$10 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$11 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$12 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$13 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$2 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$3 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$4 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$5 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$6 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$7 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$8 = new WalletEventStates();
    public static final WalletEventStates INSTANCE$9 = new WalletEventStates();
}
