/*
 * Field-less ProfileSideState case shared via the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileLinksState extends ProfileSideState {

    public static final ProfileLinksState INSTANCE = new ProfileLinksState();

}
