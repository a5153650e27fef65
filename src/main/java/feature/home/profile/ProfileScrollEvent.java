/*
 * Stateless ProfileAction case exposed as the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileScrollEvent extends ProfileAction {

    public static final ProfileScrollEvent INSTANCE = new ProfileScrollEvent();

}
