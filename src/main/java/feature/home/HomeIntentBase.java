/*
 * Empty abstract subclass of HomeEffectBase, so its subtypes are MviEffects.
 */
package feature.home;

public abstract class HomeIntentBase extends HomeEffectBase {

}
