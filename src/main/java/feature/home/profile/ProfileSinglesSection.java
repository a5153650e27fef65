package feature.home.profile;

import bottomsheet.Bottomsheet;

/**
 * Stateless Bottomsheet subtype, reached through its shared INSTANCE.
 */
public final class ProfileSinglesSection extends Bottomsheet {

    public static final ProfileSinglesSection INSTANCE = new ProfileSinglesSection();

}
