package feature.distro.impl;

/**
 * Two field-less options that differ only by identity.
 */
public final class DistroSubscriptionOption extends DistroAction2 {
    public static final DistroSubscriptionOption optionMonthly = new DistroSubscriptionOption();

    public static final DistroSubscriptionOption optionYearly = new DistroSubscriptionOption();

    /** The release date is set (effect 6): the draft release opens. */
    public static final DistroSubscriptionOption openDraftRelease = optionMonthly;
}
