@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.j_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.design.components.defaultButtonStyle
import designsystem.AppText
import app.ui.lambdas.ViewModelFunctionRef
import feature.common.ui.ScreenContainer
import feature.common.ui.ScreenType
import feature.common.ui.VerticalSpacer
import feature.common.ui.screens.DebutScreenContent
import feature.distro.impl.ui.OverviewToggleLabel
import feature.distro.impl.ui.SelectTracksLabel
import feature.home.profile.ui.ShareClickHandler
import feature.home.share.ShareTarget
import formatting.toAnnotatedString
import java.util.Locale
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Compose UI components shared by several screens.
 */
object ComposeComponents {

    /**
     * Column with a "select tracks" button, shown only when there are tracks,
     * and a button whose border reflects the current view state.
     *
     * @param tracksSize Number of tracks available
     * @param isOverview Current view mode state
     * @param gotoSelectTracks Callback for the select tracks button
     * @param postEvent Receives the event of the second button
     */
    @Composable
    fun TrackSelectionRow(
        tracksSize: Int,
        isOverview: Boolean,
        gotoSelectTracks: () -> Unit,
        postEvent: ViewModelFunctionRef
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // With zero or a negative count, both the select button and its spacer are omitted.
            if (tracksSize > 0) {
                b_2.o(
                    onClick = { gotoSelectTracks() },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color.Transparent,
                    style = defaultButtonStyle(),
                    border = BorderStroke(1.dp, LocalAppColors.current.accent.strong),
                    content = { SelectTracksLabel() }
                )
                VerticalSpacer()
            }

            b_2.o(
                onClick = { postEvent.invoke(isOverview) },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.Transparent,
                style = defaultButtonStyle(),
                border = BorderStroke(
                    1.dp,
                    if (isOverview) {
                        LocalAppColors.current.accent.strong
                    } else {
                        LocalAppColors.current.outline.light
                    }
                ),
                content = { OverviewToggleLabel(isOverview) }
            )
        }
    }

    /**
     * Item count header component.
     *
     * Shows an icon and the item count on a gradient background; the text
     * resource depends on the selection state.
     *
     * @param count Number of items to display
     * @param isSelected Whether the item set is selected
     */
    @Composable
    fun ItemCountHeader(
        count: Int,
        isSelected: Boolean = false
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalAppShapes.current.card)
                .background(Brush.horizontalGradient(listOf(Color(0xFF002EA7), Color(0xFF0032FF))))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231260),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.icon.onAccent
            )
            // The string resource is chosen by selection state, and count is passed as its format
            // argument.
            AppText(
                text = j_2.d(AnnotatedString(stringResource(if (isSelected) 2131821686 else 2131821685, count))),
                modifier = Modifier.padding(start = 8.dp),
                color = LocalAppColors.current.content.light,
                style = LocalAppTypography.current.body
            )
        }
    }

    /**
     * Builds the semantics node of a layout node from its first semantics modifier node.
     */
    fun findSemanticsNode(
        layoutNode: LayoutNode,
        mergingEnabled: Boolean
    ): SemanticsNode {
        // 8 is the node kind mask of semantics modifier nodes
        var semanticsNode: Modifier.Node? = null
        var head: Modifier.Node? = layoutNode.nodes.head
        // Skips the whole scan when no node in the chain carries the semantics kind bit.
        if (layoutNode.nodes.head.aggregateChildKindSet and 8 != 0) {
            // Scans the modifier chain from head toward the tail and stops at the first
            // SemanticsModifierNode found, looking inside delegating nodes along the way.
            search@ while (head != null) {
                if (head.kindSet and 8 != 0) {
                    var current: Modifier.Node? = head
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsModifierNode) {
                            semanticsNode = current
                            break@search
                        }
                        // Only a delegating node that carries the bit is opened; its delegates are
                        // checked through their child links.
                        if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                            var delegate: Modifier.Node? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 8 != 0) {
                                    count++
                                    if (count == 1) {
                                        // With exactly one matching delegate, the walk moves into
                                        // it directly, so no stack is allocated for plain
                                        // delegation chains.
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only once a node has two or
                                            // more matching delegates.
                                            stack = MutableVector<Modifier.Node>(16)
                                        }
                                        if (current != null) {
                                            // The first matching delegate, already held in
                                            // current, is pushed before the later ones so none is
                                            // lost.
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the most recently pushed node next; an empty or absent stack ends
                        // the search within this head node.
                        current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                // Stops early when no node further down the chain carries the bit.
                if (head.aggregateChildKindSet and 8 == 0) {
                    break
                }
                head = head.child
            }
        }
        // The layout node must carry a semantics modifier node; otherwise the non-null assertion
        // throws a NullPointerException.
        val outerSemanticsNode = (semanticsNode!! as SemanticsModifierNode).node
        // The layout node must also have collapsed semantics, or this throws.
        val unmergedConfig = layoutNode.collapsedSemantics!!
        return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig)
    }

    /**
     * Section header component: an icon above the upper-cased title.
     *
     * @param title Section title, also used as the icon's content description
     * @param icon Icon shown above the title
     * @param modifier Modifier for customization
     */
    @Composable
    fun SectionHeader(
        title: String,
        icon: androidx.compose.ui.graphics.painter.Painter,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(top = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The icon is always 42dp, whatever the painter's intrinsic size.
                Image(
                    painter = icon,
                    contentDescription = title,
                    modifier = Modifier.size(42.dp)
                )
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example the
            // Turkish dotted and dotless i. The content description above keeps the original
            // casing.
            AppText(
                text = toAnnotatedString(title.uppercase(Locale.ROOT)),
                modifier = Modifier.padding(top = 16.dp),
                style = LocalAppTypography.current.caption,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Clickable share option header for the given share target.
     *
     * @param shareTarget Share target to show
     * @param modifier Modifier appended to the header's modifier
     * @param onClick Receives the selected option
     */
    @Composable
    fun ShareOptions(
        shareTarget: ShareTarget,
        modifier: Modifier = Modifier,
        onClick: ShareClickHandler
    ) {
        // The branches follow ShareTarget's ordinals, so reordering the enum changes which header
        // is shown. An added constant reaches the else branch and throws. The index passed to
        // onOptionSelected equals the ordinal.
        when (shareTarget.ordinal) {
            0 -> SectionHeader(
                title = stringResource(2131821401),
                icon = painterResource(2131231294),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(0) })
                    .then(modifier)
            )
            1 -> SectionHeader(
                title = stringResource(2131821407),
                icon = painterResource(2131231244),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(1) })
                    .then(modifier)
            )
            2 -> SectionHeader(
                title = stringResource(2131821403),
                icon = painterResource(2131231295),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(2) })
                    .then(modifier)
            )
            3 -> SectionHeader(
                title = stringResource(2131821406),
                icon = painterResource(2131231297),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(3) })
                    .then(modifier)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Debut screen: the given message and action inside the screen container.
     *
     * @param message Text shown on the screen
     * @param onAction Callback for the screen's action
     */
    @Composable
    fun DebutScreen(
        message: String,
        onAction: () -> Unit
    ) {
        ScreenContainer(type = ScreenType.DEBUT) {
            DebutScreenContent(message, onAction)
        }
    }
}
