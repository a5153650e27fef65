package feature.home.quickstats;

/**
 * Three distinct fieldless instances compared by identity, so MonthlyStreamsClicked never equals Reload.
 */
public final class QuickStatsObjectEvent extends QuickStatsEvent {
    public static final QuickStatsObjectEvent MonthlyStreamsClicked = new QuickStatsObjectEvent();
    public static final QuickStatsObjectEvent Reload = new QuickStatsObjectEvent();
    public static final QuickStatsObjectEvent TopTracksClicked = new QuickStatsObjectEvent();
}
