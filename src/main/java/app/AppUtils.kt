/*
 * Gathers unrelated stateless helpers for building resource URIs and ExoPlayer media items,
 * reflectively creating ViewModels, copying collected key/value pairs into Crashlytics, comparing
 * ints, querying a WorkDatabase and attaching an Amplitude plugin. The one stateful piece is a
 * composable-style function that caches a muted ExoPlayer in the composer and rebuilds it when its
 * media item changes.
 */
package app

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.work.impl.WorkDatabase
import feature.analytics.audience.MarketScope
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.MappingStep
import feature.welcome.impl.ui.nux.ClipPlayerListener
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.G; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.T; import androidx.compose.runtime.V; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.r; import androidx.compose.ui.g; import androidx.compose.ui.node.b; import androidx.compose.runtime.a; import androidx.compose.runtime.e; import androidx.compose.runtime.h; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.e; import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.foundation.layout.c; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.c; import androidx.compose.ui.text.b; import androidx.compose.ui.text.c // ShrunkNames
import com.google.android.exoplayer2.b
import com.amplitude.core.platform.c
import androidx.compose.runtime.O
import androidx.work.a; import androidx.work.g; import androidx.room.m // ShrunkNames


fun resourceUri(id: Int): Uri {
    return Uri.parse("android.resource://feature.welcome.impl/$id")
}


fun createViewModel(modelClass: Class<*>): ViewModel {
    // Only a no-argument constructor can be used. Each of the three caught reflection failures is
    // wrapped in a RuntimeException that names the class. A class that is not a ViewModel fails at
    // the cast with a ClassCastException, which is not wrapped.
    try {
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}


fun configureRemoteConfig(builder: (Y5.a_2) -> Any?) {
    val keyBuilder = Y5.a_2()
    // The caller fills the builder completely before anything reaches Crashlytics, and the
    // lambda's return value is ignored.
    builder(keyBuilder)
    val crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
    val keys = keyBuilder.store.map
    // The stand-in keeps the keys itself, so they are written directly; a repeated key overwrites.
    for ((key, value) in keys) crashlytics.setCustomKey(key, value)
}



/**
 * Plain value equality on primitives, behaving exactly like isEqualInt.
 */
fun areEqualInts(a: Int, b: Int): Boolean {
    return a == b
}


fun isEqualInt(a: Int, b: Int): Boolean {
    return a == b
}




fun queryWorkDatabase(db: WorkDatabase, sqLiteQuery: androidx.room.RoomSQLiteQuery): Cursor {
    return db.m(sqLiteQuery, null)
}




fun rememberClipPlayer(
    mediaItem: com.google.android.exoplayer2.MediaItem,
    defStr: androidx.compose.runtime.m_2?,
    defStrFactoryStr: Int
): P7.c_2 {
    // A null defStr makes this cast throw before any composer call is made.
    val composer = defStr as androidx.compose.runtime.q_2
    composer.R(-996710711)
    // Flag bits in defStrFactoryStr: 6 (binary 110) gives repeat mode 2, which is ExoPlayer's
    // repeat-all, and autoplay; 2 gives repeat without autoplay; 0 gives neither. The bit with
    // value 1 is not read here.
    val repeatMode = if ((defStrFactoryStr and 2) != 0) 2 else 0
    val playWhenReady = (defStrFactoryStr and 4) != 0
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val tree = a9.c_2.a
    tree.i(c6.a_2.t(tree, "ClipPlayer", "fetching player state: ").append(mediaItem.b).toString())
    composer.R(-1097787511)
    val mediaItemChanged = composer.f(mediaItem)
    // The value held by the composer is reused unless the item changed or nothing is stored yet,
    // marked by the l_2.a sentinel. In either case a new player is built and passed to composer.b0
    // at the end of the block.
    var player = composer.G()
    // The player is rebuilt only when the media item changes.
    if (mediaItemChanged || player === androidx.compose.runtime.l_2.a) {
        val playerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder(context)
        val minBufferMs = 5000
        val maxBufferMs = 15000
        val bufferForPlaybackMs = 2500
        val bufferForPlaybackAfterRebufferMs = 5000
        // With these values the player keeps between 5 s and 15 s of media buffered. It starts
        // once 2.5 s is buffered, and after a rebuffer it resumes once 5 s is buffered.
        val loadControl = com.google.android.exoplayer2.DefaultLoadControl.Builder()
            .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
            .build()
        playerBuilder.setLoadControl(loadControl)

        val exoPlayer = playerBuilder.build()
        player = exoPlayer

        // Track type 1 (audio) is disabled, so the clip plays without sound.
        val parametersBuilder = exoPlayer.trackSelectionParameters.buildUpon()
        parametersBuilder.setTrackTypeDisabled(1, true)
        exoPlayer.trackSelectionParameters = parametersBuilder.build()

        exoPlayer.setMediaItem(mediaItem)

        // Repeat and autoplay are set before prepare, so the first load already uses them.
        exoPlayer.repeatMode = repeatMode
        exoPlayer.playWhenReady = playWhenReady

        exoPlayer.addListener(ClipPlayerListener(mediaItem))

        // With playWhenReady true, the clip starts as soon as the 2500 ms start threshold is
        // buffered.
        exoPlayer.prepare()
        composer.b0(player)
    }
    val clipPlayer = player as com.google.android.exoplayer2.o
    composer.p(false)
    val result = P7.c_2(8, mediaItem, clipPlayer)
    composer.p(false)
    return result
}


fun attachAmplitude(
    plugin: com.amplitude.core.platform.Plugin,
    amplitude: com.amplitude.core.Amplitude
) {
    plugin.c(amplitude)
}

fun buildMediaItem(uri: Uri, id: String?): com.google.android.exoplayer2.MediaItem {
    // Default clipping, live configuration, metadata and request metadata.
    return com.google.android.exoplayer2.MediaItem.Builder()
        .setMediaId(id ?: "")
        .setUri(uri)
        .build()
}


