package feature.home.profile;

import bottomsheet.Bottomsheet;

/**
 * Stateless Bottomsheet subtype, reached through its shared INSTANCE.
 */
public final class ProfileAlbumsSection extends Bottomsheet {

    public static final ProfileAlbumsSection INSTANCE = new ProfileAlbumsSection();

}
