/*
 * Serializable pair of a throwable's optional message and cause text.
 */
package app.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("core.logging.ThrowableDescriptor")
data class ThrowableDescriptor(
    val message: String?,
    val cause: String?,
)
