/*
 * Stateless ProfileUiState case, exposed as the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileErrorState extends ProfileUiState {

    public static final ProfileErrorState INSTANCE = new ProfileErrorState();

}
