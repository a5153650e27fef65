/*
 * Field-less ProfileSideState case reached via its static INSTANCE.
 */
package feature.home.profile;

public final class ProfileFooterState extends ProfileSideState {

    public static final ProfileFooterState INSTANCE = new ProfileFooterState();

}
