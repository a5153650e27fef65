/*
 * Abstract MviEffect base with no members; ShowErrorDialog4 extends it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroDialogEvent implements MviEffect {
}
