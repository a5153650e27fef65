/*
 * Stateless AccountEvent subtype exposed through one shared INSTANCE.
 */
package feature.settings.account;

public final class ToggleAccountIntent extends AccountEvent {
    public static final ToggleAccountIntent INSTANCE = new ToggleAccountIntent();
}
