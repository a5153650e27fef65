@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher

// Shortened names of accompanist-permissions 0.36.0, joined to the library.

/** MutablePermissionState.launcher, an internal property: reached through its compiled accessors. */
var PermissionState.d: ActivityResultLauncher<String>?
    get() = javaClass.getMethod("getLauncher\$permissions_release").invoke(this) as ActivityResultLauncher<String>?
    set(value) {
        javaClass.getMethod("setLauncher\$permissions_release", ActivityResultLauncher::class.java).invoke(this, value)
    }
