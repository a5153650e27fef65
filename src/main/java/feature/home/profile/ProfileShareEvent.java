/*
 * Stateless ProfileAction case, used via the shared INSTANCE.
 */
package feature.home.profile;

public final class ProfileShareEvent extends ProfileAction {

    public static final ProfileShareEvent INSTANCE = new ProfileShareEvent();

}
