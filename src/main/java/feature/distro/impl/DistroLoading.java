/*
 * Stateless DistroBaseState; FieldsProviders kind 18 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroLoading extends DistroBaseState {
    public static final DistroLoading INSTANCE = new DistroLoading();
}
