package feature.home;

public interface HomeEventListener {

    /**
     * Single-method callback; the argument is the sheet to open.
     */
    void onEvent(BottomSheet destination);

}
