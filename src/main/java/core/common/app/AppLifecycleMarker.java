package core.common.app;

/**
 * The app's deep-link dispatcher as the start-up and link handlers hold it: it takes intents to
 * route once the app can show them.
 */
public interface AppLifecycleMarker {
    void dispatchIntent(android.content.Intent intent);
}
