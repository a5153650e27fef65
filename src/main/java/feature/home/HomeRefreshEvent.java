package feature.home;

import bottomsheet.Bottomsheet;

/**
 * Extends Bottomsheet, not HomeEvent; HomeEvent type checks will not match it.
 */
public final class HomeRefreshEvent extends Bottomsheet {

    public static final HomeRefreshEvent INSTANCE = new HomeRefreshEvent();
}
