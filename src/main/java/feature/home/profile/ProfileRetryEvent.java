/*
 * Field-less ProfileAction case, reached through its shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileRetryEvent extends ProfileAction {

    public static final ProfileRetryEvent INSTANCE = new ProfileRetryEvent();

}
