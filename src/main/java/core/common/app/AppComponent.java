/*
 * Empty marker interface for the app-level component.
 */
package core.common.app;

public interface AppComponent {
}
