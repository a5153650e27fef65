package app.ui3

import android.os.Parcel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.v
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import feature.analytics.ui.AnalyticsModule
import feature.common.ui.ShimmerHelper
import feature.common.ui.Spacers
import feature.home.HomeColors
import media.ByteReader
import theme.ThemeLocals
import app.ui.screens2.AppUtils

object ComposeScreens {

    @Composable
    fun GradientCard(
        gradientName: String?,
        modifier: Modifier,
        onClick: () -> Unit,
        onIconClick: (() -> Unit)?,
        content: @Composable () -> Unit
    ) {
        val shape = RoundedCornerShape(8.dp)
        // A null or unlisted name leaves drawableRes null. The card then has no image and falls
        // back to the bordered background below.
        val drawableRes = when (gradientName) {
            "card-gradient-1" -> 2131230899
            "card-gradient-2" -> 2131230901
            "card-gradient-3" -> 2131230902
            "card-gradient-4" -> 2131230903
            "card-gradient-5" -> 2131230904
            "card-gradient-6" -> 2131230905
            "card-gradient-7" -> 2131230906
            "card-gradient-8" -> 2131230907
            "card-gradient-9" -> 2131230908
            "card-gradient-10" -> 2131230900
            else -> null
        }

        // IntrinsicSize.Min lets the content decide the height. The image and inner box then fill
        // that height rather than stretching further.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .then(modifier)
                .clickable(onClick = onClick)
        ) {
            // Gradient Background Layer
            if (drawableRes != null) {
                Image(
                    painter = painterResource(drawableRes),
                    contentDescription = AppUtils.getStringResource(2131822298),
                    modifier = Modifier.matchParentSize().clip(shape),
                    contentScale = j_2.g
                )
            }

            // Content Layer; without a gradient it gets a plain bordered card background
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (drawableRes == null) {
                            // The clip comes before the background so the fill follows the rounded
                            // corners.
                            Modifier
                                .clip(shape)
                                .background(ThemeLocals.LocalAppColors.current.background.card)
                                .border(1.dp, HomeColors.cardBorder, RoundedCornerShape(8.dp))
                        } else {
                            Modifier
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                content()
            }

            // Icon overlay at top-end
            if (onIconClick != null) {
                // The icon is drawn last, so it sits above the content and receives touches in its
                // corner first.
                ClickableIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = onIconClick,
                )
            }
        }
    }

    @Composable
    fun AnalyticsMetric(
        module: AnalyticsModule,
        valueText: String,
        subValueText: String,
        color: Color,
        titleFallback: Int?,
        album: String?
    ) {
        // This when is exhaustive over AnalyticsModule, so a new module needs its own string here.
        val intValue = when (module) {
            AnalyticsModule.ACTIVITY -> 2131821439
            AnalyticsModule.ATTENDANCE -> 2131821438
            AnalyticsModule.TIMETABLE -> 2131821498
            AnalyticsModule.GUARDIAN -> 2131821503
            AnalyticsModule.RESULTS -> 2131822298
        }

        if (album != null) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                v.c(
                    album,
                    AppUtils.getStringResource(2131822298),
                    Modifier
                        .width(80.dp)
                        .height(80.dp)
                        .padding(top = 8.dp, end = 8.dp)
                        .aspectRatio(1f)
                        .clip(ThemeLocals.LocalAppShapes.current.thumbnail),
                    null,
                    null,
                    painterResource(2131231398),
                    j_2.a,
                    1f
                )

                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(8.dp),
                ) {
                    if (titleFallback != null) {
                        // The title is upper-cased only in the layout with an image. The layout
                        // without one shows it as written.
                        AppUtils.StyledText(
                            text = AnnotatedString(AppUtils.getStringResource(titleFallback).uppercase()),
                            modifier = Modifier.padding(bottom = 4.dp),
                            style = ThemeLocals.LocalAppTypography.current.overline.copy(
                                color = ThemeLocals.LocalAppColors.current.text.label
                            ),
                        )
                    }

                    // The extra top space stands in for the missing title, so the value row keeps
                    // a steady position.
                    AppUtils.StyledText(
                        text = AnnotatedString(valueText),
                        modifier = Modifier.padding(
                            top = if (titleFallback != null) 0.dp else 12.dp,
                            bottom = 4.dp
                        ),
                        color = x_2.f,
                        style = ThemeLocals.LocalAppTypography.current.headline,
                    )

                    AppUtils.StyledText(
                        // Highlights the sub value inside the formatted text
                        text = buildAnnotatedString {
                            val formatted = AppUtils.getStringResource(intValue, subValueText)
                            // The span covers only the first occurrence of subValueText. For
                            // example, with formatted "Up 12% this week" and subValueText "12%",
                            // start is 3 and end is 6. An empty subValueText gives start 0 and an
                            // empty span.
                            val start = formatted.indexOf(subValueText)
                            val end = subValueText.length + start
                            append(formatted)
                            addStyle(
                                ThemeLocals.LocalAppTypography.current.headline.toSpanStyle().copy(color = color),
                                start,
                                end
                            )
                        },
                        style = ThemeLocals.LocalAppTypography.current.body.copy(color = x_2.f),
                    )
                }
            }
        } else {
            if (titleFallback != null) {
                AppUtils.StyledText(
                    text = AnnotatedString(AppUtils.getStringResource(titleFallback)),
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        bottom = 0.dp,
                    ),
                    style = ThemeLocals.LocalAppTypography.current.overline.copy(
                        color = ThemeLocals.LocalAppColors.current.text.label
                    ),
                )
            }
            AppUtils.StyledText(
                text = AnnotatedString(valueText),
                color = x_2.f,
                style = ThemeLocals.LocalAppTypography.current.title,
            )
            Spacers.SmallSpacer()
            AppUtils.StyledText(
                // Highlights the sub value inside the formatted text
                text = buildAnnotatedString {
                    val formatted = AppUtils.getStringResource(intValue, subValueText)
                    val start = formatted.indexOf(subValueText)
                    val end = subValueText.length + start
                    append(formatted)
                    addStyle(
                        ThemeLocals.LocalAppTypography.current.headline.toSpanStyle().copy(color = color),
                        start,
                        end
                    )
                },
                style = ThemeLocals.LocalAppTypography.current.body.copy(color = x_2.f),
            )
        }
    }

    /**
     * actualEnd must equal expectedSize exactly. The message shows the bad value in both decimal
     * and hex.
     */
    fun enforceParcelSize(parcel: Parcel, actualEnd: Int, expectedSize: Int) {
        if (actualEnd != expectedSize) {
            throw SafeParcelReader.ParseException(
                "Expected size " + expectedSize + " got " + actualEnd + " (0x" + Integer.toHexString(
                    actualEnd
                ) + ")", parcel
            )
        }
    }

    fun checkObjectSize(parcel: Parcel, header: Int, expectedSize: Int) {
        // The size comes from the header word and the parcel. Any mismatch with expectedSize
        // throws, whether larger or smaller.
        val size = readFieldSize(header, parcel)
        if (size != expectedSize) {
            throw SafeParcelReader.ParseException(
                "Expected size " + expectedSize + " got " + size + " (0x" + Integer.toHexString(
                    size
                ) + ")", parcel
            )
        }
    }

    fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val objectSize = readFieldSize(header, parcel)
        // The start is taken after the header and size have been read. That makes the end count
        // from the first byte of the object body.
        val objectStart = parcel.dataPosition()
        // The low 16 bits of the header hold the field id
        if (header.toChar() != 0x4f45.toChar()) throw SafeParcelReader.ParseException(
            "Expected object header. Got 0x" + Integer.toHexString(header), parcel
        )
        // The end is absolute, so callers can compare it with a later dataPosition(). An end below
        // the start means start plus size overflowed Int. An end past dataSize() means the object
        // runs beyond the parcel. Both throw instead of returning a bad position.
        val compoundEnd = objectStart + objectSize
        if (compoundEnd < objectStart || compoundEnd > parcel.dataSize()) throw SafeParcelReader.ParseException(
            "Size read is invalid start=" + objectStart + " end=" + compoundEnd, parcel
        )
        return compoundEnd
    }

    fun fontFamilyOf(vararg fonts: androidx.compose.ui.text.font.p_2): androidx.compose.ui.text.font.w_2 {
        return androidx.compose.ui.text.font.w_2(fonts.toList())
    }

    @Composable
    fun ResponsiveSpacer() {
        // Reading LocalConfiguration makes this recompose when the screen width changes, for
        // example on rotation.
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp.toFloat()
        Box(
            modifier = Modifier.padding(4.dp)
        ) {
            ShimmerHelper.Placeholder(screenWidthDp, 100)
        }
    }
}

fun checkVorbisHeader(type: Int, reader: ByteReader, quiet: Boolean): Boolean {
    // Seven bytes are needed: one type byte plus six characters. In quiet mode every failure
    // returns false instead of throwing.
    if (reader.bytesLeft() < 7) {
        if (!quiet) {
            throw com.google.android.exoplayer2.ParserException.a(
                "too short header: " + reader.bytesLeft(), null
            )
        }
        return false
    }
    // The byte is read unsigned, so only a type from 0 to 255 can ever match.
    if (reader.readUnsignedByte() != type) {
        if (!quiet) {
            throw com.google.android.exoplayer2.ParserException.a(
                "expected header type " + Integer.toHexString(type), null
            )
        }
        return false
    }
    // The next six bytes must spell "vorbis"
    if ((reader.readUnsignedByte() == 118) && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114 && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
        return true
    } else {
        if (!quiet) {
            throw com.google.android.exoplayer2.ParserException.a(
                "expected characters 'vorbis'", null
            )
        }
        return false
    }
}
