/*
 * Field-less ProfileIntent case, shared through the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileMoreEvent extends ProfileIntent {

    public static final ProfileMoreEvent INSTANCE = new ProfileMoreEvent();

}
