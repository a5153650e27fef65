/*
 * Stateless DistroResultState; FieldsProviders kind 21 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroReady extends DistroResultState {
    public static final DistroReady INSTANCE = new DistroReady();
}
