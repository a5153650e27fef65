package app.ui.screens3

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.ui.screens2.AudioMath
import app.ui.screens2.ByteReader
import app.ui.screens2.DecoderParams
import app.ui.screens2.DecodeOutput
import density.ConstraintBits
import app.ui.screens2.ComposeScreens
import coil.compose.AsyncImage
import core.common.arch.mvi.MviViewModelFactory
import core.common.arch.mvi.collectState
import core.common.arch.mvi.defaultViewModelFactory
import core.design.components.ConfirmationDialog
import core.design.components.DialogDefaults
import core.design.components.Text
import core.design.theme.AppColors
import app.shape.AppShapes
import core.design.theme.AppTypography
import feature.common.ui.shimmer
import feature.common.ui.thenIf
import feature.home.share.AssetShareSheetViewModel
import feature.home.share.LoadedContentState
import feature.home.share.ShareAction
import feature.home.share.ShareEffect
import feature.home.share.ShareError
import feature.home.share.ShareFallback
import feature.home.share.ShareLoading
import feature.home.share.ShareParcelable
import feature.home.share.ShareResult

// Part of the ComposeComponents object. This excerpt holds its hex encoding, FLAC frame header
// check, constraint packing and coercion helpers, and the AssetShareSheet composable.
// Used here, declared in other parts:
//   fun ShareOptions(...)
//   fun bitsForSize(...)
//   fun createConstraints(...)
//   fun frameSizeFor(...)
object ComposeComponents {



    /**
     * Two lowercase hex digits per byte; an empty array gives an empty string.
     */
    fun toHex(bs: ByteArray): String {
        val sb = StringBuilder(bs.size * 2)
        for (i in bs.indices) {
            sb.append(String.format("%02x", bs[i]))
        }
        return sb.toString()
    }




    /**
     * Checks that the bytes at the reader's position form a FLAC frame header consistent with
     * streamInfo. The reader is left advanced past every byte read, also on false, and
     * output.sampleNumber may already be written when a later check fails.
     */
    fun matchesFrame(data: ByteReader, streamInfo: DecoderParams, frameStartMarker: Int, output: DecodeOutput): Boolean {
        val frameStartPosition = data.position
        val header = data.readUnsignedInt()
        // The top 16 bits hold the sync code plus the blocking-strategy bit, so frameStartMarker
        // must carry that bit as its lowest bit.
        val syncCode = header ushr 16
        if (syncCode != frameStartMarker.toLong()) return false

        val variableBit = syncCode and 1L
        val isBlockSizeVariable = variableBit == 1L

        val sampleRateKey = (header shr 8 and 15L).toInt()
        val channelAssignmentKey = (header shr 4 and 15L).toInt()
        // Keys 0..7 mean key+1 independent channels, 8..10 are stereo decorrelation modes that
        // need exactly 2 channels, and 11..15 are rejected because both tests fail.
        val isIndependentChannels = channelAssignmentKey <= 7
        val matchesChannelCount = channelAssignmentKey == streamInfo.channels - 1
        val isStereoAssignment = channelAssignmentKey <= 10
        val isStereo = streamInfo.channels == 2

        val channelsValid = if (isIndependentChannels) matchesChannelCount else isStereoAssignment && isStereo
        if (!channelsValid) return false

        val bitsPerSampleKey = (header shr 1 and 7L).toInt()
        val reservedBit = header and 1L
        val reservedBitSet = if (reservedBit == 1L) 1 else 0
        
        // Key 0 means "take bits per sample from stream info", so only a non-zero key is compared.
        if (bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleLookupKey) return false
        if (reservedBitSet != 0) return false

        // A fixed-block-size stream codes a frame number, turned into a sample number by
        // multiplying by the block size, e.g. frame 3 with 4096 samples gives 12288. A malformed
        // coded number makes the frame invalid.
        val sampleNumber = try {
            (data.readUtf8EncodedLong() * if (isBlockSizeVariable) 1L else streamInfo.maxBlockSizeSamples.toLong())
        } catch (_: NumberFormatException) {
            return false
        }
        output.sampleNumber = sampleNumber

        // frameSizeFor may read extra size bytes, so it must run before the sample-rate bytes and
        // the CRC byte, which follow in that order.
        val blockSize = frameSizeFor((header shr 12 and 15L).toInt(), data)
        if (blockSize == -1) return false
        if (blockSize > streamInfo.maxBlockSizeSamples) return false

        // Key 0 means the rate comes from stream info and needs no check. Key 12 reads kHz, 13
        // reads Hz, 14 reads tens of Hz (e.g. 4410 gives 44100), and 15 is invalid.
        if (sampleRateKey != 0) {
            val sampleRate = streamInfo.sampleRate
            val sampleRateMatches = if (sampleRateKey <= 11) {
                sampleRateKey == streamInfo.sampleRateLookupKey
            } else {
                if (sampleRateKey <= 12) {
                    val rateKHz = data.readUnsignedByte()
                    (rateKHz * 1000) == sampleRate
                } else if (sampleRateKey <= 14) {
                    val rateValue = data.readUnsignedShort()
                    val rateHz = if (sampleRateKey == 14) rateValue * 10 else rateValue
                    rateHz == sampleRate
                } else {
                    false
                }
            }
            if (!sampleRateMatches) return false
        }

        // The CRC byte is read last so endPosition marks the end of the whole header.
        val expectedCrc = data.readUnsignedByte()
        val endPosition = data.position
        val bytes = data.data
        var crc = 0
        // CRC-8 over the header bytes, excluding the CRC byte itself
        for (index in frameStartPosition until endPosition - 1) {
            crc = AudioMath.crc8Table[(bytes[index].toInt() and 255) xor crc]
        }

        return expectedCrc == crc
    }

    /**
     * l2 packs width in the high 32 bits and height in the low 32; each is clamped into the
     * min..max range held in l1.
     */
    fun coerceMaxConstraints(l1: Long, l2: Long): Long {
        val coercedWidth = (l2 shr 32).toInt().coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedHeight = (l2 and 4294967295L).toInt().coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        return ComposeScreens.packIntPair(coercedWidth, coercedHeight)
    }

    /**
     * Each bound of l2 is clamped into l1's range for the same axis, so the result never lies
     * outside l1.
     */
    fun coerceConstraints(l1: Long, l2: Long): Long {
        val coercedMinWidth = ConstraintBits.minWidth(l2).coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedMaxWidth = ConstraintBits.maxWidth(l2).coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedMinHeight = ConstraintBits.minHeight(l2).coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        val coercedMaxHeight = ConstraintBits.maxHeight(l2).coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        return createConstraints(coercedMinWidth, coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
    }

    fun coerceWidth(i: Int, l: Long): Int {
        return i.coerceIn(ConstraintBits.minHeight(l), ConstraintBits.maxHeight(l))
    }

    fun coerceHeight(i: Int, l: Long): Int {
        return i.coerceIn(ConstraintBits.minWidth(l), ConstraintBits.maxWidth(l))
    }

    /**
     * An IntArray is widened into a new LongArray, a LongArray is returned as is, and anything
     * else, null included, gives null.
     */
    fun toLongArray(serializable: java.io.Serializable?): LongArray? {
      if (serializable is IntArray) {
        val ls = LongArray(serializable.size)
        for (i1 in ls.indices) {
          ls[i1] = serializable[i1].toLong()
        }
        return ls
      }

      return if (serializable is LongArray) {
        serializable
      } else {
        null
      }
    }

    /**
     * An Int.MAX_VALUE maximum means unbounded, so the minimum sets the bit budget for that axis
     * instead. Both axes together must fit in 31 bits, or this throws.
     */
    fun packConstraints(i1: Int, i2: Int, i3: Int, i4: Int): Long {
        val maxHeightVal = if (i4 == Int.MAX_VALUE) i3 else i4
        val maxHeightBits = bitsForSize(maxHeightVal)
        val maxWidthVal = if (i2 == Int.MAX_VALUE) i1 else i2
        val maxWidthBits = bitsForSize(maxWidthVal)

        return if (maxHeightBits + maxWidthBits <= 31) {
            // Maxima are stored plus one so that 0 means unbounded: Int.MAX_VALUE + 1 wraps to
            // negative and the mask turns it into 0, while 100 is stored as 101.
            val maxHeightInverted = (i4 + 1).let { it and (it shr 31).inv() }
            val maxWidthInverted = (i2 + 1).let { it and (it shr 31).inv() }
            val encodedFlags = when (maxWidthBits) {
                13 -> 0
                15 -> 1
                16 -> 2
                18 -> 3
                else -> 0
            }
            val flagsInt1 = encodedFlags and 2
            val flagsInt2 = encodedFlags and 1
            // Width field sizes 13, 15, 16 and 18 bits give shifts 15, 17, 18 and 20, that is 2
            // flag bits plus the width size, so the height fields start right after the width
            // fields.
            val bitShift = (flagsInt1 shr 1) * 3 + (flagsInt2 shl 1) + 15

            (maxWidthInverted.toLong() shl 33).or((i1.toLong() shl 2)).or(encodedFlags.toLong())
                .or((i3.toLong() shl bitShift)).or((maxHeightInverted.toLong() shl (bitShift + 31)))
        } else {
            throw IllegalArgumentException(
                "Can't represent a width of $maxWidthVal and height of $maxHeightVal in Constraints"
            )
        }
    }

    fun intsEqual(i1: Int, i2: Int): Boolean {
        return i1 == i2
    }

    @Composable
    fun AssetShareSheet(
        asset: ShareParcelable,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        val showDialog = remember { mutableStateOf(false) }
        val copyResult = remember { mutableStateOf<ShareResult?>(null) }
        val showTooltip = remember { mutableStateOf(false) }

        val arguments = bundleOf("ARG_SHARE_CONTENT" to asset)
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
        val factory = MviViewModelFactory(defaultViewModelFactory(LocalContext.current, owner), arguments)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // Keyed by class within owner, so recomposition reuses the same view model and its state.
        val model = viewModel(AssetShareSheetViewModel::class, owner, null, factory, extras)
        val state = model.collectState()

        // Keyed on model, so the effect collector is started once and restarted only if the model
        // instance changes.
        LaunchedEffect(model) {
            model.effects.collect { effect ->
                when (effect) {
                    is ShareEffect.Dismiss -> onDismiss()
                    is ShareEffect.ShowConfirmation -> showDialog.value = true
                    is ShareEffect.Copied -> {
                        copyResult.value = effect.result
                        showTooltip.value = true
                    }
                    is ShareEffect.OpenIntent -> context.startActivity(effect.intent)
                }
            }
        }

        Column(modifier) {
            val content = state.value.contentState
            // An error state keeps the shimmer placeholder; nothing is drawn inside the box for
            // it.
            val isLoading = content is ShareLoading || content is ShareError
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = 42.dp, end = 42.dp, bottom = 8.dp)
                    .thenIf(isLoading) { shimmer() }
            ) {
                when (val current = state.value.contentState) {
                    ShareLoading, is ShareError -> Unit
                    is ShareFallback -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(2131821399),
                            color = AppColors.current.content.primary,
                            style = AppTypography.current.bodyL,
                            textAlign = TextAlign.Center
                        )
                    }
                    is LoadedContentState -> AsyncImage(
                        model = current.visualAssetUrl,
                        contentDescription = stringResource(R.string.this_image_is_visible_on_b),
                        modifier = Modifier.fillMaxSize().clip(AppShapes.current.medium),
                        alignment = Alignment.BottomCenter,
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                state.value.availableActions.forEach { action ->
                    val isEnabled = state.value.enabledActions.contains(action)
                    // Disabled actions stay visible at 0.3 alpha; their clicks are dropped below.
                    Box(Modifier.weight(1f).then(if (isEnabled) Modifier else Modifier.alpha(0.3f))) {
                        // The tooltip only ever belongs to the copy action, once a copy result exists
                        val copiedAction = if (copyResult.value != null) ShareAction.COPY else null
                        val tooltipText = if (copyResult.value != null) 2131821400 else 0
                        ComposeScreens.TooltipPopup(
                            visible = showTooltip.value && copiedAction == action,
                            onDismissRequest = { showTooltip.value = false },
                            verticalOffset = (-10).dp
                        ) {
                            Text(text = stringResource(tooltipText))
                        }
                        val view = LocalView.current
                        val performHaptic = { view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY) }
                        ShareOptions(action, null) {
                            if (isEnabled) {
                                performHaptic()
                                model.onActionClick(action)
                            }
                        }
                    }
                }
            }
        }
        // Cancel closes the dialog and the whole sheet, while an outside dismiss closes only the
        // dialog.
        if (showDialog.value) {
            ConfirmationDialog(
                title = stringResource(2131822153),
                text = stringResource(2131822046),
                confirmText = stringResource(2131821159),
                onConfirm = {
                    showDialog.value = false
                    model.onConfirmationAccepted()
                },
                onCancel = {
                    showDialog.value = false
                    onDismiss()
                },
                onDismissRequest = { showDialog.value = false },
                icon = painterResource(2131231194),
                dismissText = stringResource(2131821210),
                properties = DialogDefaults.properties
            )
        }
    }
}
