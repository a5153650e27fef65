/*
 * Shared error view state with no data; compare it with INSTANCE.
 */
package feature.welcome.impl;

public final class ErrorState extends ViewState {

    public static final ErrorState INSTANCE = new ErrorState();
}
