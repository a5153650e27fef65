/*
 * Profile effect carrying replacement bottom sheet content of type d_2.
 */
package feature.home.profile

import androidx.compose.runtime.internal.d_2

data class OnBottomSheetContentChange(val content: d_2) : ProfileEffect()
