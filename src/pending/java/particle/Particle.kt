/*
 * Holds one particle's fixed settings from the constructor alongside its mutable state, which
 * starts opaque, active and unrotated.
 */
package particle

import models.ParticleShape
import models.Vector2

// Single particle structure with its configurable properties
class Particle(
    val location: Vector2,
    val type: Int,
    val size: Float,
    val radius: Float,
    val shape: ParticleShape,
    var lifetime: Long,
    val visible: Boolean,
    val velocity: Vector2,
    val minScale: Float,
    val maxScale: Float,
    val fadeRate: Float,
    val fadeStart: Float,
) {
    // position and size control
    var x: Float = 0f
    var startSize = size
    val acceleration: Vector2 = Vector2(0f, 0f)
    /**
     * Acceleration starts at zero, while gravity is a fixed vector of 0.02 along y only.
     */
    val gravity: Vector2 = Vector2(0f, 0.02f)
    var alpha: Int = 255
    var active: Boolean = true
    var rotation: Float = 0f
    var sizeIndex: Int = 0
}
