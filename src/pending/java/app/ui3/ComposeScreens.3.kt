package app.ui3

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.util.Base64
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material.N1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.j_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.platform.LocalContext
import app.analytics.CashOutStatus
import app.contentcards.CardType
import app.contentcards.TypedContentCard
import app.shape.AppShapes
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme2.Typography
import app.ui.lambda.ComposableRestartLambda
import app.ui.lambdas.ComposeActionLambda
import app.ui.screens2.AppUtils
import composegroups.GroupOutlines
import composehelpers.ComposeOutlines
import core.model.graphql.type.CashoutStatus
import feature.common.ui.ShimmerHelper
import feature.common.ui.UiComponents
import feature.distro.impl.DistroLambdaDispatcher
import feature.distro.impl.ui.CallbackInvoker
import feature.home.HomeLambdas
import feature.settings.account.ui.ScreenContentLambda
import feature.wallet.BreadAccountParcel
import feature.wallet.ui.ClickCallbackAction
import feature.wallet.ui.SubmitButtonContent
import feature.wallet.ui.WalletToolsPrimaryStyle
import graphics.FrameCache
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object ComposeScreens {
    @JvmField
    var cache: FrameCache? = null

    /**
     * Turns "KEY=value" Vorbis comment strings into entries; picture blocks are decoded separately
     * from plain key/value pairs.
     */
    @JvmStatic
    fun parseVorbisComments(commentFrames: List<String>): d3.c_2? {
        val comments = ArrayList<Any>()
        for (i in 0 until commentFrames.size) {
            val comment = commentFrames[i]
            // Limit 2 keeps any further '=' in the value, so "TITLE=a=b" gives key "TITLE" and
            // value "a=b". An entry with no '=' is logged and dropped.
            val keyAndValue = comment.split("=", limit = 2)
            if (keyAndValue.size != 2) {
                K3.a_2.R("VorbisUtil", "Failed to parse Vorbis comment: " + comment)
            } else if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, a
                    // RuntimeException, so a bad picture is logged and skipped while the other
                    // comments are kept.
                    val pictureBlock = Base64.decode(keyAndValue[1], 0)
                    comments.add(g3.a_2.a(K3.y_2(pictureBlock)))
                } catch (e: RuntimeException) {
                    K3.a_2.Q(e, "VorbisUtil", "Failed to parse vorbis picture")
                }
            } else {
                comments.add(l3.a_2(keyAndValue[0], keyAndValue[1]))
            }
        }
        // Returns null rather than an empty container when no entry was parsed, including for an
        // empty list.
        return if (comments.isEmpty()) null else d3.c_2(comments)
    }

    @JvmStatic
    fun BrazeCardContent(card: TypedContentCard, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(-1581616356)
        val context = composerImpl.k(LocalContext) as Context
        val isMilestone = card.cardType == CardType.MILESTONE
        val source = card.source
        val profileImage = source.extras["profile-image"] as String?
        val showProfileImage = Uri.parse(profileImage ?: "").toString().length > 0 && isMilestone
        val companion = Modifier
        val imageSize = 96f
        val sizedModifier = b1_2.l(companion, imageSize)
        composerImpl.R(708214658)
        // On first composition the slot holds the empty sentinel, so the lambda is built once and
        // stored. Later passes read back the same instance.
        var milestoneBlock = composerImpl.G()
        val empty = androidx.compose.runtime.l_2.a
        if (milestoneBlock === empty) {
            milestoneBlock = DistroLambdaDispatcher(9)
            composerImpl.b0(milestoneBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val milestoneModifier = milestoneBlock as Function1<Modifier, Modifier>
        composerImpl.p(false)
        val cardModifier = UiComponents.thenIf(sizedModifier, isMilestone, milestoneModifier)
        composerImpl.R(708216010)
        val shape = if (showProfileImage) t.g_2.a else (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape
        composerImpl.p(false)
        // parseBoolean is true only for "true" in any letter case. A missing or other value leaves
        // the image without the extra offset and transform.
        val imageModifier = j_2.c(cardModifier, shape)
            .g(if (java.lang.Boolean.parseBoolean(source.extras["rotation"] as String?))
                j_2.i(androidx.compose.foundation.layout.d_2.t(companion, -8f, 0.0f, 2), -15.0f) else companion)

        // Emits the box layout node that holds the card image and its overlays
        val boxPolicy = t_2.e(androidx.compose.ui.b_2.b, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val boxModifier = androidx.compose.ui.a_2.d(composerImpl, companion)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.V()
        // While inserting, a new layout node is created. Otherwise the existing node is reused and
        // only its properties are updated below.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, androidx.compose.ui.node.m_2.g)
        androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
        // The key hash is written only on insert or when the stored one differs, so unchanged
        // nodes are not updated again.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxModifier, androidx.compose.ui.node.m_2.d)
        val boxScope = y_2.a
        val imageUri = source.imageUri
        val badgeAlignment = androidx.compose.ui.b_2.j
        // Precedence is the card's own image, then the profile image, then the asset-id badge,
        // then nothing. Each branch opens its own group key so a switch between them does not
        // reuse slots.
        if (imageUri != null && source.imageUri.toString().length > 0) {
            composerImpl.R(248859909)
            renderRemoteImage(source.imageUri.toString(), imageModifier, context, composerImpl, 512)
            if (isMilestone) {
                val frameModifier = j_2.c(androidx.compose.foundation.layout.d_2.v(b1_2.l(companion, imageSize), 8f),
                        (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape)
                androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131231397, composerImpl, 0), null,
                        frameModifier, null, androidx.compose.ui.layout.j_2.b, 0.0f, null, composerImpl, 24632, 104)
                val badgeModifier = boxScope.a(b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), badgeAlignment)
                androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131230909, composerImpl, 0),
                        AppUtils.stringResource(2131822298, composerImpl), badgeModifier, null, null, 0.0f, null, composerImpl, 8, 120)
            }
            composerImpl.p(false)
        } else if (showProfileImage) {
            composerImpl.R(249998880)
            val profileImage2 = source.extras["profile-image"] as String?
            val profileImageUrl = Uri.parse(profileImage2 ?: "").toString()
            composerImpl.R(-2070141478)
            var drawBlock = composerImpl.G()
            if (drawBlock === empty) {
                drawBlock = DistroLambdaDispatcher(10)
                composerImpl.b0(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val profileDrawBlock = drawBlock as Function1<Any?, Unit>
            composerImpl.p(false)
            renderRemoteImage(profileImageUrl, j_2.f(imageModifier, profileDrawBlock), context, composerImpl, 512)
            val badgeModifier = boxScope.a(b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), badgeAlignment)
            androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131231308, composerImpl, 0),
                    AppUtils.stringResource(2131822298, composerImpl), badgeModifier, null, null, 0.0f, null, composerImpl, 8, 120)
            composerImpl.p(false)
        } else if (source.extras["asset-id"] as String? != null) {
            composerImpl.R(251110602)
            val assetId = source.extras["asset-id"] as String?
            renderBadgeIcon(assetId ?: "", java.lang.Boolean.parseBoolean(source.extras["rotation"] as String?), composerImpl, 0)
            composerImpl.p(false)
        } else {
            // The empty group keeps the group structure consistent when the card has nothing to
            // show.
            composerImpl.R(251198363)
            composerImpl.p(false)
        }
        // Closes the box node opened above; the image branches must all be closed before this
        // point.
        composerImpl.p(true)
        val scope = composerImpl.r()
        if (scope != null) {
            // On recomposition this function re-runs with the same card and change flags.
            scope.d = ComposableRestartLambda(changed, 7, card)
        }
    }

    @JvmStatic
    fun placeWithFrame(placementScope: d0_2, placeable: e0_2, frame: h0.l_2) {
        // Visibility 8 means the widget is gone and is not placed
        if (frame.o != 8) {
            // When all nine of these fields are NaN, none of them is set. The placeable is then
            // placed directly with no graphics layer.
            if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN()
                    && frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN()) {
                d0_2.e(placementScope, placeable, C8.m_2.l(frame.b - 0L.toInt(), frame.c - 0L.toInt()))
            } else {
                val layerBlock = androidx.constraintlayout.compose.f_2(frame)
                val x = frame.b - 0L.toInt()
                val y = frame.c - 0L.toInt()
                // A NaN in k counts as unset and places the content at z-index 0.
                val zIndex = if (frame.k.isNaN()) 0.0f else frame.k
                val offset = C8.m_2.l(x, y)
                d0_2.a(placementScope, placeable)
                placeable.p0(Z.h_2.d(offset, placeable.f), zIndex, layerBlock)
            }
        }
    }

    @JvmStatic
    fun ClickableIconButton(modifier: Modifier, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(1366601636)
        var dirty: Int
        // If the caller left the modifier slot (bits 0xe) unset, the modifier is compared with the
        // stored value: 4 marks it changed, 2 marks it the same.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // onClick uses bits 0x70 the same way, with 32 for changed and 16 for same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
        }
        // Mask 0x5b keeps the change bits of both parameter slots plus bit 0. The value 18 is 2 |
        // 16, meaning neither the modifier nor onClick changed, so when the composer allows
        // skipping, the body is skipped and the previous output stays.
        if ((dirty and 0x5b) == 18 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val empty = androidx.compose.runtime.l_2.a
            val companion = Modifier
            val spacing = 12f
            val buttonModifier = b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, spacing, spacing, 0.0f, 9), spacing).g(modifier)
            composerImpl.R(2128998704)
            val onClickChanged = (dirty and 0x70) == 32
            var clickHandler = composerImpl.G()
            // The handler is rebuilt only when onClick changed or nothing is stored yet.
            // Recompositions with the same callback reuse one instance.
            if (onClickChanged || clickHandler === empty) {
                clickHandler = CallbackInvoker(25, onClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onButtonClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            N1_2.a(onButtonClick, buttonModifier, false, null, HomeLambdas.iconContent, composerImpl, 24576, 12)
        }
        val scope = composerImpl.r()
        // Recomposition re-runs this with the same modifier, flags and callback.
        if (scope != null) {
            scope.d = ComposeActionLambda(modifier, changed, 23, onClick)
        }
    }

    @JvmStatic
    fun readBoolean(position: Int, parcel: Parcel): Boolean {
        // Checks that the field at position is 4 bytes before reading it. Any nonzero int reads as
        // true.
        checkObjectSize(parcel, position, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun WalletBalanceCard(balance: BreadAccountParcel?, status: CashOutStatus?, onAddMoneyClick: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(1466619004)
        val dirtyStatus: Int
        if ((changed and 0x70) == 0) {
            dirtyStatus = (if (composerImpl.f(status)) 32 else 16) or changed
        } else {
            dirtyStatus = changed
        }
        // onAddMoneyClick uses bits 0x380, with 256 for changed and 128 for same; the handlers
        // below are rebuilt only on 256.
        val dirty = if ((changed and 0x380) == 0) dirtyStatus or (if (composerImpl.h(onAddMoneyClick)) 256 else 128) else dirtyStatus
        val empty = androidx.compose.runtime.l_2.a
        val localColors = ThemeLocals.LocalColors
        val textColor = (composerImpl.k(localColors) as ThemeColors).textColors.primary
        // A null status counts as set up. Only these three statuses hold the card in the no-funds
        // state.
        val setupComplete = status != CashOutStatus.SETUP_HAS_FUNDS && status != CashOutStatus.SETUP && status != CashOutStatus.INCOMPLETE
        // Needs a balance, a status past setup, and a withdrawableBalance strictly above zero. A
        // balance of 0.0 or below keeps the button disabled and unshimmered.
        val hasFunds = balance != null && setupComplete && balance.withdrawableBalance > 0.0
        val companion = Modifier
        val buttonWidth = 180f
        val widthModifier = b1_2.p(companion, buttonWidth)
        val buttonHeight = 32f
        val heightModifier = b1_2.d(widthModifier, buttonHeight)
        val horizontalPadding = 24f
        val buttonModifier = androidx.compose.foundation.layout.d_2.x(heightModifier, horizontalPadding, 0.0f, 2)
        val placeholderModifier = androidx.compose.foundation.layout.d_2.x(b1_2.d(b1_2.p(companion, buttonWidth), buttonHeight), horizontalPadding, 0.0f, 2)
        val cornerRadius = 4f
        val shimmerButtonModifier = androidx.compose.foundation.layout.d_2.v(ShimmerHelper.shimmer(j_2.c(placeholderModifier, t.g_2.b(cornerRadius)), null,
                WalletToolsPrimaryStyle.shimmerBrush, 1), 1f)

        // Outer column
        val columnModifier = androidx.compose.foundation.layout.d_2.x(companion, 0.0f, 16f, 1)
        val verticalArrangement = androidx.compose.foundation.layout.m_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val columnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.m_2.g
        androidx.compose.runtime.d_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.m_2.f
        androidx.compose.runtime.d_2.E(composerImpl, columnLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.d
        androidx.compose.runtime.d_2.E(composerImpl, columnMaterialized, setModifier)
        // The spacers separate the header, balance and footer sections inside the outer column.
        UiComponents.VerticalSpacer(0, composerImpl)

        // Header row with the two icons
        val headerRowModifier = androidx.compose.foundation.layout.d_2.x(b1_2.c(companion, 1.0f), horizontalPadding, 0.0f, 2)
        val horizontalArrangement = androidx.compose.foundation.layout.m_2.g
        val headerRowPolicy = W0_2.b(horizontalArrangement, androidx.compose.ui.b_2.k, composerImpl, 6)
        val headerKeyHash = composerImpl.P
        val headerLocals = composerImpl.m()
        val headerMaterialized = androidx.compose.ui.a_2.d(composerImpl, headerRowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, headerRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != headerKeyHash) {
            ComposeOutlines.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, headerMaterialized, setModifier)
        Q1_2.a(android.support.v4.media.session.b_2.X(2131231336, composerImpl, 0), AppUtils.stringResource(2131822298, composerImpl), b1_2.d(companion, 28f),
                (composerImpl.k(localColors) as ThemeColors).iconColors.tint, composerImpl, 392, 0)
        Q1_2.a(android.support.v4.media.session.b_2.X(2131231285, composerImpl, 0), AppUtils.stringResource(2131822298, composerImpl), b1_2.l(companion, buttonHeight),
                (composerImpl.k(localColors) as ThemeColors).iconColors.tint, composerImpl, 392, 0)
        // Closes the header row before the balance column opens as a sibling.
        composerImpl.p(true)
        UiComponents.VerticalSpacer(0, composerImpl)

        // Balance column
        val balanceColumnModifier = androidx.compose.foundation.layout.d_2.x(companion, horizontalPadding, 0.0f, 2)
        val balanceColumnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val balanceKeyHash = composerImpl.P
        val balanceLocals = composerImpl.m()
        val balanceMaterialized = androidx.compose.ui.a_2.d(composerImpl, balanceColumnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, balanceColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, balanceLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != balanceKeyHash) {
            ComposeOutlines.setCompositeKeyHash(balanceKeyHash, composerImpl, balanceKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, balanceMaterialized, setModifier)
        val balanceLabel = AppUtils.stringResource(2131820870, composerImpl)
        val root = Locale.ROOT
        // Uppercasing with Locale.ROOT keeps the label independent of the device language; Turkish
        // casing would otherwise turn "i" into a dotted capital.
        val balanceLabelUpper = balanceLabel.uppercase(root)
        val localTypography = ThemeLocals.LocalTypography
        x5_2.b(balanceLabelUpper, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 0, 65530)
        // A missing balance shows a formatted zero rather than hiding the amount.
        val balanceAmount = if (balance != null) balance.currentBalance else 0.0
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        // The number format follows the device locale, but the currency is always US dollars.
        // Under en_US, 12.5 shows as "$12.50"; under other locales the symbol position and
        // separators follow that locale.
        val currencyInstance = NumberFormat.getCurrencyInstance(Locale(language, country))
        currencyInstance.currency = Currency.getInstance(Locale.US)
        val formattedBalance: String = currencyInstance.format(balanceAmount)
        x5_2.b(formattedBalance, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).title, composerImpl, 0, 0, 65530)
        // Closes the balance column so the footer row becomes its sibling.
        composerImpl.p(true)
        UiComponents.VerticalSpacer(0, composerImpl)

        // Footer row with the stakeholder column and the action button
        val footerRowModifier = androidx.compose.foundation.layout.d_2.x(b1_2.c, 8f, 0.0f, 2)
        val footerRowPolicy = W0_2.b(horizontalArrangement, androidx.compose.ui.b_2.l, composerImpl, 54)
        val footerKeyHash = composerImpl.P
        val footerLocals = composerImpl.m()
        val footerMaterialized = androidx.compose.ui.a_2.d(composerImpl, footerRowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, footerRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, footerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != footerKeyHash) {
            ComposeOutlines.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, footerMaterialized, setModifier)
        val stakeholderColumnModifier = androidx.compose.foundation.layout.d_2.z(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
        val stakeholderColumnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val stakeholderKeyHash = composerImpl.P
        val stakeholderLocals = composerImpl.m()
        val stakeholderMaterialized = androidx.compose.ui.a_2.d(composerImpl, stakeholderColumnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != stakeholderKeyHash) {
            ComposeOutlines.setCompositeKeyHash(stakeholderKeyHash, composerImpl, stakeholderKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderMaterialized, setModifier)
        val stakeholderLabel = AppUtils.stringResource(2131820707, composerImpl).uppercase(root)
        x5_2.b(stakeholderLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 0, 65530)
        val stakeholderName = balance?.stakeholder?.name
        x5_2.b(stakeholderName ?: "", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 3120, 55290)
        // Closes the stakeholder column; the button that follows sits beside it in the footer row.
        composerImpl.p(true)
        // A pending cashout replaces the enabled/disabled button with a primary button. That
        // button still calls onAddMoneyClick whatever hasFunds is.
        if (balance?.cashoutStatus == CashoutStatus.PENDING) {
            composerImpl.R(2084893490)
            val pendingModifier = b1_2.d(b1_2.p(companion, 128f), 26f)
            val pendingLabel = AppUtils.stringResource(2131821884, composerImpl)
            composerImpl.R(-625474624)
            // Same caching rule as the other click handlers: the handler is rebuilt only for a new
            // onAddMoneyClick or an empty slot.
            val onClickChanged = (dirty and 0x380) == 256
            var clickHandler = composerImpl.G()
            if (onClickChanged || clickHandler === empty) {
                clickHandler = ClickCallbackAction(27, onAddMoneyClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val pendingClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            UiComponents.PrimaryButton(pendingModifier, pendingLabel, false, null, null, false, false, null, pendingClick, composerImpl, 6, 252)
            composerImpl.p(false)
        } else {
            // This branch opens a different group key from the pending branch, so switching
            // between them never reuses the other's slots.
            composerImpl.R(2085223764)
            val buttonBoxModifier = if (hasFunds) shimmerButtonModifier else buttonModifier
            val buttonColumnPolicy = D_2.a(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.b_2.o, composerImpl, 54)
            val buttonKeyHash = composerImpl.P
            val buttonLocals = composerImpl.m()
            val buttonMaterialized = androidx.compose.ui.a_2.d(composerImpl, buttonBoxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, buttonColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, buttonLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != buttonKeyHash) {
                ComposeOutlines.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, buttonMaterialized, setModifier)
            composerImpl.R(560227199)
            val onClickChanged = (dirty and 0x380) == 256
            var clickHandler = composerImpl.G()
            if (onClickChanged || clickHandler === empty) {
                clickHandler = ClickCallbackAction(28, onAddMoneyClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            val buttonSizeModifier = b1_2.d(b1_2.p(companion, 128f), buttonHeight)
            val buttonShape = t.g_2.b(cornerRadius)
            val buttonBackground = WalletToolsPrimaryStyle.buttonBackgroundColor
            val enabled = hasFunds
            z_2.c(buttonClick, buttonSizeModifier, enabled, null, null, buttonShape, null,
                    androidx.compose.material.h0_2.a(buttonBackground, 0L, buttonBackground, WalletToolsPrimaryStyle.disabledContentColor, composerImpl, 0, 2),
                    androidx.compose.foundation.layout.d_2.b(),
                    androidx.compose.runtime.internal.e_2.c(-172437503, composerImpl, SubmitButtonContent(textColor, enabled)), composerImpl,
                    905969712, 88)
            // The first call closes the button column node and the second closes the branch group.
            composerImpl.p(true)
            composerImpl.p(false)
        }
        // Closes the footer row and the outer column, then registers a restart with the original
        // arguments.
        val scope = GroupOutlines.endGroupsAndRestart(composerImpl, true, true)
        if (scope != null) {
            scope.d = ScreenContentLambda(changed, 4, balance, status, onAddMoneyClick)
        }
    }
}
