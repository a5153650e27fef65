package app.ui.screens3

import android.support.v4.media.session.o
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.theme.local.LocalAppColors
import app.theme.local.LocalAppTypography
import app.ui.screens2.StyledText
import app.ui.screens2.getStringResourceFormatted
import com.amplitude.experiment.evaluation.CycleException
import com.amplitude.experiment.evaluation.J_2
import feature.common.ui.applyShadow
import feature.distro.impl.ui.contentid.ContentIdComposableSet
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

object ComposeComponents {
    // Composição do botão de continuar com o valor do produto
    @Composable
    fun PriceContinueButton(
        price: String,
        enabled: Boolean = true,
        onClickContinueButton: () -> Unit,
    ) {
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

                        // The weighted spacer takes the free width between the two labels and
                        // keeps them pinned to opposite edges.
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
                    // Enabled only changes the container colour here: it is drawn at 30% alpha
                    // when false.
                    if (enabled) {
                        buttonContainerColor = contentColors.buttonColors.background()
                    } else {
                        buttonContainerColor =
                            contentColors.buttonColors.background().copy(alpha = 0.3f)
                    }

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
        // A null result means the key is absent or its flag was already emitted, since resolved
        // flags are removed from allFlags. Callers skip null, so each flag is emitted once.
        val flag = allFlags.get(flagKey)
        if (flag == null) return null

        val dependencies = flag.d
        // The flag's own key, not flagKey, is used for cycle tracking and removal.
        val key = flag.a

        return if (dependencies == null || dependencies.isEmpty()) {
            // Removing a leaf here keeps a later dependent from listing it again.
            allFlags.remove(key)
            return listOf<J_2>(flag)
        } else {
            // Adicionar esta flag ao conjunto de "em resolução"

            resolving.add(key)

            // For example, if A needs B and C, and both need D, the result is [D, B, C, A]. When C
            // asks for D, the lookup returns null.
            val result = ArrayList<J_2>()
            for (depKey in dependencies) {
                // Verificar ciclo
                if (resolving.contains(depKey)) {
                    // Throws with the keys still being resolved, which is the chain that leads
                    // back to depKey.
                    throw CycleException(resolving)
                }

                // Resolver a dependência recursivamente
                val depResult: List<J_2>? = resolveDependencies(depKey, allFlags, resolving)

                // depResult já contém as dependências da dependência + a própria dependência
                if (depResult != null) {
                    result.addAll(depResult)
                }
            }

            // Adicionar a flag atual no final
            result.add(flag)
            // Dropped only after all dependencies finish, so a flag counts as in progress only on
            // its own descent path. A sibling branch reaching it later is not reported as a cycle.
            resolving.remove(key)

            // Removed after its dependencies, so the returned order always puts dependencies
            // first.
            allFlags.remove(key)
            return result
        }
    }
}
