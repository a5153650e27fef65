/*
 * Stateless DistroResultState; FieldsProviders kind 22 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroSaved extends DistroResultState {
    public static final DistroSaved INSTANCE = new DistroSaved();
}
