/*
 * Shared launch effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class LaunchEvent extends Effect {

    public static final LaunchEvent INSTANCE = new LaunchEvent();
}
