package app.config

import core.common.app.BaseKeyValueStore

/**
 * Animation configuration.
 */
class AnimationSettings(app: AppConfig) : BaseKeyValueStore(app) {
    /**
     * Whether animations are disabled.
     */
    val disableAnimations: Boolean by properties
}
