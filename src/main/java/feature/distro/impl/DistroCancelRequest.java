/*
 * Field-free DistroResult with one shared INSTANCE and no other state.
 */
package feature.distro.impl;

public final class DistroCancelRequest extends DistroResult {
    public static final DistroCancelRequest INSTANCE = new DistroCancelRequest();
}
