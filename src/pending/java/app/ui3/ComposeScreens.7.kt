package app.ui3

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.c_2
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics.CashOutStatus
import feature.common.ui.UiComponents
import feature.common.ui.addRepeatedColor
import feature.wallet.WalletAccount
import feature.wallet.WalletColors
import feature.wallet.ui.EdgeBounceAnimation
import feature.wallet.ui.LogoRevealAnimation
import feature.wallet.ui.ScrimSpeedSequence
import feature.wallet.ui.WalletToolsChartComposable
import theme.LocalAppTheme

object ComposeScreens {

    /**
     * This field stays null until something assigns it.
     */
    @JvmField
    var backgroundBrush: c_2? = null

    @Composable
    fun WelcomeSheet() {
        Box(Modifier.background(Color.b)
        ) {
            ConstraintLayout(
                d_2.q(d_2.v(Modifier, 8)).then(b1_2.c)
            ) {
                Box(
                    Modifier.fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        modifier = Modifier.size(64.dp),
                        shape = CircleShape,
                        color = Color.Blue
                    ) {
                        Icon(
                            Icons.Default.Info,
                            "Welcome",
                            Modifier.padding(16.dp),
                            Color.White
                        )
                    }
                }
                Text("Welcome, Alex Can now move funds directly from Example")
                Button({}) { Text("Next") }
            }
        }
    }

    @Composable
    fun WalletScreen(
        account: WalletAccount,
        cashOutStatus: CashOutStatus,
        isLoading: Boolean,
        onClick: () -> Unit
    ) {
        AnimatedShimmerBox(isLoading) {
            renderWalletSection(account, cashOutStatus, onClick)
        }
    }

    @Composable
    fun AnimatedShimmerBox(
        isLoading: Boolean,
        content: @Composable () -> Unit
    ) {
        // The initial duration matches no branch of the when below, so while loading nothing is
        // drawn until packed changes to 1000, 5000, 7000 or 10000.
        val duration = if (isLoading) 500 else 10000

        // remember keeps the duration from the first composition only; a later change to isLoading
        // does not reset packed.
        val packed = remember { mutableIntStateOf(duration) }

        val revealStarted = remember { mutableStateOf(false) }

        val revealFinished = remember { mutableStateOf(false) }

        val animationTarget =
            if (isLoading) WalletColors.accent else WalletColors.accent.copy(alpha = 0.3f)

        // The initial colour is captured once, so it follows isLoading only at first composition.
        val alpha = remember { Animatable(animationTarget) }

        // A Unit key starts this effect once per entry into composition; it keeps the isLoading
        // value it first saw and is not restarted when that value changes.
        LaunchedEffect(Unit) { LogoRevealAnimation(isLoading, alpha, revealStarted, revealFinished) }

        LaunchedEffect(Unit) { ScrimSpeedSequence(isLoading, packed) }

        val bounce = remember { mutableStateOf(0f) }
        val floatRef = remember { mutableFloatStateOf(0f) }
        // This starts at negative zero rather than 0f and is kept separate from floatRef.
        val negativeZeroRef = remember { mutableFloatStateOf(-0f) }

        val bouncing = remember { mutableStateOf(true) }

        LaunchedEffect(Unit) { EdgeBounceAnimation(bouncing, floatRef, negativeZeroRef, bounce) }

        // The list is rebuilt on every recomposition. Each half has 7 + 2 + 4 + 2 = 15 stops, so
        // there are 30 stops in all, and the two halves are identical.
        val list = mutableListOf<Color>()

        // Gradient stops: the theme background broken up by two fading blue bands
        addRepeatedColor(list, LocalAppTheme.current.colors.background, 7)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 1.0f), 4)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)

        addRepeatedColor(list, LocalAppTheme.current.colors.background, 7)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 1.0f), 4)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)

        // Reading intValue during composition subscribes this function, so ScrimSpeedSequence
        // writing packed triggers recomposition.
        val speed = packed.intValue

        // Only these durations draw the rotating gradient; any other value shows nothing
        when (speed) {
            1000 -> UiComponents.rotatingGradientBox(1000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            5000 -> UiComponents.rotatingGradientBox(5000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            7000 -> UiComponents.rotatingGradientBox(7000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            10000 -> UiComponents.rotatingGradientBox(10000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
        }
    }

    /**
     * The size is added to the offset, so offset (10, 20) with size (30, 40) gives Rect(10, 20,
     * 40, 60).
     */
    fun createRect(offset: Offset, size: Size): Rect {
        val left = offset.x
        val top = offset.y
        val right = offset.x + size.width
        val bottom = offset.y + size.height
        return Rect(left, top, right, bottom)
    }

}
