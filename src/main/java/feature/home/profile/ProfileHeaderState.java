/*
 * Stateless ProfileSideState case, exposed through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileHeaderState extends ProfileSideState {

    public static final ProfileHeaderState INSTANCE = new ProfileHeaderState();

}
