package particle

import android.graphics.Rect
import config.AbsolutePosition
import config.RandomRange
import config.RangePosition
import config.RelativePosition
import position.PositionValue
import java.util.Random

// Computes spawn positions and randomized values for particles
class ParticleSpawner(private val emitterConfig: EmitterInterval, private val emissionRate: Float) {
    private val random = Random()
    var spawnX: Float = 0f
    var spawnY: Float = 0f

    fun computePosition(position: PositionValue, rect: Rect): AbsolutePosition {
        val spawnPosition = when(position) {
            is AbsolutePosition -> AbsolutePosition(position.x, position.y)
            is RelativePosition ->
                AbsolutePosition(
                    x = rect.width() * position.x.toFloat(),
                    y = rect.height() * position.y.toFloat()
                )
            is RangePosition -> {
                // Endpoints resolve recursively, so each may be absolute, relative or another
                // range.
                val start = computePosition(position.start, rect)
                val end = computePosition(position.end, rect)
                // x and y use separate random draws, so the point lands anywhere in the box
                // between start and end.
                AbsolutePosition(
                    x = start.x + (end.x - start.x) * random.nextFloat(),
                    y = start.y + (end.y - start.y) * random.nextFloat()
                )
            }
        }
        return spawnPosition;
    }


    /**
     * Provides a random number between base - base * factor and base + base * factor, or 0 when disabled.
     * randomConfig: An object containing the base value (base) and scaling factor (factor).
     */
    fun randomizeRange(randomConfig: RandomRange): Float {
        // A disabled range yields 0, not the base value.
        if (!randomConfig.enabled) return 0f
        val baseValue = randomConfig.base
        val factor = randomConfig.factor
        // Base 10, factor 0.5 gives a value in [5, 15); the top is excluded because nextFloat is
        // below 1.
        return (factor * baseValue * (random.nextFloat() * 2 - 1) + baseValue)
    }

}
