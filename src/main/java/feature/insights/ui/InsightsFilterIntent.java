package feature.insights.ui;

/**
 * Four distinct instances compared by identity; FIRST never equals FOURTH.
 */
public final class InsightsFilterIntent extends InsightsIntent {
    public static final InsightsFilterIntent FIRST = new InsightsFilterIntent();
    public static final InsightsFilterIntent SECOND = new InsightsFilterIntent();
    public static final InsightsFilterIntent THIRD = new InsightsFilterIntent();
    public static final InsightsFilterIntent FOURTH = new InsightsFilterIntent();

    // The names the error collector and the effect factory use for the same four instances.
    public static final InsightsFilterIntent filterFirst = FIRST;
    public static final InsightsFilterIntent filterSecond = SECOND;
    public static final InsightsFilterIntent filterThird = THIRD;
    public static final InsightsFilterIntent filterFourth = FOURTH;
}
