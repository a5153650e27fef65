/*
 * Stateless ProfileIntent case, reached through its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileLoadEvent extends ProfileIntent {

    public static final ProfileLoadEvent INSTANCE = new ProfileLoadEvent();

}
