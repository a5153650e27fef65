/*
 * Stateless BaseEvent subclass whose one shared instance lives in the static field.
 */
package feature.common.ui;

public final class IdleState extends BaseEvent {
    public static final IdleState instance = new IdleState();
}
