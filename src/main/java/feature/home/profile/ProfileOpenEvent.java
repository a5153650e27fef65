/*
 * Field-less ProfileIntent case exposed through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileOpenEvent extends ProfileIntent {

    public static final ProfileOpenEvent INSTANCE = new ProfileOpenEvent();

}
