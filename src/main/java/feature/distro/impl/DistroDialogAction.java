/*
 * Abstract MviEffect base with no members; ShowErrorModal extends it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroDialogAction implements MviEffect {
}
