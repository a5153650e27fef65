/*
 * Holds a single version string as a plain value-equal data carrier.
 */
package core.model.response

data class VersionResponse(
    val version: String
)
