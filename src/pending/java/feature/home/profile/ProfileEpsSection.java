package feature.home.profile;

import accountfooter.AccountFooterComposables;

/**
 * Stateless AccountFooterComposables subtype, reached through its shared INSTANCE.
 */
public final class ProfileEpsSection extends AccountFooterComposables {

    public static final ProfileEpsSection INSTANCE = new ProfileEpsSection();

}
