/*
 * Abstract MviEffect base for DistroCancelled, DistroOffline, DistroReady, DistroRetrying and
 * DistroSaved.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroResultState implements MviEffect {
}
