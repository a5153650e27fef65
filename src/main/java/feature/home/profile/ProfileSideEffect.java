/*
 * Empty abstract ProfileEvent subtype, so its subclasses are MviEffect values too.
 */
package feature.home.profile;

public abstract class ProfileSideEffect extends ProfileEvent {

}
