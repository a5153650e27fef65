/*
 * Field-less ProfileSideState case exposed through its INSTANCE field.
 */
package feature.home.profile;

public final class ProfileStatsState extends ProfileSideState {

    public static final ProfileStatsState INSTANCE = new ProfileStatsState();

}
