/*
 * Three shared dialog actions with no data, told apart only by identity.
 */
package feature.welcome.impl;

public final class DialogAction extends DialogEventBase {

    public static final DialogAction Confirm = new DialogAction();
    public static final DialogAction Dismiss = new DialogAction();
    public static final DialogAction Retry   = new DialogAction();
}
