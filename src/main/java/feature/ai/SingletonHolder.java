/*
 * Empty class exposing one shared INSTANCE.
 */
package feature.ai;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
