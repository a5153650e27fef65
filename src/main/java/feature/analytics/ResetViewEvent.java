/*
 * One shared ViewEvent with no data. With no equals override, compare it by identity.
 */
package feature.analytics;

public final class ResetViewEvent extends ViewEvent {
    public static final ResetViewEvent instance = new ResetViewEvent();
}
