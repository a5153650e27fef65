/*
 * Fieldless MviAction type, used through its single shared INSTANCE.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public final class TrackPlayerDismissed implements MviAction {
    public static final TrackPlayerDismissed INSTANCE = new TrackPlayerDismissed();
}
