/*
 * Field-less ProfileUiState case, exposed as the shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileLoadingState extends ProfileUiState {

    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();

}
