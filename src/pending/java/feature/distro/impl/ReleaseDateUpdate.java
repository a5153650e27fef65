/*
 * State update function over DistroReleaseDateState that copies the given state with time passed
 * as both the second and the last argument. The two branches differ in the third argument and in
 * the mask, 32765 against 32753.
 */
package feature.distro.impl;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;

public final class ReleaseDateUpdate implements Function1 {
    // 0 keeps the third state flag false, any other value sets it to true
    public final int mode;
    public final OffsetDateTime time;

    public ReleaseDateUpdate(OffsetDateTime time, int mode) {
        this.mode = mode;
        this.time = time;
    }

    /**
     * Any argument other than a DistroReleaseDateState fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DistroReleaseDateState distroReleaseDateState = (DistroReleaseDateState) obj;
        switch (i) {
            case 0:
                return DistroReleaseDateState.copy$default(distroReleaseDateState, null, this.time, false, false, null, null, false, null, 0L, false, false, 0, false, null, this.time, 32765);
            default:
                return DistroReleaseDateState.copy$default(distroReleaseDateState, null, this.time, true, false, null, null, false, null, 0L, false, false, 0, false, null, this.time, 32753);
        }
    }
}
