/*
 * Abstract MviAction base class that adds no fields or methods.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroEvent implements MviAction {
}
