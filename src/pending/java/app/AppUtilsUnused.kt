/*
 * Holds five top-level functions that share no state: a lookup from MarketScope to a string
 * resource, a one-slot cache that keeps a c_2 object per SQLiteDatabase, a rename-based migration
 * of the androidx.work.workdb file and its companion files, arithmetic that adjusts one packed
 * text range after another range's text is removed, and a composable-style function for the
 * account linking screen. AccountLinkingContent is the only function that talks to a composer. It
 * looks up the current MappingStep in two maps, passes state and postEvent to effect objects,
 * emits a ScaffoldUi2 top bar, and then emits a column holding two bars of height 3.
 */
@file:Suppress("unused")
package app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.WorkDatabase
import feature.analytics.audience.MarketScope
import feature.common.ui.ScaffoldUi2
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.MappingStep
import java.io.File
import androidx.compose.runtime.G
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.b
import androidx.compose.runtime.c
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.ui.g as uiG
import androidx.compose.ui.node.b as nodeB
import androidx.compose.runtime.a
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.ui.graphics.a as graphicsA
import androidx.compose.ui.text.a as textA
import androidx.compose.ui.text.e as textE
import androidx.compose.foundation.layout.a as layoutA
import androidx.compose.foundation.layout.b as layoutB
import androidx.compose.foundation.layout.c as layoutC
import androidx.compose.ui.graphics.b as graphicsB
import androidx.compose.ui.graphics.c as graphicsC
import androidx.compose.ui.text.b as textB
import androidx.compose.ui.text.c as textC
import com.google.android.exoplayer2.b as exoplayerB
import com.amplitude.core.platform.c as amplitudeC
import androidx.work.a as workA
import androidx.work.g as workG
import androidx.room.m as roomM

// Members of AppUtils that no caller in the tree reaches and that cannot compile
// (they name classes or library pieces that stand nowhere in the tree); kept unchanged.

fun getAudienceLabel(context: Context, marketScope: MarketScope?): String {
    // A null scope, and any scope other than EN or LATAM, falls to the else branch, which returns
    // the same resource as EN; only LATAM gets a different string.
    return when (marketScope) {
        MarketScope.EN -> context.getString(2131821508)

        MarketScope.LATAM -> context.getString(2131821480)

        else -> context.getString(2131821508)
    }
}
/**
 * Keeps at most one c_2 in refHolder.b. A call with a different SQLiteDatabase replaces the stored
 * object, so callers that alternate between two databases get a new object on every switch.
 */
fun getOrCreateFrameworkDb(
    refHolder: androidx.compose.runtime.collection.h_2,
    sqLiteDatabase: SQLiteDatabase
): androidx.sqlite.db.framework.c_2 {
    val requeryDb = refHolder.b as androidx.sqlite.db.framework.c_2?
    // Reuse the cached wrapper only while it still wraps the same database.
    if (requeryDb != null && requeryDb.b == sqLiteDatabase) {
        return requeryDb
    }
    // Otherwise a fresh c_2 is built from sqLiteDatabase and stored before it is returned, so the
    // next call with the same database takes the early return.
    return androidx.sqlite.db.framework.c_2(sqLiteDatabase).also { refHolder.b = it }
}
/**
 * Moves the main database file, and each companion file named by a suffix in h1.n_2.b, into the
 * directory returned by h1.a_2.a.a(context). When the main file is absent the function returns at
 * once, so calling it again after a successful migration does nothing.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
    if (!oldDatabasePath.exists()) {
        return
    }
    androidx.work.t_2.d().a(h1.n_2.a, "Migrating WorkDatabase to the no-backup directory")
    // Resolves the same name as oldDatabasePath, so both variables point at the same file.
    val defaultDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
    val newDatabasePath: File =
        File(h1.a_2.a.a(context), "androidx.work.workdb")
    val migrationPaths: Array<String> = h1.n_2.b
    // Each suffix s maps the default path plus s to the new path plus s. A suffix that appears
    // twice in the array collapses into one map entry.
    val properties =
        migrationPaths.associate { s: String ->
            val oldDb = File(defaultDatabasePath.path + s)
            val newDb = File(newDatabasePath.path + s)
            oldDb to newDb
        }
    // The main pair is added after the suffix pairs, so the iteration renames it after the
    // companion files.
    val migratePairs = properties + (defaultDatabasePath to newDatabasePath)

    for ((key, value) in migratePairs.entries) {
        val oldFile: File = key
        val newFile: File = value
        // Old files that do not exist are skipped without any log entry.
        if (oldFile.exists()) {
            // An existing target is only reported; the rename is still attempted over it.
            if (newFile.exists()) {
                androidx.work.t_2.d().g(
                    h1.n_2.a,
                    "Over-writing contents of $newFile"
                )
            }
            // renameTo reports failure by returning false, so a failed rename is logged and the
            // loop goes on to the next file.
            val renameSucceeded: Boolean = oldFile.renameTo(newFile)
            androidx.work.t_2.d().a(
                h1.n_2.a,
                if (renameSucceeded) "Migrated ${oldFile}to $newFile" else "Renaming $oldFile to $newFile failed"
            )
        }
    }
}
// Shifts or trims range r1 after the text covered by r2 is taken out.
fun mergeTextRanges(r1: Long, r2: Long): Long {
    val r1Start = androidx.compose.ui.text.V_2.e(r1)
    val r1End = androidx.compose.ui.text.V_2.d(r1)
    var start = r1Start
    var end = r1End
    // Overlap test: r2 must begin before r1 ends, and r1 must begin before r2 ends. Ranges that
    // only touch fail it, e.g. r1 10..20 and r2 20..25 reach the else-if, where 20 > 20 is false,
    // so r1 is returned unchanged.
    if (androidx.compose.ui.text.V_2.e(r2) < r1End && r1Start < androidx.compose.ui.text.V_2.d(r2)) {
        // r2 covers all of r1, so r1 collapses to an empty range at r2's start, e.g. r1 12..15
        // inside r2 10..20 becomes 10..10.
        if (androidx.compose.ui.text.V_2.e(r2) <= r1Start && r1End <= androidx.compose.ui.text.V_2.d(r2)) {
            start = androidx.compose.ui.text.V_2.e(r2)
            end = start
        } else if (r1Start <= androidx.compose.ui.text.V_2.e(r2) && androidx.compose.ui.text.V_2.d(r2) <= r1End) {
            // r2 lies inside r1: the start stays and the end moves back by V_2.c(r2). For r1
            // 10..20 and r2 12..16, if that value is 4, the result is 10..16.
            end -= androidx.compose.ui.text.V_2.c(r2)
        } else {
            val r2Start = androidx.compose.ui.text.V_2.e(r2)
            // Partial overlap. When r2 starts after r1 does, r2 covers r1's tail and r1 is cut at
            // r2's start, e.g. r1 10..20 with r2 15..25 gives 10..15.
            if (start >= androidx.compose.ui.text.V_2.d(r2) || r2Start > start) {
                end = androidx.compose.ui.text.V_2.e(r2)
            } else {
                // r2 covers r1's head, so r1 now starts where r2 started and its end moves back by
                // V_2.c(r2). For r1 10..20 and r2 5..15, if that value is 10, the result is 5..10.
                start = androidx.compose.ui.text.V_2.e(r2)
                end -= androidx.compose.ui.text.V_2.c(r2)
            }
        }
    } else if (end > androidx.compose.ui.text.V_2.e(r2)) {
        // No overlap and r1 ends past r2's start means r2 lies wholly before r1, so both ends
        // shift left, e.g. r1 10..20 with r2 2..5. When r2 lies after r1, neither branch runs and
        // r1 comes back unchanged.
        start -= androidx.compose.ui.text.V_2.c(r2)
        end -= androidx.compose.ui.text.V_2.c(r2)
    }
    return androidx.compose.ui.text.N_2.b(start, end)
}
fun AccountLinkingContent(
    postEvent: ViewModelEventReference,
    state: AccountSettingsUiState,
    scope: e6.a_2,
    modifier: androidx.compose.runtime.m_2?,
    id: Int
) {
    // The parameter named modifier is cast to the composer type and used for every composer call
    // below; any other type throws ClassCastException.
    val composer = modifier as androidx.compose.runtime.q_2
    composer.T(1227882988)
    val navigator = composer.k(e6.d_2.a) as e6.b_2
    // These counts are read where the progress width is computed. NoMatches shows 3 when the
    // previous step was SpotifyProfile and 4 otherwise.
    val stepTopBarMapping = mapOf(
        MappingStep.Distributed to 1,
        MappingStep.SpotifyOrApple to 2,
        MappingStep.ArtistName to 4,
        MappingStep.SpotifyProfile to 3,
        MappingStep.SpotifyLinking to 3,
        MappingStep.SpotifyConfirm to 3,
        MappingStep.AppleMusicProfile to 4,
        MappingStep.AppleMusicLinking to 4,
        MappingStep.AppleMusicConfirm to 6,
        MappingStep.BlockedSpotifyArtist to 4,
        MappingStep.BlockedAppleMusicArtist to 6,
        MappingStep.NoMatches to if (state.previousStep == MappingStep.SpotifyProfile) 3 else 4,
        MappingStep.MappingCompletion to 8,
        MappingStep.NameReconciliation to 6,
    )
    // Read once, so the ArtistName label and the P_2.e call see the same value.
    val isNewArtist = state.isNewArtist
    // Several steps share a label, e.g. SpotifyProfile and AppleMusicProfile both map to "mapping
    // existing results".
    val stepContent =
        mapOf(
            MappingStep.Distributed to "mapping landing",
            MappingStep.SpotifyOrApple to "mapping existing search",
            MappingStep.ArtistName to if (isNewArtist) "mapping new blocked" else "mapping new search",
            MappingStep.SpotifyProfile to "mapping existing results",
            MappingStep.SpotifyLinking to "mapping existing link",
            MappingStep.SpotifyConfirm to "mapping existing confirm link",
            MappingStep.AppleMusicProfile to "mapping existing results",
            MappingStep.AppleMusicLinking to "mapping existing link",
            MappingStep.AppleMusicConfirm to "mapping existing confirm link",
            MappingStep.BlockedSpotifyArtist to "mapping existing blocked",
            MappingStep.BlockedAppleMusicArtist to "mapping existing blocked",
            MappingStep.NoMatches to "mapping existing no result",
            MappingStep.MappingCompletion to "mapping success",
            MappingStep.NameReconciliation to "mapping existing name mismatch",
        )
    androidx.compose.runtime.P_2.d(composer, state, feature.settings.account.ui.K_2(state, postEvent, null))
    // stepContent is captured in the L_2 object built here, which P_2.e then receives together
    // with the current step and isNewArtist.
    val screenEffect = feature.settings.account.ui.L_2(postEvent, stepContent, state, null)
    val currentStep = state.step
    androidx.compose.runtime.P_2.e(currentStep, isNewArtist, screenEffect, composer)

    val topBarTitle = j4.b_2.Z(2131821803, composer)
    val colorsLocal = T5.d_2.a
    // The title colour and the container colour both come from the g group of the same P5.b_2
    // value, read from T5.d_2.a.
    val titleColor = (composer.k(colorsLocal) as P5.b_2).g.h()
    val containerColor = (composer.k(colorsLocal) as P5.b_2).g.d()
    val boxedContainerColor = androidx.compose.ui.graphics.x_2(containerColor)
    // onBack gets only postEvent and state. actions also gets scope and the navigator that was
    // read from e6.d_2.a at the top of the function.
    val onBack = feature.settings.account.ui.a_2(postEvent, state, 18)
    val actions = feature.ai.v(state, postEvent, scope, navigator, 13)
    ScaffoldUi2(
        null,
        topBarTitle,
        null,
        titleColor,
        boxedContainerColor,
        state.isLoading,
        true,
        onBack,
        actions,
        null,
        composer,
        1572864,
        517,
    )

    val rootModifier = androidx.compose.ui.p_2.a
    val columnModifier = androidx.compose.foundation.layout.d_2.z(rootModifier, 0.0f, 0.0f, 0.0f, 24f, 7)
    val measurePolicy = androidx.compose.foundation.layout.W0_2.b(
        androidx.compose.foundation.layout.m_2.a,
        androidx.compose.ui.b_2.k,
        composer,
        0
    )
    // The hash is taken before the node is started so that it can later be compared with
    // composer.G().
    val compositeKeyHash = composer.P
    val localMap = composer.m()
    val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
    val nodeFactory = androidx.compose.ui.node.m_2.b
    composer.V()
    // composer.O chooses between handing nodeFactory to composer.l and calling composer.e0().
    // Either way, the d_2.E calls below then set measurePolicy, localMap and materializedModifier
    // under their m_2 keys.
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.e0()
    }
    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
    val setKeyHash = androidx.compose.ui.node.m_2.j
    // The key-hash setter runs only when composer.O is set or when composer.G() no longer equals
    // the hash taken earlier.
    if (composer.O || composer.G() != compositeKeyHash) {
        B2.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
    }
    androidx.compose.runtime.d_2.E(composer, materializedModifier, androidx.compose.ui.node.m_2.d)

    // Step progress bar (eighths of the width), then a full-width line.
    val progressColor = t6.b_2.d
    val barShape = androidx.compose.ui.graphics.F_2.a
    val progressBackground = androidx.compose.foundation.q_2.e(rootModifier, progressColor, barShape)
    val stepCount = stepTopBarMapping[currentStep]
    // MappingCompletion gives 8 × 0.125 = 1.0 (full width) and SpotifyProfile gives 3 × 0.125 =
    // 0.375. A step missing from the map, or a null step, falls back to 1, which gives 0.125.
    val progressModifier = androidx.compose.foundation.layout.b1_2.c(progressBackground, (stepCount ?: 1) * 0.125f)
    val barHeight = 3f
    androidx.compose.foundation.layout.t_2.a(
        androidx.compose.foundation.layout.b1_2.d(progressModifier, barHeight),
        composer,
        0
    )
    // The second bar takes its colour from the b group of P5.b_2 and uses the same shape and
    // height, with a fraction of 1.0 whatever the step.
    androidx.compose.foundation.layout.t_2.a(
        androidx.compose.foundation.layout.b1_2.d(
            androidx.compose.foundation.layout.b1_2.c(
                androidx.compose.foundation.q_2.e(rootModifier, (composer.k(colorsLocal) as P5.b_2).b.c(), barShape),
                1.0f
            ),
            barHeight
        ),
        composer,
        0
    )
    composer.p(true)
    // When composer.r() returns non-null, its d field receives an F6.g_2 holding the same id,
    // postEvent, state and scope this call received, with 27 passed alongside them.
    val scopeUpdate = composer.r()
    if (scopeUpdate != null) {
        scopeUpdate.d = F6.g_2(id, 27, postEvent, state, scope)
    }
}
