/*
 * Shared hide-loading action with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class HideLoading extends LoadingEvent {

    public static final HideLoading INSTANCE = new HideLoading();
}
