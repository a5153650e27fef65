package core.common.util;

public abstract class SentinelHolder {
    /**
     * Shared by all subclasses and created once, when this class initializes.
     */
    public static final DefaultSentinel DEFAULT = new DefaultSentinel();
}
