package feature.home.profile;

import bottomsheet.Bottomsheet;

/**
 * Stateless Bottomsheet subtype, reached through its shared INSTANCE.
 */
public final class ProfileEpsSection extends Bottomsheet {

    public static final ProfileEpsSection INSTANCE = new ProfileEpsSection();

}
