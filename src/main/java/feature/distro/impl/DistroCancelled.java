/*
 * Stateless DistroResultState; FieldsProviders kind 26 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroCancelled extends DistroResultState {
    public static final DistroCancelled INSTANCE = new DistroCancelled();
}
