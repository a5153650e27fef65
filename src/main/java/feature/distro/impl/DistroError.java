/*
 * Stateless DistroBaseState; FieldsProviders kind 19 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroError extends DistroBaseState {
    public static final DistroError INSTANCE = new DistroError();
}
