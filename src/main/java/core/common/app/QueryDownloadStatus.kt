/*
 * Runs a single DownloadManager query for one request id and maps the cursor's status column onto
 * a DownloadStatus entry.
 */
package core.common.app

import android.app.DownloadManager
import android.database.Cursor
import core.common.app.DownloadStatus.UNKNOWN
import kotlinx.coroutines.CoroutineScope

internal class QueryDownloadStatus(
    private val requestId: Long,
    private val delegate: DefaultDownloadDelegate,
) : suspend (CoroutineScope) -> DownloadStatus {

    override suspend fun invoke(scope: CoroutineScope): DownloadStatus {
        val query = DownloadManager.Query().apply {
            setFilterById(requestId)
        }
        val dm = delegate.downloadManager ?: return UNKNOWN

        // use closes the cursor after reading; a null cursor gives UNKNOWN.
        val code = dm.query(query)
            ?.use { cursor -> cursor.getStatusCode() }
            ?: return UNKNOWN

        // Matches by code; an empty cursor or missing status column yields -1, and any code that
        // no entry carries falls back to UNKNOWN.
        return DownloadStatus.entries.firstOrNull { code == it.code } ?: UNKNOWN
    }

    /** Reads the "status" column of the first row, or -1 when there is none. */
    private fun Cursor.getStatusCode(): Int {
        val index = if (moveToFirst()) getColumnIndex("status") else -1

        return if (index < 0) -1 else getInt(index)
    }
}
