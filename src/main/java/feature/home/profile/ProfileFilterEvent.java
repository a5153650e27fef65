/*
 * Field-less ProfileIntent case, used through its static INSTANCE.
 */
package feature.home.profile;

public final class ProfileFilterEvent extends ProfileIntent {

    public static final ProfileFilterEvent INSTANCE = new ProfileFilterEvent();

}
