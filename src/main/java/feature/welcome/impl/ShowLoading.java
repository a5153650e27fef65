/*
 * Shared show-loading action with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class ShowLoading extends LoadingEvent {

    public static final ShowLoading INSTANCE = new ShowLoading();
}
