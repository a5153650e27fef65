/*
 * Stateless ProfileSideState case, shared through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileCoverState extends ProfileSideState {

    public static final ProfileCoverState INSTANCE = new ProfileCoverState();

}
