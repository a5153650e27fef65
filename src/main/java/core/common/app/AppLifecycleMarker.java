package core.common.app;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface AppLifecycleMarker {
}
