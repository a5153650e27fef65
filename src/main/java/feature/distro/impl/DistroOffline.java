/*
 * Stateless DistroResultState; FieldsProviders kind 23 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroOffline extends DistroResultState {
    public static final DistroOffline INSTANCE = new DistroOffline();
}
