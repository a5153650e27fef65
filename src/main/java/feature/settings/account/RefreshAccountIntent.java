/*
 * Singleton AccountEffect, so it is typed as an MviEffect, not an MviAction.
 */
package feature.settings.account;

public final class RefreshAccountIntent extends AccountEffect {
    public static final RefreshAccountIntent INSTANCE = new RefreshAccountIntent();
}
