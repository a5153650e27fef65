package upload

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The uploads in flight, each under its key (the release or track it is for), with the share of its
 * bytes sent so far, from 0 to 1. An upload leaves the map when it ends.
 */
class UploadProgressTracker {
    private val uploads = MutableStateFlow<Map<String, Float>>(emptyMap())

    val progress: StateFlow<Map<String, Float>> = uploads.asStateFlow()

    fun update(key: String, sent: Long, total: Long) {
        val share = if (total > 0) (sent.toFloat() / total).coerceIn(0f, 1f) else 0f
        uploads.update { it + (key to share) }
    }

    fun finish(key: String) {
        uploads.update { it - key }
    }
}
