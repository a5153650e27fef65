/*
 * Empty abstract MviEffect base; EmptyState extends it with one shared instance.
 */
package feature.common.ui;

import core.common.arch.mvi.MviEffect;

public abstract class ViewStateBase implements MviEffect {
}
