/*
 * Stateless ProfileIntent case, reached through the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileSortEvent extends ProfileIntent {

    public static final ProfileSortEvent INSTANCE = new ProfileSortEvent();

}
