/*
 * Stateless AccountEvent subtype exposed as the single static INSTANCE.
 */
package feature.settings.account;

public final class ShowSocialLinksIntent extends AccountEvent {
    public static final ShowSocialLinksIntent INSTANCE = new ShowSocialLinksIntent();
}
