/*
 * Sets two Boolean Compose states to one of three fixed pairs picked by variant: both false, both
 * true, or primary false and secondary true.
 */
package feature.ai

import androidx.compose.runtime.MutableState

class FlagResetLambda(
    private val primaryFlag: MutableState<Boolean>,
    private val secondaryFlag: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                primaryFlag.value = false
                secondaryFlag.value = false
            }
            1 -> {
                primaryFlag.value = true
                secondaryFlag.value = true
            }
            else -> {
                primaryFlag.value = false
                secondaryFlag.value = true
            }
        }
    }
}
