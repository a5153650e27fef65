package com.selnovio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Requests the notification permission when it is denied and no rationale needs to be shown.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PermissionState.NotificationPermissionEffect() {
    // Keyed on status, so the check runs again whenever the permission status changes.
    LaunchedEffect(status) {
        // Copied to a local so the smart cast to Denied holds for the rationale check.
        val currentStatus = status
        if (currentStatus is PermissionStatus.Denied && !currentStatus.shouldShowRationale)
            launchPermissionRequest()
    }
}
