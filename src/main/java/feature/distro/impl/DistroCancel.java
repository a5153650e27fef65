/*
 * Field-free DistroAction, used only through its single shared INSTANCE constant.
 */
package feature.distro.impl;

public final class DistroCancel extends DistroAction {
    public static final DistroCancel INSTANCE = new DistroCancel();
}
