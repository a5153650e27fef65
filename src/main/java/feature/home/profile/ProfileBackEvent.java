/*
 * Field-less ProfileAction case, used through the static INSTANCE.
 */
package feature.home.profile;

public final class ProfileBackEvent extends ProfileAction {

    public static final ProfileBackEvent INSTANCE = new ProfileBackEvent();

}
