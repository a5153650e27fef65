/*
 * Field-less ProfileIntent case exposed via the shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileDismissEvent extends ProfileIntent {

    public static final ProfileDismissEvent INSTANCE = new ProfileDismissEvent();

}
