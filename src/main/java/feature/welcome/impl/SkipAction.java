/*
 * Shared skip-navigation effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class SkipAction extends NavigationAction {

    public static final SkipAction INSTANCE = new SkipAction();
}
