/*
 * Renders a release card in Compose, along with the panel placed behind its add button.
 * ReleaseCard builds a clickable column. The column holds a cover box with the image, plus the
 * panel and add button when showActions is set. Below that is an info row with the type, an
 * optional title, an optional track-count-and-year line, and a play icon. ReleaseCard calls
 * ThemedBackground inside that box, which passes q_2.b a draw block built from the theme's overlay
 * color. Both functions take the composer and an int of flags and use parts of those flags to
 * decide what to skip or rebuild. At the end, each stores a lambda holding its original arguments.
 */
package feature.home.profile.ui

import androidx.compose.foundation.I_2
import androidx.compose.foundation.q_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.l_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.a
import util.LogFormatter
import app.helpers.AppHelpers
import app.res.ComposableHost
import app.theme.ThemeColors
import app.theme2.Typography
import app.ui.TextStyleProvider
import app.ui2.AppUtils
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.ai.AiAnimationLambda
import feature.ai.ComposableActionLambda
import feature.ai.ComposeScreenLambda
import feature.common.ui.UiComponents
import feature.home.HomeColors
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.T; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.r; import androidx.compose.runtime.x // ShrunkNames

@Suppress("UNCHECKED_CAST")
object ReleaseScreenUtils {
    /**
     * Draws through q_2.b on the given modifier, using a block built from overlayColor's a value.
     * The block is rebuilt only when e(colour) returns true or G() yields l_2.a; otherwise the
     * stored block is reused.
     */
    @JvmStatic
    fun ThemedBackground(modifier: Modifier, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(-1040270611)
        // i2 adds 4 or 2, chosen by f(modifier), only when (i and 14) is 0. Example: i = 0 with f
        // true gives i2 = 4, so (4 and 11) = 0 and drawing runs. With f false, i2 = 2, and (2 and
        // 11) = 2 lets x() decide whether to skip. A caller passing i = 4 bypasses f entirely.
        val i2 = if ((i and 14) == 0) (if (composerImpl.f(modifier)) 4 else 2) or i else i
        if ((i2 and 11) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val colour = ((composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).contentColors.overlayColor).a
            composerImpl.R(-921844261)
            val e = composerImpl.e(colour)
            var drawBlock = composerImpl.G()
            if (e || drawBlock == l_2.a) {
                drawBlock = AiAnimationLambda(colour, 6)
                composerImpl.b0(drawBlock)
            }
            composerImpl.p(false)
            // Only the bits of i2 and 14 are forwarded, so q_2.b receives the modifier's flags and
            // nothing else.
            q_2.b(modifier, drawBlock as Function1<Any?, Unit>, composerImpl, i2 and 14)
        }
        // This runs whether or not drawing was skipped. d receives a ComposeScreenLambda holding
        // the modifier and the caller's i rather than i2, so any later call through it starts from
        // the same inputs.
        val composeRecomposeScope = composerImpl.r()
        if (composeRecomposeScope != null) {
            composeRecomposeScope.d = ComposeScreenLambda(modifier, i, 3)
        }
    }

    /**
     * Lays out one release: a click on the column runs onPlayClick, and the add button, which
     * exists only with showActions, runs onAddClick. Each group opened with R(...) is closed by
     * p(false), and each node opened with V() is closed by p(true). Both outcomes of every if
     * leave these pairs balanced.
     */
    @JvmStatic
    fun ReleaseCard(
        releaseDetails: ArtistAccountReleaseDetails.Release,
        showActions: Boolean,
        onPlayClick: () -> Unit,
        onAddClick: () -> Unit,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(1306102321)
        val empty = l_2.a
        val releaseDate = releaseDetails.releaseDate

        // Release year; an unparsable date falls back to the current year.
        val releaseYear: Int?
        if (releaseDate != null) {
            val locale = Locale.getDefault()
            // The pattern must match from the start of the string, but parse ignores any text
            // after the milliseconds. So 2021-03-05T10:00:00.000Z yields 2021, while 2021-03-05
            // throws and lands in the catch.
            val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale)
            val calInstance = Calendar.getInstance(locale)
            try {
                calInstance.time = simpleDateFormat.parse(releaseDate)
            } catch (e: ParseException) {
                calInstance.time = Date()
            }
            releaseYear = calInstance.get(Calendar.YEAR)
        } else {
            // A null date leaves releaseYear null, which later hides the whole tracks-and-year
            // line, not just the year.
            releaseYear = null
        }
        val rawType = releaseDetails.type?.rawValue
        composerImpl.R(-2000621984)
        // The type's raw value is shown as is when present; a null type falls back to string
        // resource 2131822021.
        val stringResource = rawType ?: AppUtils.getStringResource(2131822021, composerImpl)
        composerImpl.p(false)
        val cardModifier = androidx.compose.foundation.layout.d_2.z(b1_2.c(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 32f, 7)
        composerImpl.R(-2000615613)
        // Decides from the 896 bits of i whether the stored click wrapper must be rebuilt. If (i
        // and 896) is 0, then 0 xor 384 = 384 > 256, so f(onPlayClick) decides. If it is 256, the
        // second test gives true outright. If it is 128, then 128 xor 384 = 256, which is not >
        // 256, and (128 and 384) = 128, so the result is false and the stored wrapper is reused
        // unless G() gives l_2.a.
        val playClickChanged = ((i and 896) xor 384) > 256 && composerImpl.f(onPlayClick) || (i and 384) == 256
        var onPlayClickState = composerImpl.G()
        if (playClickChanged || onPlayClickState == empty) {
            // CostGroupFragment(1, ...) is cast to () -> Unit and handed to I_2.c on the outer
            // column's modifier, so it spans the whole card, including the image and texts.
            onPlayClickState = CostGroupFragment(1, onPlayClick)
            composerImpl.b0(onPlayClickState)
        }
        composerImpl.p(false)
        val modifierPlayClick = I_2.c(cardModifier, false, null, null, onPlayClickState as () -> Unit, 7)
        val columnArrangement = androidx.compose.foundation.layout.m_2.c
        val columnAlignment = androidx.compose.ui.b_2.n
        val columnMeasurePolicy = D_2.a(columnArrangement, columnAlignment, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.m()
        val columnModifier = androidx.compose.ui.a_2.d(composerImpl, modifierPlayClick)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.m_2.g
        androidx.compose.runtime.d_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.m_2.f
        androidx.compose.runtime.d_2.E(composerImpl, columnLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.m_2.j
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            AppHelpers.emitComposeSlot(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.d
        androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)

        // Cover image with the optional overlay and add button
        val boxAlignment = androidx.compose.ui.b_2.b
        val boxMeasurePolicy = t_2.e(boxAlignment, false)
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.m()
        val boxModifier = androidx.compose.ui.a_2.d(composerImpl, Modifier.Companion)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, boxLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != boxKeyHash) {
            AppHelpers.emitComposeSlot(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxModifier, setModifier)
        val boxScope = y_2.a
        // The cover URL is imageURL with a fixed query string appended; 2131231461 is passed as
        // the placeholder resource.
        UiComponents.ImageOrPlaceholder(
            Modifier.Companion,
            releaseDetails.imageURL + "?w=160&h=160&q=50&auto=compress&dpr=2&fit=crop",
            2131231461,
            AppUtils.getStringResource(2131822012, composerImpl),
            null,
            false,
            composerImpl,
            6,
            48
        )
        composerImpl.R(997868085)
        if (showActions) {
            // Emitted after the image inside the same box, with 112f as its height argument.
            ThemedBackground(b1_2.d(b1_2.c(boxScope.a(Modifier.Companion, androidx.compose.ui.b_2.i), 1.0f), 112f), composerImpl, 0)
            val paddingModifier = androidx.compose.foundation.layout.d_2.v(boxScope.a(Modifier.Companion, androidx.compose.ui.b_2.j), 8f)
            val actionMeasurePolicy = t_2.e(boxAlignment, false)
            val actionKeyHash = composerImpl.P
            val actionLocalMap = composerImpl.m()
            val actionModifier = androidx.compose.ui.a_2.d(composerImpl, paddingModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, actionMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, actionLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != actionKeyHash) {
                AppHelpers.emitComposeSlot(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, actionModifier, setModifier)
            val buttonModifier = b1_2.l(Modifier.Companion, 48f)
            composerImpl.R(-159154171)
            // Same test for onAddClick, using the next field up. If (i and 7168) is 0,
            // f(onAddClick) decides; 2048 rebuilds outright. For 1024, 1024 xor 3072 = 2048, which
            // is not > 2048, and (1024 and 3072) = 1024, so there is no rebuild.
            val addClickChanged = ((i and 7168) xor 3072) > 2048 && composerImpl.f(onAddClick) || (i and 3072) == 2048
            var onAddClickState = composerImpl.G()
            if (addClickChanged || onAddClickState == empty) {
                onAddClickState = CostGroupFragment(2, onAddClick)
                composerImpl.b0(onAddClickState)
            }
            composerImpl.p(false)
            val modifierAddClick = I_2.c(buttonModifier, false, null, null, onAddClickState as () -> Unit, 7)
            // The add button's description comes from string 2131822298, the same string the play
            // icon at the end uses.
            q_2.c(
                android.support.v4.media.session.b_2.X(2131231286, composerImpl, 0),
                AppUtils.getStringResource(2131822298, composerImpl),
                modifierAddClick,
                null,
                null,
                0f,
                null,
                composerImpl,
                8,
                120
            )
            // Closes the action box opened by V(), while still inside the showActions branch.
            composerImpl.p(true)
        }
        // p(false) closes the R(997868085) group and then p(true) closes the cover box; the order
        // matters.
        composerImpl.p(false)
        composerImpl.p(true)

        // Info row: release texts on the left, icon on the right
        val rowModifierInput = b1_2.c(Modifier.Companion, 1.0f)
        val rowMeasurePolicy = W0_2.b(androidx.compose.foundation.layout.m_2.g, androidx.compose.ui.b_2.l, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowModifier = androidx.compose.ui.a_2.d(composerImpl, rowModifierInput)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != rowKeyHash) {
            AppHelpers.emitComposeSlot(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, rowModifier, setModifier)
        val textColumnMeasurePolicy = D_2.a(columnArrangement, columnAlignment, composerImpl, 0)
        val textColumnKeyHash = composerImpl.P
        val textColumnLocalMap = composerImpl.m()
        val textColumnModifier = androidx.compose.ui.a_2.d(composerImpl, Modifier.Companion)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, textColumnMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, textColumnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != textColumnKeyHash) {
            AppHelpers.emitComposeSlot(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, textColumnModifier, setModifier)
        val rootLocale = Locale.ROOT
        // Locale.ROOT keeps the uppercase result independent of the device locale, for example of
        // Turkish dotted and dotless i rules.
        val uppercaseStringResource = stringResource.uppercase(rootLocale)
        val typographyLocal = TextStyleProvider.disabledColorProvider
        val typographySubtitleS = (composerImpl.k(typographyLocal) as Typography).subtitleS

        val typeColor = HomeColors.lightGray
        val verticalPadding = 8f
        MaterialTextCall@ run {
            x5_2.b(
                uppercaseStringResource,
                androidx.compose.foundation.layout.d_2.z(Modifier.Companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                typeColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typographySubtitleS,
                composerImpl,
                432,
                0,
                65528
            )
        }

        // A null title emits nothing in this slot.
        val titleStringResource = releaseDetails.title
        composerImpl.R(-159124858)
        if (titleStringResource != null) {
            val typographyBodyM = (composerImpl.k(typographyLocal) as Typography).bodyM
            val contentColor = (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary()
            x5_2.b(
                titleStringResource,
                androidx.compose.foundation.layout.d_2.z(Modifier.Companion, 0.0f, 0.0f, 0.0f, verticalPadding, 7),
                contentColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                typographyBodyM,
                composerImpl,
                48,
                3120,
                55288
            )
        }
        composerImpl.p(false)

        composerImpl.R(-159110922)
        if (releaseYear != null) {
            // Both values are the track count, or 0 when tracks is null. The first picks the
            // plural form and the second fills in its number, so 1 track gives the singular form
            // formatted with 1.
            val trackCount = releaseDetails.tracks?.size ?: 0
            val tracksLabel = releaseDetails.tracks?.size ?: 0
            val uppercaseTracks = ComposableHost.resources(composerImpl)
                .getQuantityString(2131689475, trackCount, tracksLabel)
                .uppercase(rootLocale)
            // Resource 2131822006 is formatted with the uppercased tracks text and the year, in
            // that order.
            val tracksAndDate = AppUtils.getStringResourceFormatted(
                2131822006,
                arrayOf<Any>(uppercaseTracks, releaseYear),
                composerImpl
            )
            val typographySubtitleSFinal = (composerImpl.k(typographyLocal) as Typography).subtitleS
            x5_2.b(
                tracksAndDate,
                null,
                HomeColors.gray,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typographySubtitleSFinal,
                composerImpl,
                384,
                0,
                65530
            )
        }
        composerImpl.p(false)

        // Closes the text column; the play icon that follows sits next to it in the info row.
        composerImpl.p(true)
        val painterPlay = android.support.v4.media.session.b_2.X(2131231211, composerImpl, 0)
        val playText = AppUtils.getStringResource(2131822298, composerImpl)
        val contentColorFinal = (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).iconColors.tint()
        Q1_2.a(
            painterPlay,
            playText,
            null,
            contentColorFinal,
            composerImpl,
            8,
            4
        )

        // When endGroups returns non-null, d gets a ComposableActionLambda holding every argument
        // and the original i, matching the tail of ThemedBackground.
        val endRestartScope = LogFormatter.endGroups(composerImpl, true, true)
        if (endRestartScope != null) {
            endRestartScope.d = ComposableActionLambda(releaseDetails, showActions, onPlayClick, onAddClick, i)
        }
    }
}
