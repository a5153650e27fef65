/*
 * Stateless ProfileSideState case, used through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileMenuState extends ProfileSideState {

    public static final ProfileMenuState INSTANCE = new ProfileMenuState();

}
