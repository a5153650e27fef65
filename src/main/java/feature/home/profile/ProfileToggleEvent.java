/*
 * Field-less ProfileIntent case, reached via its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileToggleEvent extends ProfileIntent {

    public static final ProfileToggleEvent INSTANCE = new ProfileToggleEvent();

}
