package feature.home;

public interface HomeEventListener {

    /**
     * Single-method callback; the argument is typed WalletStateReducer.
     */
    void onEvent(WalletStateReducer stateEventType);

}
