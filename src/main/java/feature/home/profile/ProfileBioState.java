/*
 * Another field-less ProfileSideState case, shared via its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileBioState extends ProfileSideState {

    public static final ProfileBioState INSTANCE = new ProfileBioState();

}
