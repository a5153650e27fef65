/*
 * Stateless DistroState; FieldsProviders kind 8 returns its shared INSTANCE.
 */
package feature.distro.impl;

public final class DistroDismissed extends DistroState {
    public static final DistroDismissed INSTANCE = new DistroDismissed();
}
