/*
 * Field-less ProfileIntent case, shared through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileViewEvent extends ProfileIntent {

    public static final ProfileViewEvent INSTANCE = new ProfileViewEvent();

}
