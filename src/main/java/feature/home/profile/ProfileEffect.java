/*
 * Empty abstract base making each of its subclasses an MviAction.
 */
package feature.home.profile;

import core.common.arch.mvi.MviAction;

public abstract class ProfileEffect implements MviAction {

}
