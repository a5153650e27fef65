/*
 * Field-less ProfileUiState case, reached through its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileEmptyState extends ProfileUiState {

    public static final ProfileEmptyState INSTANCE = new ProfileEmptyState();

}
