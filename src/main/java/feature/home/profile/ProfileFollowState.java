/*
 * Stateless ProfileSideState case, shared through the INSTANCE field.
 */
package feature.home.profile;

public final class ProfileFollowState extends ProfileSideState {

    public static final ProfileFollowState INSTANCE = new ProfileFollowState();

}
