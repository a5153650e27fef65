package com.appsflyer.deeplink

import org.json.JSONObject

// Short names of AppsFlyer SDK 6.13 members, joined to the real API.
val DeepLink.AFInAppEventParameterName: JSONObject get() = clickEvent
