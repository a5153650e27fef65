package feature.home.profile;

import accountfooter.AccountFooterComposables;

/**
 * Stateless AccountFooterComposables subtype, reached through its shared INSTANCE.
 */
public final class ProfileAlbumsSection extends AccountFooterComposables {

    public static final ProfileAlbumsSection INSTANCE = new ProfileAlbumsSection();

}
