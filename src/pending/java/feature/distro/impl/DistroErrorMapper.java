/*
 * Function1 that copies a DistroReleaseOverviewState and puts the captured failure's exception
 * message into the third copy$default argument.
 */
package feature.distro.impl;

import core.common.util.Failure;

import kotlin.jvm.functions.Function1;

public final class DistroErrorMapper implements Function1 {
    public final int kind;

    public final Failure failure;

    public DistroErrorMapper(Failure failure, int i) {
        this.kind = i;
        this.failure = failure;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                // failure and its exception must both be non-null, or a NullPointerException is
                // thrown. A null message is passed on as null.
                return feature.distro.impl.DistroReleaseOverviewState.copy$default((feature.distro.impl.DistroReleaseOverviewState) obj, null, false, this.failure.exception.getMessage(), false, null, null, false, 243);
            default:
                return feature.distro.impl.DistroReleaseOverviewState.copy$default((feature.distro.impl.DistroReleaseOverviewState) obj, null, false, this.failure.exception.getMessage(), false, null, null, false, 243);
        }
    }
}
