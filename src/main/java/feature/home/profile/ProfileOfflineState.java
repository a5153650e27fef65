/*
 * Stateless ProfileUiState case reached via its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileOfflineState extends ProfileUiState {

    public static final ProfileOfflineState INSTANCE = new ProfileOfflineState();

}
