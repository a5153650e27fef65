package feature.home;

import bottomsheet.Bottomsheet;

public final class HomeSwipeEvent extends Bottomsheet {

    /**
     * Extends Bottomsheet, not HomeEvent, like HomeRefreshEvent.
     */
    public static final HomeSwipeEvent INSTANCE = new HomeSwipeEvent();
}
