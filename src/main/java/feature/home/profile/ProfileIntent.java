/*
 * Empty abstract base; every subclass is an MviAction by inheritance.
 */
package feature.home.profile;

import core.common.arch.mvi.MviAction;

public abstract class ProfileIntent implements MviAction {

}
