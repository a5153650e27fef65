/*
 * Stateless ProfileSideState case exposed through the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileUnfollowState extends ProfileSideState {

    public static final ProfileUnfollowState INSTANCE = new ProfileUnfollowState();

}
