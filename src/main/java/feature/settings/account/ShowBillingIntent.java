/*
 * Field-free AccountEvent subtype; its one shared value is INSTANCE.
 */
package feature.settings.account;

public final class ShowBillingIntent extends AccountEvent {
    public static final ShowBillingIntent INSTANCE = new ShowBillingIntent();
}
