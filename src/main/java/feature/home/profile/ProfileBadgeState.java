/*
 * Stateless ProfileSideState case exposed as one shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileBadgeState extends ProfileSideState {

    public static final ProfileBadgeState INSTANCE = new ProfileBadgeState();

}
