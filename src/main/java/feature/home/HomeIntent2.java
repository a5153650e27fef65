/*
 * Empty abstract base whose subclasses are all MviAction values by inheritance.
 */
package feature.home;

import core.common.arch.mvi.MviAction;

public abstract class HomeIntent2 implements MviAction {

}
