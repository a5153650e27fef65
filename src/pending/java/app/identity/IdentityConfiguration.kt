/*
 * Settings for one named identity instance; experimentApiKey, storageDirectory and logger default
 * to null, while the other fields must be supplied.
 */
package app.identity

import storage.IdentityStorageProvider
import logging.IdentityLogger
import java.io.File

data class IdentityConfiguration(
    val instanceName: String,
    val apiKey: String?,
    val experimentApiKey: String? = null,
    val identityStorageProvider: IdentityStorageProvider,
    val storageDirectory: File? = null,
    val logger: IdentityLogger? = null,
)
