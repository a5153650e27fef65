/*
 * Holds Compose cards, sheets and screens together with plain helpers for audio frame headers,
 * layout constraint packing, feature-flag ordering and link syntax scanning. matchesFrame reads
 * one header field after another from a single ByteReader and calls frameSizeFor partway through,
 * so the order of reads fixes which bytes the closing CRC loop covers. collectEnabledFlags copies
 * the flag map and lets resolveDependencies remove each flag once it has been emitted, so a flag
 * shared by several roots appears in the output only once. The link scanners walk a CharSequence
 * from a start index, skip any character that isEscapable accepts after a backslash, and return a
 * position, the sequence length or -1. Most composables read theme locals and pass callbacks
 * straight through; promptInput and the two contentId cards work the composer directly with change
 * bitmasks and remembered slots.
 */
@file:Suppress("unused")
package app.ui.screens3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.design.components.defaultButtonStyle
import text.AppText
import app.ui.lambdas.ViewModelFunctionRef
import feature.common.ui.VerticalSpacer
import feature.distro.impl.ui.OverviewToggleLabel
import feature.distro.impl.ui.SelectTracksLabel
import java.util.Locale
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextDecoration
import app.R
import text.ContentIdTitle
import app.ui.AppTheme
import app.ui2.AppUtils
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import theme.LocalThemeColors
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.rememberMviViewModelFactory
import app.ui2.AppUtils.StyledText
import feature.common.ui.UiComponents
import feature.wallet.ui.realtimeroyalties.cards.PostEventAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.alpha
import app.ui.screens2.AudioMath
import app.ui.screens2.ByteReader
import app.ui.screens2.DecoderParams
import app.ui.screens2.DecodeOutput
import density.ConstraintBits
import app.ui3.ComposeScreens
import core.design.components.ConfirmationDialog
import app.theme.ThemeColors as AppColors
import app.shape.AppShapes
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.text.T0_2
import androidx.compose.runtime.H0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.node.J0_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.E0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.W_2
import callbacks.StateCallback
import composition.GroupHelpers
import decoration.FieldDecoration
import feature.ai.ClipboardLongPressLambda
import feature.ai.ComposableWrapper
import feature.ai.ConfigurableActionLambda
import feature.distro.impl.ui.DistroRestartLambda
import feature.distro.impl.ui.contentid.ContentIdComposableSet
import forwarding.ForwardingCallback
import media.AllMediaFilter
import media.ImagesOnlyFilter
import media.MediaFilter
import theme.ThemeLocals
import android.support.v4.media.session.o
import app.ui.screens2.getStringResourceFormatted
import com.amplitude.experiment.evaluation.CycleException
import com.amplitude.experiment.evaluation.J_2
import feature.common.ui.applyShadow
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.foundation.layout.d_2
import feature.ai.ActionDispatchLambda
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk
import app.ui.screens3.SheetOption as OverviewAction
import buttons.AiButtons
import app.screens.compose.AccountSettingsCloseAction
import app.screens.compose.ScreenComposables
import android.os.Bundle
import feature.analytics.ui.AnalyticsModule
import feature.analytics.ui.ModuleState
import feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel
import loading.LoadingIndicator as LoadingScreen
import navigation.LocalNavController
import shared.isEscapable
import viewmodel.createViewModelFactory
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import theme.LocalColors
import theme.LocalTypography
import core.design.components.ButtonElevationDefaults
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.WalletStatusType
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import core.design.components.ComponentDefaults
import lists.AppLazyColumn
import results.AssetResults
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.G
import androidx.compose.runtime.L
import androidx.compose.runtime.R
import androidx.compose.runtime.T
import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.compose.runtime.b0
import androidx.compose.runtime.c
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.runtime.x
import androidx.compose.ui.g
import androidx.compose.ui.layout.i
import androidx.compose.animation.core.d
import androidx.compose.ui.focus.a
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.c
import androidx.compose.ui.graphics.d
import androidx.compose.ui.node.b
import androidx.compose.ui.platform.a
import androidx.compose.ui.platform.b
import androidx.compose.ui.text.a
import androidx.compose.ui.text.b
import androidx.compose.ui.text.c
import androidx.compose.ui.text.d
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.input.b
import androidx.compose.material.c
import androidx.compose.material.d
import androidx.compose.ui.node.x
import androidx.compose.ui.node.e
import androidx.compose.ui.node.p
import androidx.compose.ui.d
import androidx.compose.ui.e
import androidx.compose.runtime.collection.b
import androidx.compose.ui.text.e
import futures.ListenerEntry
import futures.PendingResult
import futures.WaiterNode

// Members of ComposeComponents that no caller in the tree reaches and that cannot compile
// (they name classes or library pieces that stand nowhere in the tree); kept unchanged.
object ComposeComponentsUnused {
    /**
     * Card with two tap targets. A tap anywhere on the card builds a PostEventAction from
     * postEvent and 9, and the outlined button uses 10. Both actions sit inside
     * remember(postEvent), so they are rebuilt only when a different postEvent arrives.
     */
    @Composable
    fun RoyaltiesCard(postEvent: ViewModelFunctionRef) {
        // clip runs before background, so the medium shape rounds the card even though background
        // is given RectangleShape. padding comes after background, so the 8dp inset is filled with
        // the card color.
        Box(
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.background.card, RectangleShape)
                .fillMaxWidth()
                .padding(8.dp)
                .clickable(onClick = remember(postEvent) { PostEventAction(postEvent, 9) }),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            ) {
                // The header row is 32dp tall. SpaceBetween pushes the icon and caption group to
                // the start and the chip to the end, and the 8dp start padding insets only the
                // left group.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .padding(start = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_wallet_details),
                            contentDescription = stringResource(R.string.royalties),
                            modifier = Modifier.size(20.dp),
                            tint = Color.f,
                        )
                        StyledText(
                            text = stringResource(R.string.get_more_details),
                            modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.title.copy(fontSize = 14.sp),
                        )
                    }
                    // The chip's background and padding are applied inside the modifier handed to
                    // noRippleClickable, so they are part of the tappable area.
                    Box(
                        modifier = UiComponents.noRippleClickable(
                            Modifier
                                .background(AppTheme.colors.background.chip, AppTheme.shapes.medium)
                                .padding(8.dp, 8.dp)
                                .align(Alignment.CenterVertically),
                        ) {},
                        contentAlignment = Alignment.Center,
                    ) {
                        // uppercase() with no locale argument is locale-invariant in Kotlin, so
                        // the chip text does not change with the device language.
                        StyledText(
                            text = stringResource(2131821433).uppercase(),
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.label.copy(fontSize = 12.sp),
                        )
                    }
                }
                // The 8dp spacer separates the header row from the body column, which adds its own
                // 12dp padding on every side.
                UiComponents.SpacerSize8()
                Column(modifier = Modifier.padding(12.dp)) {
                    Row(
                        modifier = Modifier.padding(bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // size(24) comes before padding(end = 6), so the glyph gets 18dp of the
                        // 24dp. With the caption's 6dp start padding, the visible gap between
                        // glyph and text is 12dp.
                        Icon(
                            painter = painterResource(R.drawable.ic_view_video),
                            contentDescription = stringResource(R.string.royalties),
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 6.dp),
                            tint = AppTheme.colors.icon.accent.value,
                        )
                        StyledText(
                            text = stringResource(R.string.video_doc),
                            modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.caption.copy(fontSize = 12.sp),
                        )
                    }
                    // The button's own onClick is remembered separately with code 10, so it is a
                    // different action from the card-wide tap.
                    Button(
                        onClick = remember(postEvent) { PostEventAction(postEvent, 10) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = AppTheme.shapes.medium,
                        border = BorderStroke(1.dp, AppTheme.colors.button.border),
                        colors = ButtonDefaults.c(
                            Color.i,
                            AppTheme.colors.button.content,
                            AppTheme.colors.button.border,
                        ),
                    ) {
                        Text(text = stringResource(R.string.activate_card))
                    }
                }
            }
        }
    }
    /**
     * Checks whether the bytes at the reader's position form a frame header that agrees with
     * streamInfo. The reader is advanced past every byte consumed, including when the result is
     * false. output.sampleNumber may already be written when a later check fails.
     */
    fun matchesFrame(data: ByteReader, streamInfo: DecoderParams, frameStartMarker: Int, output: DecodeOutput): Boolean {
        // The start offset is kept so the CRC loop can reread the header from the byte array.
        val frameStartPosition = data.position
        val header = data.readUnsignedInt()
        // The top 16 bits of the 32-bit header must equal the marker. For example, header
        // 0xABCD1234 gives syncCode 0xABCD.
        val syncCode = header ushr 16
        if (syncCode != frameStartMarker.toLong()) return false

        // syncCode already equals frameStartMarker at this point, so the marker the caller passes
        // decides whether the coded number below counts samples or fixed-size frames.
        val variableBit = syncCode and 1L
        val isBlockSizeVariable = variableBit == 1L

        // Bits 8–11 hold the sample-rate key and bits 4–7 the channel key. For low bits 0x0C98:
        // sampleRateKey = 12, channelAssignmentKey = 9, bitsPerSampleKey = (0x98 shr 1) and 7 = 4,
        // and the reserved bit is 0.
        val sampleRateKey = (header shr 8 and 15L).toInt()
        val channelAssignmentKey = (header shr 4 and 15L).toInt()
        // Keys 0–7 must equal channels − 1. Keys 8–10 pass only when the stream has exactly 2
        // channels, and keys 11–15 always fail. Key 1 with 2 channels passes. Key 9 with 2
        // channels passes. Key 12 fails.
        val isIndependentChannels = channelAssignmentKey <= 7
        val matchesChannelCount = channelAssignmentKey == streamInfo.channels - 1
        val isStereoAssignment = channelAssignmentKey <= 10
        val isStereo = streamInfo.channels == 2

        val channelsValid = if (isIndependentChannels) matchesChannelCount else isStereoAssignment && isStereo
        if (!channelsValid) return false

        // A key of 0 skips the bits-per-sample comparison. Any other key must equal
        // streamInfo.bitsPerSampleLookupKey.
        val bitsPerSampleKey = (header shr 1 and 7L).toInt()
        val reservedBit = header and 1L
        val reservedBitSet = if (reservedBit == 1L) 1 else 0
        
        if (bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleLookupKey) return false
        // The reserved lowest bit must be clear, or the header is rejected.
        if (reservedBitSet != 0) return false

        // In fixed-size mode the coded value is multiplied by the maximum block size. For example,
        // coded 3 with maxBlockSizeSamples 4096 gives sample 12288. A NumberFormatException from
        // the read counts as no match.
        val sampleNumber = try {
            (data.readUtf8EncodedLong() * if (isBlockSizeVariable) 1L else streamInfo.maxBlockSizeSamples.toLong())
        } catch (_: NumberFormatException) {
            return false
        }
        output.sampleNumber = sampleNumber

        // Bits 12–15 hold the block-size code. This call must come after the coded number, because
        // codes 6 and 7 consume further bytes and the sample-rate bytes follow them.
        val blockSize = frameSizeFor((header shr 12 and 15L).toInt(), data)
        // -1 comes from frameSizeFor for code 0.
        if (blockSize == -1) return false
        // A block larger than the stream's declared maximum rejects the frame.
        if (blockSize > streamInfo.maxBlockSizeSamples) return false

        // Key 0 skips the rate check. Keys 1–11 compare against the lookup key. Key 12 reads one
        // byte in kHz. Key 13 reads a 16-bit value in Hz, and key 14 reads one in tens of Hz. Key
        // 15 fails.
        if (sampleRateKey != 0) {
            val sampleRate = streamInfo.sampleRate
            val sampleRateMatches = if (sampleRateKey <= 11) {
                sampleRateKey == streamInfo.sampleRateLookupKey
            } else {
                if (sampleRateKey <= 12) {
                    // For example, a byte of 44 gives 44000, which matches only if sampleRate is
                    // 44000.
                    val rateKHz = data.readUnsignedByte()
                    (rateKHz * 1000) == sampleRate
                } else if (sampleRateKey <= 14) {
                    val rateValue = data.readUnsignedShort()
                    // For example, a stored value of 4410 with key 14 gives 44100 Hz. With key 13
                    // it would be 4410 Hz.
                    val rateHz = if (sampleRateKey == 14) rateValue * 10 else rateValue
                    rateHz == sampleRate
                } else {
                    false
                }
            }
            if (!sampleRateMatches) return false
        }

        // The CRC byte is read last, so endPosition − 1 is its own offset. The loop therefore
        // covers every header byte read above, including those taken by frameSizeFor and the rate
        // fields.
        val expectedCrc = data.readUnsignedByte()
        val endPosition = data.position
        val bytes = data.data
        var crc = 0
        // CRC-8 over the header bytes, excluding the CRC byte itself
        for (index in frameStartPosition until endPosition - 1) {
            // Each step looks up the table with the next byte (masked to 0–255) xor the running
            // value. The loop indexes data.data with the same offsets that position reports.
            crc = AudioMath.crc8Table[(bytes[index].toInt() and 255) xor crc]
        }

        return expectedCrc == crc
    }
    /**
     * l2 carries a width in its high 32 bits and a height in its low 32 bits. Each is clamped to
     * the min/max that ConstraintBits reads from l1 and then repacked. For example, width 500 and
     * height 40 against widths 0–300 and heights 48–100 become (300, 48).
     */
    fun coerceMaxConstraints(l1: Long, l2: Long): Long {
        val coercedWidth = (l2 shr 32).toInt().coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedHeight = (l2 and 4294967295L).toInt().coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        return ComposeScreens.packIntPair(coercedWidth, coercedHeight)
    }
    // Composição do botão de continuar com o valor do produto
    @Composable
    fun PriceContinueButton(
        price: String,
        enabled: Boolean = true,
        onClickContinueButton: () -> Unit,
    ) {
        // Lays out two price captions above a full-width continue button inside a shadowed box.
        // Both captions format the same price into different resources, and uppercase(Locale.ROOT)
        // keeps their case mapping the same on every device locale.
        val contentColors = LocalAppColors.current
        val typography = LocalAppTypography.current

        // Box que contém todo o bloco com o botão e texto
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Companion.Center,
        ) {
            // Container com sombra
            Box(
                modifier =
                    Modifier
                        .applyShadow(
                            contentColors.surfaceColors.shadow.copy(alpha = 0.3f),
                            0.dp,
                            8,
                        ),
            ) {
                // Coluna com a linha de textos e, abaixo, o botão
                Column(
                    modifier = Modifier.padding(16.dp),
                ) {
                    // Linha com os dois textos, à esquerda e à direita
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Texto à esquerda com o valor do produto informado
                        StyledText(
                            text = AnnotatedString(getStringResourceFormatted(2131820986, price).uppercase(Locale.ROOT)),
                            modifier = Modifier.padding(start = 16.dp, end = 0.dp, bottom = 10.dp),
                            color = contentColors.textColors.primary(),
                            style = typography.buttonLabel,
                        )

                        // The weighted spacer takes all free width in the row. This pushes the
                        // right caption to the end, so SpaceBetween has no space left to share
                        // out.
                        Spacer(modifier = Modifier.weight(1f, fill = true))

                        // Texto à direita
                        StyledText(
                            text = AnnotatedString(getStringResourceFormatted(2131820994, price).uppercase(Locale.ROOT)),
                            modifier = Modifier.padding(start = 0.dp, end = 16.dp, bottom = 10.dp),
                            color = contentColors.textColors.primary(),
                            style = typography.buttonLabel,
                        )
                    }
                    // Definição da cor do botão conforme enabled
                    val buttonContainerColor: Color
                    // enabled changes only the container color: full color when true, 0.3 alpha
                    // when false.
                    if (enabled) {
                        buttonContainerColor = contentColors.buttonColors.background()
                    } else {
                        buttonContainerColor =
                            contentColors.buttonColors.background().copy(alpha = 0.3f)
                    }

                    // o receives a new lambda calling onClickContinueButton, a full-width modifier
                    // at alpha 1 (unchanged opacity), the chosen color and the shared continue
                    // label content.
                    o(
                        onClick = { onClickContinueButton() },
                        modifier =
                            Modifier
                                .alpha(1f)
                                .fillMaxWidth(),
                        color = buttonContainerColor,
                        content = ContentIdComposableSet.continueLabel,
                    )
                }
            }
        }
    }
    /**
     * Resolve dependências de feature flags recursivamente.
     *
     * @param flagKey Chave da flag atual
     * @param allFlags Mapa com todas as flags disponíveis
     * @param resolving Conjunto de flags sendo resolvidas (para detecção de ciclos)
     * @return Lista ordenada de flags (dependências primeiro, flag atual por último)
     * @throws CycleException se ciclo for detectado
     */
    fun resolveDependencies(
        flagKey: String,
        allFlags: LinkedHashMap<String, J_2>,
        resolving: MutableSet<String>,
    ): List<J_2>? {
        // Returns null both for unknown keys and for flags already resolved, because every
        // resolved flag is removed from allFlags. Callers treat null as nothing to add.
        val flag = allFlags.get(flagKey)
        if (flag == null) return null

        // The removals and the cycle set use key, the flag's own field, rather than flagKey.
        val dependencies = flag.d
        val key = flag.a

        // A flag with a null or empty dependency list is removed from the map and returned alone.
        return if (dependencies == null || dependencies.isEmpty()) {
            allFlags.remove(key)
            return listOf<J_2>(flag)
        } else {
            // Adicionar esta flag ao conjunto de "em resolução"

            resolving.add(key)

            // Dependencies are appended in list order, each followed by the chain it resolved to,
            // so the result ends with the current flag. For example, A→[B] and B→[] give [B, A].
            val result = ArrayList<J_2>()
            for (depKey in dependencies) {
                // Verificar ciclo
                if (resolving.contains(depKey)) {
                    // resolving holds the keys on the current path. For A→[B] and B→[A], resolving
                    // B finds A already in the set and throws with {A, B}. The map and set are
                    // left as they were at the moment of the throw.
                    throw CycleException(resolving)
                }

                // Resolver a dependência recursivamente
                val depResult: List<J_2>? = resolveDependencies(depKey, allFlags, resolving)

                // depResult já contém as dependências da dependência + a própria dependência
                if (depResult != null) {
                    // A dependency already emitted by an earlier branch returns null here. With
                    // A→[B] and C→[B], resolving C after A yields only [C].
                    result.addAll(depResult)
                }
            }

            // Adicionar a flag atual no final
            result.add(flag)
            // The key leaves the path once its dependencies are done. For A→[B, C] and C→[B], B is
            // off the path before C asks for it, so no false cycle is reported and B is simply
            // skipped.
            resolving.remove(key)

            allFlags.remove(key)
            return result
        }
    }
    /**
     * Panel with a title, a subtitle and a right-aligned close control. The column is clipped to
     * 24dp rounded corners before the container color is drawn, so the color follows the rounding,
     * and a 24dp inset surrounds the text.
     */
    @Composable
    fun BalanceHelpContent(onClose: () -> Unit) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(
                    LocalColors.current.contentColors.container,
                    RectangleShape
                )
                .padding(24.dp)
        ) {
            AppUtils.AppText(
                text = AnnotatedString(stringResource(R.string.wallet_balance_help_title)),
                modifier = Modifier.padding(bottom = 16.dp),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.headline.copy(fontSize = 24.sp)
            )
            AppUtils.AppText(
                text = AnnotatedString(stringResource(R.string.wallet_balance_help_subtitle)),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body,
            )
            // Arrangement.End places the single close control at the row's end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // onClose is passed directly as the click handler. The control has a transparent
                // background and zero elevation, with 24dp of space above it.
                b_2.o(
                    onClick = onClose,
                    modifier = Modifier.padding(top = 24.dp),
                    backgroundColor = Color.Transparent,
                    elevation = ButtonElevationDefaults.elevation(0.dp, 0.dp, 0.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close Button",
                    )
                }
            }
        }
    }
    /**
     * Lists every transaction in a plain Column and always composes the contact-support dialog. An
     * empty list shows a centered message instead of rows.
     */
    @Composable
    fun TransactionsList(
        transactions: List<BreadAggTransactionParcel>,
        onContactSupportClicked: () -> Unit
    ) {

        // Remembered across recompositions and handed to the dialog as its sheet state. The cancel
        // callback sets it back to false.
        val openRemoveLocationBottomSheet = remember { mutableStateOf(false) }


        // Modifier order is fill, background, 4dp horizontal padding, then system-bar insets, so
        // the background extends under the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    LocalColors.current.background.primary,
                    RectangleShape
                )
                .padding(horizontal = 4.dp)
                .systemBarsPadding()
        ) {
            UiComponents.SpacerSize12()

            transactions.also {
                if (it.isNotEmpty()) {
                    // Each item is composed immediately rather than lazily, and each is wrapped in
                    // a Box that adds 16dp side padding around ComposeScreens.AssetResults in
                    // WALLET mode.
                    it.forEach { transaction ->
                        Box(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            ComposeScreens.AssetResults(
                                transaction,
                                WalletStatusType.WALLET
                            )
                        }
                    }
                } else {
                    // The empty state puts an 8dp spacer above the secondary-colored message.
                    UiComponents.SpacerSize8()
                    androidx.compose.material.Text(
                        text = stringResource(R.string.no_transactions),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = LocalColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.body
                    )
                }
            }

            // Contact support
            UiComponents.ConfirmationDialog(
                modalSheetState = openRemoveLocationBottomSheet,
                confirmSelected = onContactSupportClicked,
                cancelSelected = { openRemoveLocationBottomSheet.value = false },
                titleResource = R.string.alert_continue_title,
                description = stringResource(R.string.alert_delete_description),
                confirmButtonResource = R.string.continue_action,
                cancelButtonResource = R.string.button_cancel
            )
        }
    }
    @JvmStatic
    fun mimeTypeFor(input: MediaFilter): String? {
      val mimeType: String?
      if (input is ImagesOnlyFilter) {
        mimeType = "image/*"
      } else {
        if (input !is AllMediaFilter) {
          throw NoWhenBranchMatchedException()
        }
        mimeType = null
      }
      return mimeType
    }
    /**
     * Text field composable written against the composer directly. changed has a 3-bit slot per
     * parameter: canSubmit in 0xe, onSubmit in 0x70, text in 0x1c00 and onTextChange in 0xe000.
     * pendingFlag's slot is never tested. Remembered slots hold the counter state, the focus state
     * and the callbacks. The field is built from these, and the restart scope finally receives the
     * original arguments.
     */
    @JvmStatic
    fun promptInput(canSubmit: Boolean, onSubmit: () -> Unit, pendingFlag: Boolean, text: String,
        onTextChange: (String) -> Unit, composer: m_2, changed: Int) {
      var restartFlag = pendingFlag
      val composerImpl = composer as q_2
      composerImpl.T(-1074424834)
      var dirty: Int
      // If the caller left canSubmit's slot at zero, composerImpl.g(canSubmit) picks 4 when true
      // or 2 when false. Or-ing in changed keeps the caller's other bits.
      if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(canSubmit)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      // Same scheme for onSubmit: 32 or 16.
      if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(onSubmit)) 32 else 16)
      }
      // Same scheme for text: 2048 or 1024.
      if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 2048 else 1024)
      }
      // Same scheme for onTextChange: 16384 or 8192.
      val fullDirty = if ((changed and 0xe000) == 0) dirty or (if (composerImpl.h(onTextChange)) 16384 else 8192) else dirty
      // 9234 is 2 + 16 + 1024 + 8192, the four lower codes. With changed = 0 and every check
      // returning false, fullDirty is exactly 9234, and composerImpl.L() runs if x() also returns
      // true.
      if ((0xb45b and fullDirty) == 9234 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val empty = androidx.compose.runtime.l_2.a
        composerImpl.R(-742351982)
        // A new state holding 1 is created only when the slot returns the sentinel empty. It is
        // stored through b0, and later passes reuse the same object.
        var counter: Any? = composerImpl.G()
        val policy = n0_2.e
        if (counter === empty) {
          counter = androidx.compose.runtime.d_2.y(1, policy)
          composerImpl.b0(counter)
        }
        val counterState = counter as androidx.compose.runtime.m0_2
        // The focus flag has its own group key and starts as false.
        var focused: Any? = GroupHelpers.switchGroup(-742349974, composerImpl, false)
        if (focused === empty) {
          focused = androidx.compose.runtime.d_2.y(false, policy)
          composerImpl.b0(focused)
        }
        val focusedState = focused as androidx.compose.runtime.m0_2
        composerImpl.p(false)
        // This value is cast to E0_2 and, together with the current text, feeds
        // ClipboardLongPressLambda.
        val clipboard = composerImpl.k(androidx.compose.ui.platform.J0_2.d) as E0_2
        val background: s_2 = androidx.compose.foundation.q_2.e(b1_2.e(b1_2.c(p_2.a, 1.0f), 40f, 280f),
            AppTheme.colors(composerImpl).surface.secondary(), AppTheme.shapes(composerImpl).medium)
        val borderWidth = 1f
        val borderColor: Long
        // focusedState.value is read during composition to choose the active or inactive outline
        // color. Each branch runs under its own key passed to R.
        if (focusedState.value as Boolean) {
          composerImpl.R(-742325292)
          borderColor = AppTheme.colors(composerImpl).outline.active()
        } else {
          composerImpl.R(-742323818)
          borderColor = AppTheme.colors(composerImpl).outline.inactive()
        }
        composerImpl.p(false)
        // Each modifier wraps the previous one: background, then a 1-wide border in the chosen
        // color, then the gesture layer keyed on Unit, then the focus wrap below.
        val withGestures: s_2 = androidx.compose.ui.input.pointer.F_2.a(androidx.compose.foundation.q_2.f(background,
            borderWidth, borderColor, AppTheme.shapes(composerImpl).medium), Unit,
            ClipboardLongPressLambda(clipboard, text, null))
        composerImpl.R(-742313050)
        // The focus callback wraps focusedState with code 5 and is created only once, because it
        // closes over the remembered state rather than over any parameter.
        var focusCallback: Any? = composerImpl.G()
        if (focusCallback === empty) {
          focusCallback = StateCallback(focusedState, 5)
          composerImpl.b0(focusCallback)
        }
        val onFocusChanged = focusCallback as Function1<*, *>
        composerImpl.p(false)
        val fieldModifier: s_2 = androidx.compose.ui.focus.a_2.e(androidx.compose.ui.focus.a_2.k(withGestures, onFocusChanged),
            androidx.compose.ui.focus.t_2())
        val cursorBrush = b0_2(AppTheme.colors(composerImpl).outline.active())
        val textStyle: W_2 = W_2.a(AppTheme.typography(composerImpl).body, AppTheme.colors(composerImpl).text.emphasis(), 0L,
            null, null, null, 0L, null, 0, 0L, null, null, 16777214)
        val keyboardOptions = T0_2.a(4)
        composerImpl.R(-742298786)
        // Rebuilt when canSubmit's slot reads exactly 4 or onSubmit's reads exactly 32. For
        // example, a changed canSubmit gives fullDirty and 0xe = 4, so a new
        // ConfigurableActionLambda replaces the stored one.
        val submitChanged = (if ((fullDirty and 0xe) == 4) 1 else 0) or (if ((fullDirty and 0x70) == 32) 1 else 0)
        var submitAction: Any? = composerImpl.G()
        if (submitChanged != 0 || submitAction === empty) {
          submitAction = ConfigurableActionLambda(canSubmit, 0, onSubmit)
          composerImpl.b0(submitAction)
        }
        val onImeAction = submitAction as Function1<*, *>
        composerImpl.p(false)
        val keyboardActions = androidx.compose.foundation.text.S0_2(null, onImeAction, 31)
        composerImpl.R(-742344647)
        // Tests only onTextChange's slot for 16384. A new ForwardingCallback is made then, or when
        // the slot is still empty.
        val textChanged = if ((0xe000 and fullDirty) == 16384) 1 else 0
        var valueCallback: Any? = composerImpl.G()
        if (textChanged != 0 || valueCallback === empty) {
          valueCallback = ForwardingCallback(5, onTextChange)
          composerImpl.b0(valueCallback)
        }
        val onValueChange = valueCallback as Function1<*, *>
        composerImpl.p(false)
        // fullDirty shr 9 and 0xe moves text's slot down to bits 1–3, so 2048 becomes 4 and 1024
        // becomes 2. The decoration receives the counter and focus states along with canSubmit,
        // onSubmit and text.
        androidx.compose.foundation.text.s_2.b(text, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions,
            keyboardActions, false, 0, 0, null,
            null, null, cursorBrush,
            androidx.compose.runtime.internal.e_2.c(-1994013215, composerImpl,
                FieldDecoration(counterState, canSubmit, onSubmit, text, focusedState)), composerImpl,
            fullDirty shr 9 and 0xe, 196608, 16152)
        // Cleared only after the field is built, so on the skip path the scope receives the
        // incoming pendingFlag unchanged.
        restartFlag = false
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        // The scope stores the caller's changed, not fullDirty, alongside all five arguments.
        scope.d = ComposableWrapper(canSubmit, onSubmit, restartFlag, text, onTextChange, changed)
      }
    }
    /**
     * Draws the primary content inside a full-width surface with the padding values 16, 16, 16 and
     * 8, the medium shape and the surface.primary color. When changed is 0 and x() returns true,
     * L() runs instead. The restart scope receives DistroRestartLambda(changed, 8).
     */
    @JvmStatic
    fun contentIdPrimaryCard(changed: Int, composer: m_2) {
      val composerImpl = composer as q_2
      composerImpl.T(-1375402470)
      if (changed == 0 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val fillWidth: s_2 = b1_2.c(p_2.a, 1.0f)
        val padding = 16f
        val padded: s_2 = androidx.compose.foundation.layout.d_2.y(fillWidth, padding, padding, padding, 8f)
        val color = (composerImpl.k(ThemeLocals.localColors) as AppColors).surface.primary()
        androidx.compose.material.z_2.d(padded, (composerImpl.k(ThemeLocals.localShapes) as AppShapes).medium, color, null,
            ContentIdComposableSet.primaryContent, composerImpl, 1572864, 56)
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        scope.d = DistroRestartLambda(changed, 8)
      }
    }
    /**
     * Mirrors contentIdPrimaryCard, but with its own group key, secondaryContent, and code 7 for
     * DistroRestartLambda.
     */
    @JvmStatic
    fun contentIdSecondaryCard(changed: Int, composer: m_2) {
      val composerImpl = composer as q_2
      composerImpl.T(134068683)
      if (changed == 0 && composerImpl.x()) {
        composerImpl.L()
      } else {
        val fillWidth: s_2 = b1_2.c(p_2.a, 1.0f)
        val padding = 16f
        val padded: s_2 = androidx.compose.foundation.layout.d_2.y(fillWidth, padding, padding, padding, 8f)
        val color = (composerImpl.k(ThemeLocals.localColors) as AppColors).surface.primary()
        androidx.compose.material.z_2.d(padded, (composerImpl.k(ThemeLocals.localShapes) as AppShapes).medium, color, null,
            ContentIdComposableSet.secondaryContent, composerImpl, 1572864, 56)
      }
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        scope.d = DistroRestartLambda(changed, 7)
      }
    }
}  // end ComposeComponentsUnused

/**
 * Footer row that shows the character limit at the start and the counter text at the end. For
 * example, maxLimit 120 is formatted as "120" into maximum_characters_form.
 */
@Composable
fun showCounterHint(
    maxLimit: Int,
    counterTitle: String,
    counterHint: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        AppUtils.StyledText(
            textValue = ContentIdTitle(
                AppUtils.getStringResourceFormatted(
                    R.string.maximum_characters_form,
                    maxLimit.toString()
                )
            ),
            textStyle = AppTheme.typography.caption,
            fontColor = AppTheme.colors.text.primary
        )

        // The weighted spacer pushes everything after it to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // When counterHint is present, three texts follow: the formatted label, counterTitle
        // underlined with 4dp side padding, and the hint in the secondary color. When it is null,
        // the elvis branch shows one label formatted with counterTitle.
        counterHint?.let { hint ->
            counterTitle.let { counter ->
                AppUtils.StyledText(
                    textValue = ContentIdTitle(
                        AppUtils.getStringResourceFormatted(
                            R.string.limited_maximum_characters_form,
                            ""
                        )
                    ),
                    textStyle = AppTheme.typography.caption,
                    fontColor = AppTheme.colors.text.primary
                )

                AppUtils.StyledText(
                    ContentIdTitle(counter), modifier = Modifier.padding(horizontal = 4.dp),
                    fontColor = AppTheme.colors.text.primary,
                    textStyle = AppTheme.typography.caption.copy(
                        textDecoration = TextDecoration.Underline
                    )
                )
                /// Footer Info - Content
                AppUtils.StyledText(
                    ContentIdTitle(hint),
                    fontColor = AppTheme.colors.text.secondary,
                    textStyle = AppTheme.typography.caption
                )
            }
        } ?: AppUtils.StyledText(
            textValue = ContentIdTitle(
                AppUtils.getStringResourceFormatted(
                    R.string.limited_maximum_characters_form,
                    counterTitle
                )
            ),
            textStyle = AppTheme.typography.caption,
            fontColor = AppTheme.colors.text.primary
        )
    }
}
/**
 * Picks one sheet per option and passes each only the callbacks it takes. onLearnMoreClicked
 * reaches three sheets, and onDismiss reaches all four. UNSELECTED_ERROR draws nothing.
 */
@Composable
fun SheetOptions(
    sheetOption: OverviewAction,
    onLearnMoreClicked: ExclusivesActionRunner,
    onDismiss: ActionDispatchLambda,
    onActivateClick: RtrActionThunk,
    onOptOutClick: RtrActionThunk,
    onPromoteAndShareClick: ExclusivesActionRunner,
) {
    when (sheetOption) {
        OverviewAction.RESHARE -> ScreenComposables.ExclusivesUpsell(onLearnMoreClicked, onDismiss)
        OverviewAction.LEARN_MORE -> ComposeScreens.ShowUpsellSheet(onActivateClick, onLearnMoreClicked, onDismiss)
        OverviewAction.UPSELL -> AccountSettingsCloseAction.OptOutSheet(onOptOutClick, onLearnMoreClicked, onDismiss)
        OverviewAction.PROMOTE -> AiButtons.PromoteSheet(onPromoteAndShareClick, onDismiss)
        OverviewAction.UNSELECTED_ERROR -> Unit
    }
}
/**
 * Shows only a loading indicator while the view model's effects drive navigation.
 */
@Composable
fun ExclusivesUpsellRouter() {
    val navController = LocalNavController.current
    // Fails with the given message when no owner is provided through the local.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The bundle carries the view-model key entry with a null value into the remembered factory.
    val arguments = Bundle()
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    // Creation extras come from the owner's defaults when it has a default factory, and
    // CreationExtras.Empty otherwise.
    val viewModel = viewModel(
        ExclusivesOrSelectUpsellRouterViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )

    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves. Each effect is passed to navController.handleEffect.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            navController.handleEffect(effect)
        }
    }

    LoadingScreen()
}
/**
 * Scans for the ']' that closes a link label. It returns that index, -1 if an unescaped '[' comes
 * first, or the sequence length if none is found. For "ab\]c]" from 0, the backslash at 2 skips
 * the ']' at 3, so the result is 5.
 */
fun parseLinkLabel(
    beginIndex: Int,
    sequence: CharSequence,
): Int {
    var i = beginIndex
    while (i < sequence.length) {
        val c = sequence[i]
        when (c) {
            '\\' -> if (isEscapable(i + 1, sequence)) {
                // Skip escaped character
                i++
            }

            '[' -> return -1
            ']' -> return i
        }

        // This single increment also steps past the escaped character after a backslash has been
        // seen.
        i++
    }

    return sequence.length // No matching ] found
}
/**
 * Finds the first unescaped occurrence of char, or returns the length if there is none. When char
 * is ')', an earlier unescaped '(' returns -1 instead. For example, searching ')' in "a(b)" from 0
 * returns -1 at index 1.
 */
fun indexOfUnescaped(
    sequence: CharSequence,
    startIndex: Int,
    char: Char,
): Int {
    var i = startIndex

    while (i < sequence.length) {
        val c = sequence[i]

        if (c == '\\' && isEscapable(i + 1, sequence)) {
            // Skip the escaped character
            i++
        } else if (c == char) {
            return i
        } else if (char == ')' && c == '(') {
            return -1
        }

        i++
    }

    return sequence.length
}
/**
 * Returns the index just past a link destination, or -1 when none is valid. The caller must pass
 * the index where the destination begins.
 */
fun parseLinkDestination(
    beginIndex: Int,
    sequence: CharSequence,
): Int {
    var i = beginIndex

    if (i >= sequence.length) return -1

    // A destination wrapped in angle brackets ends right after the closing `>`.
    if (sequence[i] == '<') {
        // In the bracketed form, a newline or a second '<' before '>' fails, and so does reaching
        // the end. For example, "<a b>" from 0 returns 5, and spaces inside are allowed.
        while (true) {
            i++

            if (i >= sequence.length) {
                return -1
            }

            when (sequence[i]) {
                '\n', '<' -> return -1
                '>' -> return i + 1
            }

            if (sequence[i] == '\\' && isEscapable(i + 1, sequence)) {
                i++
            }
        }
    } else {
        // Otherwise the destination ends at whitespace, a control character or an unbalanced `)`.
        var parens = 0

        // The bare form tracks '(' depth up to 32; a 33rd open parenthesis returns -1. For
        // example, "a(b)c) x" from 0 goes to depth 1 at index 1 and back to 0 at 3, then stops at
        // the unbalanced ')' at 5.
        while (i < sequence.length) {
            when (sequence[i]) {
                '\u0000', ' ' -> {
                    // An empty destination is not allowed
                    if (i == beginIndex) {
                        return -1
                    } else {
                        return i
                    }
                }

                '\\' -> if (isEscapable(i + 1, sequence)) {
                    // Skip the escaped character
                    i++
                }

                '(' -> {
                    parens++
                    if (parens > 32) {
                        // Too deep
                        return -1
                    }
                }

                ')' -> if (parens != 0) parens-- else return i
                else -> if (Character.isISOControl(sequence[i])) {
                    return if (i == beginIndex) {
                        -1
                    } else {
                        i
                    }
                }
            }

            i++
        }

        // Reaching the end with parentheses still open returns the length rather than -1.
        return i
    }
}
/**
 * The when is an expression, so it must cover every AnalyticsModule value. The resulting string is
 * drawn centered in the primary color with padding 12/16/12/12.
 */
@Composable
fun ModuleTitle(
    module: AnalyticsModule,
) {
    val value = when (module) {
        AnalyticsModule.MINUTES_LISTEN -> stringResource(R.string.analytics_section_book_listened)
        AnalyticsModule.BOOKS_LISTENED -> stringResource(R.string.analytics_section_minutes_listen)
        AnalyticsModule.CURRENT_STREAK -> stringResource(R.string.analytics_section_streak_info)
        AnalyticsModule.YEARLY_SUMMARY -> stringResource(R.string.analytics_section_reading_minutes)
        AnalyticsModule.POINTS_EARNED -> stringResource(R.string.study_tab_points_earned)
    }

    Text(
        text = value,
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.mine.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(
            start = 12.dp,
            top = 16.dp,
            end = 12.dp,
            bottom = 12.dp
        )
    )
}
/**
 * Shows exactly one child, chosen by state. isStreakStopped and onHowToEarnPointsClick reach only
 * INFO, onClick reaches only CARD, and module is used by TITLE and CARD.
 */
@Composable
fun AnalyticsSection(
    state: ModuleState,
    module: AnalyticsModule,
    isStreakStopped: Boolean = false,
    onHowToEarnPointsClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            ModuleState.INFO -> InfoSection(
                isStreakStopped = isStreakStopped,
                onHowToEarnPointsClick = onHowToEarnPointsClick
            )

            ModuleState.TITLE -> ModuleTitle(module)
            ModuleState.CARD -> showAnalyticsModuleCard(module, onClick)
        }
    }
}
// Maps a size code to a size; codes 6 and 7 take the value from the reader.
fun frameSizeFor(
    code: Int,
    reservoir: ByteReader
): Int =
    when (code) {
        // Code 0 falls through to -1, as does any value outside 0–15.
        1 -> 192
        // Doubles from 576: 2→576, 3→1152, 4→2304, 5→4608.
        2, 3, 4, 5 -> 576 shl (code - 2)
        // Reads one byte and adds 1, giving 1–256. This advances the reader, so it must run at the
        // byte right after the coded number.
        6 -> reservoir.readUnsignedByte() + 1
        // Reads a 16-bit value and adds 1, giving 1–65536.
        7 -> reservoir.readUnsignedShort() + 1
        // Doubles from 256: 8→256, 12→4096, 15→32768.
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (code - 8)
        else -> -1
    }
/**
 * Returns flags in dependency order, each at most once. With keys {A, C}, A→[B] and C→[B], the
 * result is [B, A, C].
 */
fun collectEnabledFlags(flagConfigs: HashMap<String, J_2>, flagKeys: Set<String>): ArrayList<J_2> {
    // resolveDependencies removes entries as it goes, so it works on this copy and the caller's
    // map stays intact.
    val featureFlagsMap = LinkedHashMap(flagConfigs)
    val result = ArrayList<J_2>()
    // No keys given: resolve every configured flag
    val keys = flagKeys.ifEmpty { featureFlagsMap.keys.toSet() }
    keys.forEach { key ->
        val node = ComposeComponentsUnused.resolveDependencies(key, featureFlagsMap, LinkedHashSet()) ?: return@forEach
        result.addAll(node)
    }
    return result
}
/**
 * Draws one bar per page. The caller's modifier is chained after fillMaxWidth with then.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center
    ) {
        // Each bar has its own transition keyed on whether it is the current page. Changing pages
        // animates two bars: the old one shrinks and fades, and the new one grows.
        repeat(pagerState.pageCount) { page ->
            val transition = updateTransition(pagerState.currentPage == page, label = "transition")

            // The color animates over 300ms from surfaceColor to overlayColor when a bar becomes
            // selected.
            val color by transition.animateColor(
                transitionSpec = {
                    tween(durationMillis = 300, easing = ComponentDefaults.animationSpec)
                }
            ) { isSelected ->
                if (isSelected) {
                    ComponentDefaults.overlayColor()
                } else {
                    ComponentDefaults.surfaceColor()
                }
            }

            // The width animates between smallSpacing and largeSpacing. The height is always
            // smallSpacing, so an unselected bar is square.
            val width by transition.animateDp(
                transitionSpec = {
                    tween(durationMillis = 300, easing = ComponentDefaults.animationSpec)
                }
            ) { isSelected ->
                if (isSelected) {
                    ComponentDefaults.largeSpacing
                } else {
                    ComponentDefaults.smallSpacing
                }
            }

            // padding comes before clip and background, so the 4dp gap around each bar stays
            // uncolored.
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(LocalAppShapes.current.smallShape)
                    .background(color)
                    .size(
                        width = width,
                        height = ComponentDefaults.smallSpacing
                    )
            )
        }
    }
}
/**
 * Lists image options with their labels and, optionally, a cancel area. labels is indexed by image
 * position, so it must be at least as long as images or an IndexOutOfBoundsException is thrown.
 */
@Composable
fun OptionsPanel(
    images: List<Any>,
    labels: List<Any>,
    showCancel: Boolean,
    onImageClick: (Any) -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // onImageClick is passed unchanged to every OptionItem, which supplies the clicked
            // item.
            AppLazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(),
                content = {
                    items(images.size) { index ->
                        OptionItem(
                            image = images[index],
                            label = labels[index],
                            onClick = onImageClick
                        )
                    }
                }
            )
            // The cancel area is a caption, a gap and an action button with the cancel label and
            // close icon. Its last argument calls onCancelClick.
            if (showCancel) {
                Column(modifier = Modifier.padding(top = 12.dp)) {
                    Text(
                        text = AppUtils.getStringResource(2131822075),
                        color = LocalThemeColors.current.content.primary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.caption
                    )
                    UiComponents.showGap()
                    val label = AppUtils.getStringResource(R.string.label_cancel)
                    val icon = b_2.X(R.drawable.ic_close)
                    UiComponents.showActionButton(
                        null,
                        label,
                        false,
                        icon,
                        null,
                        false,
                        false,
                        true,
                        null,
                        { onCancelClick() }
                    )
                }
            }
        }
    }
}
