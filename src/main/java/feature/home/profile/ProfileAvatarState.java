/*
 * Field-less ProfileSideState case, reached through its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileAvatarState extends ProfileSideState {

    public static final ProfileAvatarState INSTANCE = new ProfileAvatarState();

}
