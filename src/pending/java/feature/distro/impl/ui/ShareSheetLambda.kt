/*
 * Draws two kinds of Compose content from one Function2 class, chosen by the kind field that each
 * constructor sets. Kind 0 draws a release details card: a header with a title and a toggle icon,
 * and, while the shared Boolean state is true, rows for type, release date, status, label and UPC.
 * Any other kind draws a single share target row with a text label and a logo. invoke receives the
 * composer and an Int flag word as untyped arguments and casts them, and each branch casts first
 * and second back to the types its constructor stored. Every layout node is built by the same
 * repeated sequence of composer calls, so adding a row means copying that whole sequence,
 * including its closing p(true).
 */
package feature.distro.impl.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.N1_2
import app.ui2.AppUtils as TextComposables
import core.model.ReleaseParcel
import feature.common.ui.UiComponents
import feature.distro.impl.ReleaseDetails
import feature.home.share.AssetShareSheetViewModel
import feature.home.share.ShareSheetClickLambda
import feature.home.share.ShareTarget
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import app.helpers.AppHelpers as ComposeOutlines
import feature.common.ui.screens.ScreenComposables
import app.ui.AppTheme
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.text.a // ShrunkNames

/**
 * Composable content used in two places: kind 0 draws the expandable release details card,
 * kind 1 draws a clickable share target row.
 */
class ShareSheetLambda : Function2<Any?, Any?, Unit> {
	/**
	 * 0 selects the details card branch and is set by the constructor that takes a rotation state;
	 * 1 selects the share row. invoke treats every value other than 0 the same way.
	 */
	val kind: Int
	/**
	 * For kind 0 this is the expanded flag: it decides whether the detail rows are drawn and is
	 * handed to StateLambda for the toggle. For kind 1 it is passed into ShareSheetClickLambda.
	 */
	val state: androidx.compose.runtime.MutableState<Boolean>
	/**
	 * Holds a State<Float> rotation for kind 0 and an AssetShareSheetViewModel for kind 1. Each
	 * branch of invoke casts it without checking, so a mismatched kind fails with
	 * ClassCastException.
	 */
	val first: Any
	/**
	 * Holds ReleaseDetails for kind 0 and a ShareTarget for kind 1, and is cast back in the
	 * matching branch.
	 */
	val second: Any
	/**
	 * String resource id resolved through stringRes: it gives the badge text in the details card,
	 * or the row text in a share row.
	 */
	val labelRes: Int

	/**
	 * Builds a share target row; the model and target are kept untyped in first and second.
	 */
	constructor(
		state: androidx.compose.runtime.MutableState<Boolean>,
		model: AssetShareSheetViewModel,
		target: ShareTarget,
		labelRes: Int
	) {
		kind = 1
		this.state = state
		first = model
		second = target
		this.labelRes = labelRes
	}

	/**
	 * Builds the release details card; rotation is read on every kind 0 invoke to feed the toggle
	 * icon's modifier.
	 */
	constructor(
		rotation: androidx.compose.runtime.State<Float>,
		expanded: androidx.compose.runtime.MutableState<Boolean>,
		details: ReleaseDetails,
		labelRes: Int
	) {
		kind = 0
		first = rotation
		this.state = expanded
		second = details
		this.labelRes = labelRes
	}

	/**
	 * p1 must be the composer and p2 a Number holding flag bits; both are cast without checks.
	 */
	override fun invoke(p1: Any?, p2: Any?) {
		when (kind) {
			0 -> {
				val composer = p1 as androidx.compose.runtime.m_2
				// Only L() is called, and nothing is drawn, when the bits masked by 0xb equal 2
				// and x() returns true. For example, p2 = 2 gives 2 and 0xb = 2, while p2 = 3
				// gives 3 and fails the test, so the card is drawn.
				if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
					(composer as androidx.compose.runtime.q_2).L()
				} else {
					val modifier = androidx.compose.ui.p_2.a
					val fullWidth = androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f)
					// The same padding value of 6 is reused later for the title and badge text
					// modifiers.
					val padding = 6f
					val columnModifier = androidx.compose.foundation.layout.d_2.v(fullWidth, padding)
					val columnArrangement = androidx.compose.foundation.layout.m_2.c
					val startAlignment = androidx.compose.ui.b_2.n
					// The detail column computes its own policy from the same columnArrangement
					// and startAlignment, so both columns change if these values change.
					val columnPolicy = androidx.compose.foundation.layout.D_2.a(columnArrangement, startAlignment, composer, 0)
					val impl = composer as androidx.compose.runtime.q_2
					// P is captured before V() and compared with G() after the policy and locals
					// are set. updateKeyHash runs only when O is true or G() differs from the
					// captured value.
					val columnHash = impl.P
					val columnLocals = impl.m()
					val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
					val nodeFactory = androidx.compose.ui.node.m_2.b
					impl.V()
					// Either l(nodeFactory) or e0() runs, depending on O; every node block below
					// repeats this same pair.
					if (impl.O) {
						impl.l(nodeFactory)
					} else {
						impl.e0()
					}
					val setPolicy = androidx.compose.ui.node.m_2.g
					// The setters from node.m_2 are applied in a fixed order: policy, locals, the
					// conditional key hash, then the materialized modifier. Every node block in
					// this file repeats this order.
					androidx.compose.runtime.d_2.E(impl, columnPolicy, setPolicy)
					val setLocals = androidx.compose.ui.node.m_2.f
					androidx.compose.runtime.d_2.E(impl, columnLocals, setLocals)
					val setHash = androidx.compose.ui.node.m_2.j
					if (impl.O || impl.G() != columnHash) {
						ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setHash)
					}
					val setModifier = androidx.compose.ui.node.m_2.d
					androidx.compose.runtime.d_2.E(impl, columnMaterialized, setModifier)

					// Header row: title and expand toggle
					val centerVertically = androidx.compose.ui.b_2.l
					val headerPolicy = androidx.compose.foundation.layout.W0_2.b(
						androidx.compose.foundation.layout.m_2.a,
						centerVertically, impl, 48
					)
					val headerHash = impl.P
					val headerLocals = impl.m()
					val headerMaterialized = androidx.compose.ui.a_2.d(impl, modifier)
					impl.V()
					if (impl.O) {
						impl.l(nodeFactory)
					} else {
						impl.e0()
					}
					androidx.compose.runtime.d_2.E(impl, headerPolicy, setPolicy)
					androidx.compose.runtime.d_2.E(impl, headerLocals, setLocals)
					if (impl.O || impl.G() != headerHash) {
						ComposeOutlines.updateKeyHash(headerHash, impl, headerHash, setHash)
					}
					androidx.compose.runtime.d_2.E(impl, headerMaterialized, setModifier)
					val rowScope = androidx.compose.foundation.layout.a1_2.a
					val titleModifier = rowScope.a(androidx.compose.foundation.layout.d_2.v(modifier, padding), 6.0f, true)
					// The title resource is uppercased with Locale.ROOT, so the casing does not
					// follow device locale rules such as the Turkish dotted and dotless i.
					val title = TextComposables.stringRes(2131822013, impl)
					val locale = Locale.ROOT
					val titleUpper = title.uppercase(locale)
					TextComposables.StyledText(
						androidx.compose.ui.text.g_2(6, titleUpper, null), titleModifier, 0L,
						AppTheme.typography(impl).headerStyle, null, 2, false, 1, 0, null, null, impl,
						12779520, 0, 1876
					)
					// Reads the current value from the rotation state stored in first. It is cast
					// to Number before toFloat, so any numeric State value is accepted.
					val iconModifier = androidx.compose.ui.draw.j_2.i(
						androidx.compose.ui.draw.j_2.a(rowScope.a(modifier, 1.0f, true), 0.5f),
						((first as androidx.compose.runtime.State<*>).value as Number).toFloat()
					)
					// Between R(-332829113) and p(false), the toggle is created with
					// StateLambda(state, 7) only when G() returns the l_2.a marker, and is then
					// stored with b0. Later invokes get the stored instance back from G(), so
					// onToggle keeps its identity.
					impl.R(-332829113)
					var remembered = impl.G()
					if (remembered === androidx.compose.runtime.l_2.a) {
						remembered = StateLambda(state, 7)
						impl.b0(remembered)
					}
					@Suppress("UNCHECKED_CAST")
					val onToggle = remembered as () -> Unit
					impl.p(false)
					N1_2.a(onToggle, iconModifier, false, null, DistroComposables.toggleIcon, impl, 24582, 12)
					// Closes the header row block opened after the outer column.
					impl.p(true)

					// The group opened by R(-1047939182) wraps the whole expandable part. It is
					// closed by p(false) whether state.value is true or false, so both paths stay
					// paired.
					impl.R(-1047939182)
					// When false, only the header row is drawn inside the outer column.
					if (state.value) {
						val detailsPolicy = androidx.compose.foundation.layout.D_2.a(columnArrangement, startAlignment, impl, 0)
						val detailsHash = impl.P
						val detailsLocals = impl.m()
						val detailsMaterialized = androidx.compose.ui.a_2.d(impl, modifier)
						impl.V()
						if (impl.O) {
							impl.l(nodeFactory)
						} else {
							impl.e0()
						}
						androidx.compose.runtime.d_2.E(impl, detailsPolicy, setPolicy)
						androidx.compose.runtime.d_2.E(impl, detailsLocals, setLocals)
						if (impl.O || impl.G() != detailsHash) {
							ComposeOutlines.updateKeyHash(detailsHash, impl, detailsHash, setHash)
						}
						androidx.compose.runtime.d_2.E(impl, detailsMaterialized, setModifier)

						// Type row with a highlighted badge
						val rowPadding = 4f
						val typeRowModifier = androidx.compose.foundation.layout.d_2.v(modifier, rowPadding)
						val rowArrangement = androidx.compose.foundation.layout.m_2.e
						val typeRowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, centerVertically, impl, 54)
						val typeRowHash = impl.P
						val typeRowLocals = impl.m()
						val typeRowMaterialized = androidx.compose.ui.a_2.d(impl, typeRowModifier)
						impl.V()
						if (impl.O) {
							impl.l(nodeFactory)
						} else {
							impl.e0()
						}
						androidx.compose.runtime.d_2.E(impl, typeRowPolicy, setPolicy)
						androidx.compose.runtime.d_2.E(impl, typeRowLocals, setLocals)
						if (impl.O || impl.G() != typeRowHash) {
							ComposeOutlines.updateKeyHash(typeRowHash, impl, typeRowHash, setHash)
						}
						androidx.compose.runtime.d_2.E(impl, typeRowMaterialized, setModifier)
						val typeLabelModifier = androidx.compose.foundation.layout.b1_2.p(modifier, 140f)
						// Each caption is its resource string with a colon appended; captions use
						// the muted text color and values use the primary color.
						val typeLabel = TextComposables.stringRes(2131822022, impl) + ":"
						TextComposables.StyledText(
							androidx.compose.ui.text.g_2(6, typeLabel, null), typeLabelModifier, 0L,
							androidx.compose.ui.text.W_2.a(
								AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.muted(), 0L, null, null,
								null, 0L, null, 0, 0L, null, null, 16777214
							), null, 0, false, 0, 0, null, null, impl,
							48, 0, 2036
						)
						val badgeModifier = androidx.compose.foundation.q_2.e(
							androidx.compose.foundation.layout.d_2.v(modifier, 12f),
							AppTheme.colors(impl).surface.highlight(), AppTheme.shapes(impl).small
						)
						val badgePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
						val badgeHash = impl.P
						val badgeLocals = impl.m()
						val badgeMaterialized = androidx.compose.ui.a_2.d(impl, badgeModifier)
						impl.V()
						if (impl.O) {
							impl.l(nodeFactory)
						} else {
							impl.e0()
						}
						androidx.compose.runtime.d_2.E(impl, badgePolicy, setPolicy)
						androidx.compose.runtime.d_2.E(impl, badgeLocals, setLocals)
						if (impl.O || impl.G() != badgeHash) {
							ComposeOutlines.updateKeyHash(badgeHash, impl, badgeHash, setHash)
						}
						androidx.compose.runtime.d_2.E(impl, badgeMaterialized, setModifier)
						val badgeTextModifier = androidx.compose.foundation.layout.d_2.v(modifier, padding)
						// labelRes supplies the badge text, uppercased with Locale.ROOT like the
						// title.
						val badgeText = TextComposables.stringRes(labelRes, impl).uppercase(locale)
						TextComposables.StyledText(
							androidx.compose.ui.text.g_2(6, badgeText, null), badgeTextModifier, 0L,
							androidx.compose.ui.text.W_2.a(
								AppTheme.typography(impl).badgeStyle, AppTheme.colors(impl).text.primary(), 0L, null,
								null, null, 0L, null, 0, 0L, null, null, 16777214
							), null, 0, false, 0, 0, null,
							null, impl, 48, 0, 2036
						)
						// The two p(true) calls close the badge box first and then the type row.
						impl.p(true)
						impl.p(true)

						// release may be null. In that case the date, label and UPC rows are all
						// skipped, and only the type and status rows remain.
						val details = second as ReleaseDetails
						val release: ReleaseParcel? = details.release
						val releaseDate = release?.releaseDate
						// R(-332759645) and the p(false) after the if form a group around the
						// optional date row, so the pair stays balanced whether or not releaseDate
						// is null.
						impl.R(-332759645)
						if (releaseDate != null) {
							val dateRowModifier = androidx.compose.foundation.layout.d_2.v(modifier, rowPadding)
							val dateRowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, centerVertically, impl, 54)
							val dateRowHash = impl.P
							val dateRowLocals = impl.m()
							val dateRowMaterialized = androidx.compose.ui.a_2.d(impl, dateRowModifier)
							impl.V()
							if (impl.O) {
								impl.l(nodeFactory)
							} else {
								impl.e0()
							}
							androidx.compose.runtime.d_2.E(impl, dateRowPolicy, setPolicy)
							androidx.compose.runtime.d_2.E(impl, dateRowLocals, setLocals)
							if (impl.O || impl.G() != dateRowHash) {
								ComposeOutlines.updateKeyHash(dateRowHash, impl, dateRowHash, setHash)
							}
							androidx.compose.runtime.d_2.E(impl, dateRowMaterialized, setModifier)
							val dateLabelModifier = androidx.compose.foundation.layout.b1_2.p(modifier, 155f)
							val dateLabel = TextComposables.stringRes(2131821993, impl) + ":"
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, dateLabel, null), dateLabelModifier, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.muted(), 0L, null,
									null, null, 0L, null, 0, 0L, null, null, 16777214
								), null, 0, false, 0, 0, null,
								null, impl, 48, 0, 2036
							)
							// Only the yyyy-MM-dd part of the stored date is shown
							val datePart = releaseDate.substring(0, 10)
							// substring(0, 10) throws StringIndexOutOfBoundsException for a stored
							// value shorter than ten characters. LocalDate.parse throws
							// DateTimeParseException if those characters are not an ISO yyyy-MM-dd
							// date, and either exception escapes invoke.
							val date = LocalDate.parse(datePart)
							// FormatStyle.LONG with the default locale spells out the month name,
							// so the displayed text and its word order depend on the device
							// locale.
							val formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
								.withLocale(Locale.getDefault()).format(date)
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, formattedDate, null), null, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.primary(), 0L, null,
									null, null, 0L, null, 0, 0L, null, null, 16777214
								), null, 0, false, 0, 0, null,
								null, impl, 0, 0, 2038
							)
							impl.p(true)
						}
						impl.p(false)

						val statusRowModifier = androidx.compose.foundation.layout.d_2.v(modifier, rowPadding)
						val statusRowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, centerVertically, impl, 54)
						val statusRowHash = impl.P
						val statusRowLocals = impl.m()
						val statusRowMaterialized = androidx.compose.ui.a_2.d(impl, statusRowModifier)
						impl.V()
						if (impl.O) {
							impl.l(nodeFactory)
						} else {
							impl.e0()
						}
						androidx.compose.runtime.d_2.E(impl, statusRowPolicy, setPolicy)
						androidx.compose.runtime.d_2.E(impl, statusRowLocals, setLocals)
						if (impl.O || impl.G() != statusRowHash) {
							ComposeOutlines.updateKeyHash(statusRowHash, impl, statusRowHash, setHash)
						}
						androidx.compose.runtime.d_2.E(impl, statusRowMaterialized, setModifier)
						// 155 is shared by the status, label and UPC captions and matches the date
						// caption, while the type caption uses 140.
						val labelWidth = 155f
						val statusLabelModifier = androidx.compose.foundation.layout.b1_2.p(modifier, labelWidth)
						val statusLabel = TextComposables.stringRes(2131821313, impl) + ":"
						TextComposables.StyledText(
							androidx.compose.ui.text.g_2(6, statusLabel, null), statusLabelModifier, 0L,
							androidx.compose.ui.text.W_2.a(
								AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.muted(), 0L, null, null,
								null, 0L, null, 0, 0L, null, null, 16777214
							), null, 0, false, 0, 0, null, null, impl,
							48, 0, 2036
						)
						// The status row is drawn whenever the card is expanded.
						// details.status.description is a string resource id, not text.
						val statusText = TextComposables.stringRes(details.status.description, impl)
						TextComposables.StyledText(
							androidx.compose.ui.text.g_2(6, statusText, null), null, 0L,
							androidx.compose.ui.text.W_2.a(
								AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.primary(), 0L, null, null,
								null, 0L, null, 0, 0L, null, null, 16777214
							), null, 0, false, 0, 0, null, null, impl,
							0, 0, 2038
						)
						impl.p(true)

						// label, like upc below, comes from the nullable release and gates its own
						// row inside an R and p(false) pair.
						val label = release?.label
						impl.R(-332678706)
						if (label != null) {
							val labelRowModifier = androidx.compose.foundation.layout.d_2.v(modifier, rowPadding)
							val labelRowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, centerVertically, impl, 54)
							val labelRowHash = impl.P
							val labelRowLocals = impl.m()
							val labelRowMaterialized = androidx.compose.ui.a_2.d(impl, labelRowModifier)
							impl.V()
							if (impl.O) {
								impl.l(nodeFactory)
							} else {
								impl.e0()
							}
							androidx.compose.runtime.d_2.E(impl, labelRowPolicy, setPolicy)
							androidx.compose.runtime.d_2.E(impl, labelRowLocals, setLocals)
							if (impl.O || impl.G() != labelRowHash) {
								ComposeOutlines.updateKeyHash(labelRowHash, impl, labelRowHash, setHash)
							}
							androidx.compose.runtime.d_2.E(impl, labelRowMaterialized, setModifier)
							val labelCaptionModifier = androidx.compose.foundation.layout.b1_2.p(modifier, labelWidth)
							val labelCaption = TextComposables.stringRes(2131821549, impl) + ":"
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, labelCaption, null), labelCaptionModifier, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.muted(), 0L, null,
									null, null, 0L, null, 0, 0L, null, null, 16777214
								), null, 0, false, 0, 0, null,
								null, impl, 48, 0, 2036
							)
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, label, null), null, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.primary(), 0L, null,
									null, null, 0L, null, 0, 0L, null, null, 16777214
								), null, 0, false, 0, 0, null,
								null, impl, 0, 0, 2038
							)
							impl.p(true)
						}
						impl.p(false)

						val upc = release?.upc
						impl.R(-332642860)
						if (upc != null) {
							val upcRowModifier = androidx.compose.foundation.layout.d_2.v(modifier, rowPadding)
							val upcRowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, centerVertically, impl, 54)
							val upcRowHash = impl.P
							val upcRowLocals = impl.m()
							val upcRowMaterialized = androidx.compose.ui.a_2.d(impl, upcRowModifier)
							impl.V()
							if (impl.O) {
								impl.l(nodeFactory)
							} else {
								impl.e0()
							}
							androidx.compose.runtime.d_2.E(impl, upcRowPolicy, setPolicy)
							androidx.compose.runtime.d_2.E(impl, upcRowLocals, setLocals)
							if (impl.O || impl.G() != upcRowHash) {
								ComposeOutlines.updateKeyHash(upcRowHash, impl, upcRowHash, setHash)
							}
							androidx.compose.runtime.d_2.E(impl, upcRowMaterialized, setModifier)
							val upcCaptionModifier = androidx.compose.foundation.layout.b1_2.p(modifier, labelWidth)
							val upcCaption = TextComposables.stringRes(2131822303, impl) + ":"
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, upcCaption, null), upcCaptionModifier, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.muted(), 0L, null,
									null, null, 0L, null, 0, 0L, null, null, 16777214
								), null, 0, false, 0, 0, null,
								null, impl, 48, 0, 2036
							)
							// The UPC value passes j_2.c as an extra argument to W_2.a where the
							// other value texts pass null, and its final integer argument differs
							// to match.
							TextComposables.StyledText(
								androidx.compose.ui.text.g_2(6, upc, null), null, 0L,
								androidx.compose.ui.text.W_2.a(
									AppTheme.typography(impl).bodyStyle, AppTheme.colors(impl).text.primary(), 0L, null,
									null, null, 0L, androidx.compose.ui.text.style.j_2.c, 0, 0L, null, null,
									16773118
								), null, 0, false, 0, 0, null, null, impl, 0, 0, 2038
							)
							impl.p(true)
						}
						// p(false) closes the UPC group and p(true) closes the detail column;
						// SpacerSize12 then follows as the last item inside the expanded branch.
						impl.p(false)
						impl.p(true)
						UiComponents.SpacerSize12(0, impl)
					}
					// These close the expandable group and then the outer column.
					impl.p(false)
					impl.p(true)
				}
			}
			else -> {
				val composer = p1 as androidx.compose.runtime.m_2
				if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
					(composer as androidx.compose.runtime.q_2).L()
				} else {
					val modifier = androidx.compose.ui.p_2.a
					// The kind 1 branch casts first and second back to the model and target stored
					// by the three-object constructor.
					val model = first as AssetShareSheetViewModel
					val target = second as ShareTarget
					// A new ShareSheetClickLambda carrying state, model and target is built on
					// each invoke and passed to I_2.c together with the base modifier.
					val rowModifier = androidx.compose.foundation.I_2.c(
						modifier, false, null, null,
						ShareSheetClickLambda(state, model, target, 1), 7
					)
					val rowPolicy = androidx.compose.foundation.layout.W0_2.b(
						androidx.compose.foundation.layout.m_2.a,
						androidx.compose.ui.b_2.k, composer, 0
					)
					val impl = composer as androidx.compose.runtime.q_2
					val rowHash = impl.P
					val rowLocals = impl.m()
					// Unlike the kind 0 branch, this node setup passes composer rather than impl
					// to a_2.d and E; both names refer to the same object.
					val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
					val nodeFactory = androidx.compose.ui.node.m_2.b
					impl.V()
					if (impl.O) {
						impl.l(nodeFactory)
					} else {
						impl.e0()
					}
					androidx.compose.runtime.d_2.E(composer, rowPolicy, androidx.compose.ui.node.m_2.g)
					androidx.compose.runtime.d_2.E(composer, rowLocals, androidx.compose.ui.node.m_2.f)
					val setHash = androidx.compose.ui.node.m_2.j
					if (impl.O || impl.G() != rowHash) {
						ComposeOutlines.updateKeyHash(rowHash, impl, rowHash, setHash)
					}
					androidx.compose.runtime.d_2.E(composer, rowMaterialized, androidx.compose.ui.node.m_2.d)
					if (!(1.0f > 0.0)) {
						throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
					}
					val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
					// The text gets weight 1 with fill false, so it may measure smaller than the
					// row space left beside the logo, which is added after it with no weight.
					val element = LayoutWeightElement(weight, false)
					TextComposables.PlainText(
						TextComposables.stringRes(labelRes, composer), element, 0L, null, null, 0, false, 0, 0,
						composer, 0, 508
					)
					// The logo is the last child of the row, and p(true) then closes the row
					// block.
					ScreenComposables.LogoImage(0, composer)
					impl.p(true)
				}
			}
		}
	}
}
