/*
 * Field-less ProfileIntent case shared through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileSearchEvent extends ProfileIntent {

    public static final ProfileSearchEvent INSTANCE = new ProfileSearchEvent();

}
