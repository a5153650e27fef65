/*
 * Stateless DistroBaseState; FieldsProviders kind 17 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroSuccess extends DistroBaseState {
    public static final DistroSuccess INSTANCE = new DistroSuccess();
}
