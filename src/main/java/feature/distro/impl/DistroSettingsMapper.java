/*
 * Function1 that transforms a view state using a SentinelHolder captured at construction. The int
 * kind picks which view state type obj must be and how the holder is read.
 */
package feature.distro.impl;

import core.common.util.Failure;
import core.common.util.ResultUtils;
import core.common.util.SentinelHolder;
import core.common.util.WrappedValue;
import core.model.TrackParcel;

import feature.settings.account.MFAUnenrollViewState;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DistroSettingsMapper implements Function1 {
    public final int kind;

    public final SentinelHolder source;

    public DistroSettingsMapper(SentinelHolder sentinelHolder, int i) {
        this.kind = i;
        this.source = sentinelHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs source to be a WrappedValue whose value is a TrackParcel, and obj
                // to be a TrackDetailsViewState. Otherwise a cast throws ClassCastException.
                return ((feature.distro.impl.TrackDetailsViewState) obj).withLoadedTrack((TrackParcel) ((WrappedValue) this.source).value);
            default: {
                // An Exception is always set, even when the source holds no error. In that case its
                // message is null.
                Throwable error = this.source instanceof Failure ? ((Failure) this.source).getException() : null;
                // Only the message of the failure's exception is carried over. The new Exception
                // gets no cause, so the original exception and its stack trace are not attached.
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, new Exception(error != null ? error.getMessage() : null), null, null, false, 0L, null, null, false, 509);
            }
        }
    }
}
