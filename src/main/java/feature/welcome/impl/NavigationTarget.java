/*
 * Four shared navigation targets that carry no data.
 */
package feature.welcome.impl;

/**
 * There is no equals override, so Start, Next, Back and Finish are told apart only with ==.
 */
public final class NavigationTarget extends NavigationEvent {

    public static final NavigationTarget Start  = new NavigationTarget();
    public static final NavigationTarget Next   = new NavigationTarget();
    public static final NavigationTarget Back   = new NavigationTarget();
    public static final NavigationTarget Finish = new NavigationTarget();
}
