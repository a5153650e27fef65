/*
 * Final class with no fields, constructors or methods declared.
 */
package feature.welcome.impl.ui.nux;

public final class NuxPlaceholder {
}
