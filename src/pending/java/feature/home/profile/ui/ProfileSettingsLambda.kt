/*
 * Builds the profile settings screen from one ProfileSettingsViewState, one
 * ViewModelEventReference, an optional LookAndFeel and a NavigationController. When the state is
 * not loading, the outer body passes a new instance of the same class with index 0 and the same
 * four fields as the content of AiButtons.TitledContent. That inner body creates a layout node and
 * emits SettingsRow entries. Each row gets a remembered PostEventAction built on the shared
 * handler, with indices 4 to 11. A Footer follows, wired to NavigationAction(navigator, 22). Which
 * rows appear depends on showMembershipManagement and on the lookAndFeel value.
 */
package feature.home.profile.ui

import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.n0_2
import app.theme.ThemeColors
import buttons.AiButtons
import core.model.user.LookAndFeel
import feature.common.ui.UiComponents
import feature.home.profile.ProfileSettingsViewState
import app.helpers.AppHelpers as ComposeHelpers
import app.ui.lambdas.NavigationAction
import app.navigation4.NavigationController
import app.ui2.AppUtils
import app.ui3.ComposeScreens
import app.ui.TextStyleProvider
import validation.HeaderValidator
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames
import androidx.compose.foundation.layout.columnWeight // ShrunkNames

// Composable bodies of the profile settings screen; lambdaIndex 0 is the settings column, any other value the screen shell.
class ProfileSettingsLambda(
    val profileState: ProfileSettingsViewState,
    val eventHandler: ViewModelEventReference,
    val lookAndFeel: LookAndFeel?,
    val navigator: NavigationController,
    val lambdaIndex: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        when (this.lambdaIndex) {
            0 -> {
                // Worked values: changed 2 gives 2 and 0xb = 2, and so does changed 6, because bit
                // 0x4 lies outside the mask; only then is x() consulted, and if it is true just
                // L() runs. Changed 3 gives 3, so the content is always built.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val modifier = androidx.compose.foundation.layout.d_2.z(
                        b1_2.b(modifierCompanion, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                    )
                    val measurePolicy: F_2 = D_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.n, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val compoundKeyHash = composerImpl.P
                    // compoundKeyHash and localMap are read before V() is called; these are the
                    // values later written into the node.
                    val localMap: CompositionLocalMap = composerImpl.m()
                    val modifier_0 = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    // Node setup runs in a fixed sequence: V(), then l(nodeConstructor) when O is
                    // true or e0() otherwise, then d_2.E with the measure policy and the local
                    // map, the conditional key-hash write, and finally the modifier.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, modifier_0, androidx.compose.ui.node.m_2.d)
                    // Group 159328456 wraps only the optional membership row. The p(false) after
                    // the if closes it, so the group is opened and closed whether or not the row
                    // is shown.
                    composerImpl.R(159328456)
                    // When showMembershipManagement is false, neither the membership row nor its
                    // PostEventAction(handler, 4) is created in this pass.
                    val showMembershipManagement = profileState.showMembershipManagement
                    val emptyValue = androidx.compose.runtime.l_2.a
                    // All eight rows share this one handler reference. Each row runs its own
                    // f(handler) check, and the PostEventAction index (4 to 11) tells the rows'
                    // actions apart.
                    val handler = eventHandler
                    if (showMembershipManagement) {
                        val description = AppUtils.getStringResource(2131821703, composer)
                        composerImpl.R(159334352)
                        // Remembered click handler, recreated when the event handler changes.
                        val handlerChanged = composerImpl.f(handler)
                        // A new PostEventAction is built and passed to b0 when f(handler) is true
                        // or when G() returns the very object held in emptyValue (identity check).
                        // Otherwise the object G() returned is cast to () -> Unit and reused.
                        var remembered = composerImpl.G()
                        if (handlerChanged || remembered === emptyValue) {
                            remembered = PostEventAction(handler, 4)
                            composerImpl.b0(remembered)
                        }
                        val action = remembered as () -> Unit
                        composerImpl.p(false)
                        HeaderValidator.SettingsRow(description, action, 0L, null, null, null, 0L, null, false,
                            false, null, composer, 0, 0, 2044)
                    }
                    composerImpl.p(false)
                    val debut = LookAndFeel.DEBUT
                    val value = lookAndFeel
                    // lookAndFeel is nullable. Null, or any value other than DEBUT and DEBUT_PLUS,
                    // takes the final else: no row is added, but group 645628442 is still opened
                    // and closed. Each of the three outcomes therefore leaves one matched R/p
                    // pair.
                    if (value == debut) {
                        composerImpl.R(644569916)
                        val description_0 = AppUtils.getStringResource(2131821041, composer)
                        composerImpl.R(159345268)
                        val handlerChanged_0 = composerImpl.f(handler)
                        var remembered_0 = composerImpl.G()
                        if (handlerChanged_0 || remembered_0 === emptyValue) {
                            remembered_0 = PostEventAction(handler, 5)
                            composerImpl.b0(remembered_0)
                        }
                        val action_0 = remembered_0 as () -> Unit
                        composerImpl.p(false)
                        // Unlike the plain rows, this call passes true as the ninth argument and
                        // the id 2131231332 where plain rows pass false and null. Its trailing
                        // flags also differ (100663296, 764 instead of 0, 2044).
                        HeaderValidator.SettingsRow(description_0, action_0, 0L, null, null, null, 0L, null, true,
                            false, 2131231332, composer, 100663296, 0, 764)
                        composerImpl.p(false)
                    } else if (value == LookAndFeel.DEBUT_PLUS) {
                        composerImpl.R(645095087)
                        val description_1 = AppUtils.getStringResource(2131821033, composer)
                        val colorsLocal = TextStyleProvider.contentColorProvider
                        // Among the look-and-feel rows, only DEBUT_PLUS takes a colour: the accent
                        // tint of the ThemeColors read through
                        // TextStyleProvider.contentColorProvider. It is passed as the third
                        // argument, where plain rows pass 0L.
                        val tint = (composerImpl.k(colorsLocal) as ThemeColors).accent.tint()
                        composerImpl.R(159361972)
                        val handlerChanged_1 = composerImpl.f(handler)
                        var remembered_1 = composerImpl.G()
                        if (handlerChanged_1 || remembered_1 === emptyValue) {
                            remembered_1 = PostEventAction(handler, 6)
                            composerImpl.b0(remembered_1)
                        }
                        val action_1 = remembered_1 as () -> Unit
                        composerImpl.p(false)
                        HeaderValidator.SettingsRow(description_1, action_1, tint, null, null, null, 0L, null, true,
                            false, 2131231289, composer, 100663296, 0, 760)
                        composerImpl.p(false)
                    } else {
                        composerImpl.R(645628442)
                        composerImpl.p(false)
                    }
                    // From here, five rows are always emitted in order, with PostEventAction
                    // indices 7, 8, 9, 10 and 11. Each R(key) group holds only the remembered
                    // action and is closed before its SettingsRow call.
                    val description_2 = AppUtils.getStringResource(2131820704, composer)
                    composerImpl.R(159379022)
                    val handlerChanged_2 = composerImpl.f(handler)
                    var remembered_2 = composerImpl.G()
                    if (handlerChanged_2 || remembered_2 === emptyValue) {
                        remembered_2 = PostEventAction(handler, 7)
                        composerImpl.b0(remembered_2)
                    }
                    val action_2 = remembered_2 as () -> Unit
                    composerImpl.p(false)
                    HeaderValidator.SettingsRow(description_2, action_2, 0L, null, null, null, 0L, null, false,
                        false, null, composer, 0, 0, 2044)
                    val description_3 = AppUtils.getStringResource(2131820589, composer)
                    composerImpl.R(159384621)
                    val handlerChanged_3 = composerImpl.f(handler)
                    var remembered_3 = composerImpl.G()
                    if (handlerChanged_3 || remembered_3 === emptyValue) {
                        remembered_3 = PostEventAction(handler, 8)
                        composerImpl.b0(remembered_3)
                    }
                    val action_3 = remembered_3 as () -> Unit
                    composerImpl.p(false)
                    HeaderValidator.SettingsRow(description_3, action_3, 0L, null, null, null, 0L, null, false,
                        false, null, composer, 0, 0, 2044)
                    val description_4 = AppUtils.getStringResource(2131821561, composer)
                    composerImpl.R(159390277)
                    val handlerChanged_4 = composerImpl.f(handler)
                    var remembered_4 = composerImpl.G()
                    if (handlerChanged_4 || remembered_4 === emptyValue) {
                        remembered_4 = PostEventAction(handler, 9)
                        composerImpl.b0(remembered_4)
                    }
                    val action_4 = remembered_4 as () -> Unit
                    composerImpl.p(false)
                    HeaderValidator.SettingsRow(description_4, action_4, 0L, null, null, null, 0L, null, false,
                        false, null, composer, 0, 0, 2044)
                    val description_5 = AppUtils.getStringResource(2131821383, composer)
                    composerImpl.R(159395826)
                    val handlerChanged_5 = composerImpl.f(handler)
                    var remembered_5 = composerImpl.G()
                    if (handlerChanged_5 || remembered_5 === emptyValue) {
                        remembered_5 = PostEventAction(handler, 10)
                        composerImpl.b0(remembered_5)
                    }
                    val action_5 = remembered_5 as () -> Unit
                    composerImpl.p(false)
                    HeaderValidator.SettingsRow(description_5, action_5, 0L, null, null, null, 0L, null, false,
                        false, null, composer, 0, 0, 2044)
                    val description_6 = AppUtils.getStringResource(2131821585, composer)
                    composerImpl.R(159402444)
                    val handlerChanged_6 = composerImpl.f(handler)
                    var remembered_6 = composerImpl.G()
                    if (handlerChanged_6 || remembered_6 === emptyValue) {
                        remembered_6 = PostEventAction(handler, 11)
                        composerImpl.b0(remembered_6)
                    }
                    val action_6 = remembered_6 as () -> Unit
                    composerImpl.p(false)
                    val colorsLocal_0 = TextStyleProvider.contentColorProvider
                    // The last row's third argument is the status emphasis colour from the same
                    // ThemeColors lookup. Its trailing flags (905969664, 1272) differ from the
                    // plain rows' (0, 2044).
                    HeaderValidator.SettingsRow(description_6, action_6,
                        (composerImpl.k(colorsLocal_0) as ThemeColors).status.emphasis(), null, null,
                        null, 0L, null, false, false, null, composer, 905969664, 0, 1272)
                    // Emitted after every row and before the footer, so the element built from
                    // columnWeight(modifierCompanion, 1.0f) sits between them in emission order.
                    androidx.compose.foundation.layout.d_2.e(composer, columnWeight(modifierCompanion, 1.0f))
                    // The footer's NavigationAction(navigator, 22) is the only use of navigator in
                    // this branch. It is built anew on each pass, not stored and reused like the
                    // row actions.
                    UiComponents.Footer(androidx.compose.foundation.layout.d_2.x(modifierCompanion, 16f, 0.0f, 2), 0,
                        NavigationAction(navigator, 22), composer, 6, 2)
                    // The only p call in this body that passes true; every R group opened above
                    // has already been closed with p(false) by this point.
                    composerImpl.p(true)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Held in a local so that the same state instance decides isLoading and is
                    // handed to the inner lambda.
                    val state = profileState
                    // While isLoading is true, only LoadingScreen is emitted: no title, rows or
                    // footer are built.
                    if (state.isLoading) {
                        val composerImpl = composer as androidx.compose.runtime.q_2
                        composerImpl.R(1217246145)
                        ComposeScreens.LoadingScreen(0L, composerImpl, 0, 1)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.q_2
                        composerImpl.R(1217408709)
                        // The content is a new ProfileSettingsLambda with index 0 and the current
                        // state, handler, lookAndFeel and navigator, passed through e_2.c with key
                        // -583955760. The settings rows are therefore drawn from the same state
                        // this shell just checked.
                        AiButtons.TitledContent(AppUtils.getStringResource(2131822132, composerImpl),
                            androidx.compose.foundation.layout.d_2.z(androidx.compose.ui.p_2.a, 0.0f, 0f, 0.0f,
                                16f, 5), null,
                            androidx.compose.runtime.internal.e_2.c(-583955760, composerImpl,
                                ProfileSettingsLambda(state, this.eventHandler, lookAndFeel, this.navigator, 0)),
                            composerImpl, 3120, 4)
                        composerImpl.p(false)
                    }
                }
            }
        }
    }
}
