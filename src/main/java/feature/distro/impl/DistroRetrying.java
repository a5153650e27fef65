/*
 * Stateless DistroResultState; FieldsProviders kind 24 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroRetrying extends DistroResultState {
    public static final DistroRetrying INSTANCE = new DistroRetrying();
}
