package app.ui3

import android.os.IBinder
import android.os.Parcel
import android.support.v4.media.session.o
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buffer.BufferCursor
import cards.CardTag
import cards.DynamicCard
import com.google.android.exoplayer2.ParserException
import core.design.components.buttonElevation
import core.model.ReleaseType
import feature.common.ui.MediumSpacer
import feature.common.ui.SmallSpacer
import feature.common.ui.TitleInputComp
import feature.common.ui.TopBar
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.home.CardTagStyle
import feature.home.DynamicCardContent
import feature.upsell.UpsellButtonColor
import feature.upsell.ui.AudiophileLabel
import feature.upsell.ui.DebutPlusLabel
import feature.upsell.ui.PlanPriceInfo
import feature.upsell.ui.StyledTextContent
import feature.upsell.ui.TableVariant
import kotlin.NoWhenBranchMatchedException
import media.ParsableBytes
import pricing.PricingTable
import app.theme.ThemeColors
import theme.ThemeTypography
import ui.StyledText
import vorbis.VorbisCommentHeader
import widgets.SectionDivider

fun readIBinder(header: Int, parcel: Parcel): IBinder? {
    val size = readSize(header, parcel)
    // The position is taken after readSize, so an extended size int is already consumed and the
    // skip below covers only the payload.
    val position = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    // This jumps past the declared payload no matter how many bytes readStrongBinder consumed. A
    // zero size returns null without moving the position.
    parcel.setDataPosition(position + size)
    return binder
}

@Composable
fun PricingSection(
    pricing: PlanPriceInfo,
    onDebutPlus: () -> Unit,
    onPurchaseAudiophile: () -> Unit,
    onSkipDebut: () -> Unit,
) {
    val text = stringResource(2131821099)
    val highlight = stringResource(2131822219)
    // If the highlight is absent, start is -1 and end is its length minus one.
    val highlightStart = text.indexOf(highlight, ignoreCase = true)
    val highlightEnd = highlight.length + highlightStart
    Column(
        modifier = Modifier
            .background(ThemeColors.current.surfaceColors.primary)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The table and the buttons share the height 3 to 1.
        Column(modifier = Modifier.weight(3.0f), horizontalAlignment = Alignment.CenterHorizontally) {
            TopBar(
                showCloseButton = true,
                onCloseClick = onPurchaseAudiophile,
                contentColor = ThemeColors.current.surfaceColors.primary,
            )
            SmallSpacer()
            StyledText(
                AnnotatedString(stringResource(2131821093)),
                style = ThemeTypography.current.subtitle.copy(textAlign = TextAlign.Center),
            )
            MediumSpacer()
            PricingTable(TableVariant.TABLE_DEBUT, pricing, false)
            MediumSpacer()
        }
        Column(modifier = Modifier.weight(1.0f)) {
            SmallSpacer()
            o(onDebutPlus, Modifier.fillMaxWidth(), UpsellButtonColor) {
                DebutPlusLabel()
            }
            SmallSpacer()
            o(
                onSkipDebut,
                Modifier.fillMaxWidth(),
                Color.Transparent,
                elevation = buttonElevation(0.dp, 0.dp, 0.dp),
            ) {
                StyledTextContent(text, highlightStart, highlightEnd)
            }
            SmallSpacer()
            o(
                onPurchaseAudiophile,
                Modifier.fillMaxWidth(),
                Color.Transparent,
                elevation = buttonElevation(0.dp, 0.dp, 0.dp),
            ) {
                AudiophileLabel()
            }
        }
    }
}

fun readInt(header: Int, parcel: Parcel): Int {
    ensureSize(parcel, header, 4)
    return parcel.readInt()
}

// Packs the raw bits of two floats into one long, the first in the high half.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // Masking the low half stops sign extension from filling the high half; for example, 1.0f and
    // -1.0f pack to 0x3F800000BF800000, but without the mask the result would be
    // 0xFFFFFFFFBF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun readLong(header: Int, parcel: Parcel): Long {
    ensureSize(parcel, header, 8)
    return parcel.readLong()
}

@Composable
fun ReleaseDetails(
    state: DraftReleaseDetailsViewState,
    onReleaseTypeChanged: (Int) -> Unit,
    onLabelChanged: (String) -> Unit,
    onInfoTap: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val titleRes = if (state.releaseType == ReleaseType.NEW_RELEASE) 2131821799 else 2131821941
    Column {
        MediumSpacer()
        val description = stringResource(state.category.description)
        // The codes 0, 1 and 2 tell the category row, the type row and the type info tap apart.
        DistroOptionRow(2131821313, description, onClick = { onReleaseTypeChanged(0) })
        MediumSpacer()
        val typeText = stringResource(titleRes)
        DistroOptionRow(
            2131822028,
            typeText,
            onClick = { onReleaseTypeChanged(1) },
            onInfoClick = { onReleaseTypeChanged(2) },
        )
        MediumSpacer()
        SectionDivider()
        val release = state.release
        // A null release shows an empty label.
        val label = release?.label ?: ""
        TitleInputComp(
            label,
            { onLabelChanged(it) },
            2131821989,
            2131821861,
            onDone = { focusManager.clearFocus() },
        )
        errorBanner(release?.releaseStateMessage, { onInfoTap() })
        MediumSpacer()
        MediumSpacer()
    }
}

// The size sits in the header's upper 16 bits, unless those are all set; then it follows as an int.
fun readSize(header: Int, parcel: Parcel): Int {
    // The mask test is true only when the upper 16 bits are all ones. For example, header
    // 0x00080003 gives size 8, while 0xFFFF0003 takes its size from the following int.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

@Composable
fun DraftReleaseDetails(
    state: DraftReleaseDetailsViewState,
    onReleaseTypeChanged: (Int) -> Unit,
    onLabelUpdate: (String) -> Unit,
    onInfoTap: () -> Unit,
) {
    ReleaseDetails(
        state,
        { onReleaseTypeChanged(it) },
        { onLabelUpdate(it) },
        { onInfoTap() },
    )
}

@Throws(ParserException::class)
fun readVorbisCommentHeader(
    data: ParsableBytes,
    hasMetadataHeader: Boolean,
    hasFramingBit: Boolean,
): VorbisCommentHeader {
    var index = 0
    if (hasMetadataHeader) {
        // Packet type 3 is the Vorbis comment header.
        verifyVorbisHeader(3, data, false)
    }
    // Vendor string, not kept.
    data.readString(data.readUnsignedInt().toInt(), Charsets.UTF_8)
    val commentCount = data.readUnsignedInt()
    val comments = ArrayList<String?>()
    // The count is unsigned, so the comparison is done as a long.
    while (index < commentCount) {
        comments.add(data.readString(data.readUnsignedInt().toInt(), Charsets.UTF_8))
        index++
    }
    // When a framing bit is expected, the low bit of the next byte must be set or parsing fails.
    if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
        throw ParserException.a("framing bit expected to be set", null)
    }
    return VorbisCommentHeader(comments.toTypedArray())
}

@Composable
fun CardTagLabel(tag: CardTag, modifier: Modifier) {
    // Styles map by ordinal, so reordering CardTag changes icons and labels. Ordinals above 6
    // throw.
    val style = when (tag.ordinal) {
        0 -> CardTagStyle(2131231273, 2131821392)
        1 -> CardTagStyle(2131231158, 2131821393)
        2 -> CardTagStyle(2131231204, 2131821388)
        3 -> CardTagStyle(2131231340, 2131821394)
        4 -> CardTagStyle(2131231223, 2131821389)
        5 -> CardTagStyle(2131231272, 2131821391)
        6 -> CardTagStyle(2131231328, 2131821390)
        else -> throw NoWhenBranchMatchedException()
    }
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(style.icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
            tint = ThemeColors.current.iconColors.secondary,
        )
        Text(
            text = stringResource(style.label),
            color = ThemeColors.current.textColors.tertiary,
            style = ThemeTypography.current.caption,
        )
    }
}

fun skipUnknownField(header: Int, parcel: Parcel) {
    val size = readSize(header, parcel)
    // The skip counts from after any extended size int, so the next header is read right after
    // this field's payload.
    parcel.setDataPosition(parcel.dataPosition() + size)
}

@Composable
fun DynamicCardItem(modifier: Modifier, card: DynamicCard, onClick: () -> Unit, onDismiss: () -> Unit) {
    // A missing extra gives null, and a non-String value throws ClassCastException.
    GradientCard(card.data.extras["gradient-type"] as String?, modifier, onClick, onDismiss) {
        DynamicCardContent(card)
    }
}

// XORs every readable byte under the cursor with the repeating key.
fun toggleMask(cursor: BufferCursor, key: ByteArray) {
    val keyLength = key.size
    var keyIndex = 0
    var offset: Long
    do {
        val data = cursor.data
        var start = cursor.start
        val end = cursor.end
        if (data != null) {
            while (start < end) {
                // Wrapping before each use carries the key position across segments. An empty key
                // throws ArithmeticException as soon as any byte is present.
                keyIndex %= keyLength
                data[start] = (data[start].toInt() xor key[keyIndex].toInt()).toByte()
                start++
                keyIndex++
            }
        }
        val currentOffset = cursor.offset
        val buffer = cursor.buffer!!
        // This throws if the cursor already sits at the end of the buffer.
        if (currentOffset == buffer.size) {
            throw IllegalStateException("no more bytes")
        }
        offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}
