package feature.welcome.impl.ui.nux;

import core.common.arch.mvi.MviEffect;

/**
 * Empty base type; its subclasses are handled as MviEffect values.
 */
public abstract class NuxState implements MviEffect {
}
