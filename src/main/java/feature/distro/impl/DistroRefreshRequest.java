/*
 * Field-free DistroResult, used through its single shared INSTANCE constant.
 */
package feature.distro.impl;

public final class DistroRefreshRequest extends DistroResult {
    public static final DistroRefreshRequest INSTANCE = new DistroRefreshRequest();
}
