/*
 * Empty abstract base that makes its subclasses MviAction values.
 */
package feature.home.profile;

import core.common.arch.mvi.MviAction;

public abstract class ProfileSideState implements MviAction {

}
