/*
 * Serializable inline wrapper around a nullable string, encoded in JSON as the bare value.
 */
package core.user.api2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class DisplayName(val value : String?)
