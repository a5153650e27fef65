/*
 * Stateless ProfileAction case, shared via the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileRefreshEvent extends ProfileAction {

    public static final ProfileRefreshEvent INSTANCE = new ProfileRefreshEvent();

}
