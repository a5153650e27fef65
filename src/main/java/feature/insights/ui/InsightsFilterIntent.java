package feature.insights.ui;

/**
 * Four distinct instances compared by identity; FIRST never equals FOURTH.
 */
public final class InsightsFilterIntent extends InsightsIntent {
    public static final InsightsFilterIntent FIRST = new InsightsFilterIntent();
    public static final InsightsFilterIntent SECOND = new InsightsFilterIntent();
    public static final InsightsFilterIntent THIRD = new InsightsFilterIntent();
    public static final InsightsFilterIntent FOURTH = new InsightsFilterIntent();
}
