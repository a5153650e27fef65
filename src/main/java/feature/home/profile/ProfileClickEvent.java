/*
 * Field-less ProfileIntent case, reached through the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileClickEvent extends ProfileIntent {

    public static final ProfileClickEvent INSTANCE = new ProfileClickEvent();

}
