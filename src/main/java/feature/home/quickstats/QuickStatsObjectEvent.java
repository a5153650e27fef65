package feature.home.quickstats;

/**
 * Three distinct fieldless instances compared by identity, so FIRST never equals SECOND.
 */
public final class QuickStatsObjectEvent extends QuickStatsEvent {
    public static final QuickStatsObjectEvent FIRST = new QuickStatsObjectEvent();
    public static final QuickStatsObjectEvent SECOND = new QuickStatsObjectEvent();
    public static final QuickStatsObjectEvent THIRD = new QuickStatsObjectEvent();
}
