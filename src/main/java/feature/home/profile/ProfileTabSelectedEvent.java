/*
 * Stateless ProfileAction case shared via its static INSTANCE.
 */
package feature.home.profile;

public final class ProfileTabSelectedEvent extends ProfileAction {

    public static final ProfileTabSelectedEvent INSTANCE = new ProfileTabSelectedEvent();

}
