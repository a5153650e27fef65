/*
 * Abstract MviEffect base, which OptionIntent extends.
 */
package feature.analytics;

import core.common.arch.mvi.MviEffect;

public abstract class SimpleIntent implements MviEffect {
}
