/*
 * Shared submit action with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class SubmitEvent extends ActionEvent {

    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
