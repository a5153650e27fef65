/*
 * Empty abstract MviEffect base that UpsellObjectIntent extends.
 */
package feature.upsell;

import core.common.arch.mvi.MviEffect;

public abstract class UpsellIntent implements MviEffect {
}
