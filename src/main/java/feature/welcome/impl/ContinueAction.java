/*
 * Shared continue-navigation effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class ContinueAction extends NavigationAction {

    public static final ContinueAction INSTANCE = new ContinueAction();
}
