package feature.home.profile;

import accountfooter.AccountFooterComposables;

/**
 * Stateless AccountFooterComposables subtype, reached through its shared INSTANCE.
 */
public final class ProfileSinglesSection extends AccountFooterComposables {

    public static final ProfileSinglesSection INSTANCE = new ProfileSinglesSection();

}
