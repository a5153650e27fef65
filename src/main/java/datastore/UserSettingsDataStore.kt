package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import core.user.api2.User
import core.user.api2.UserSerializer

/** The signed-in user's stored session (user, personas, theme), one file per app. */
val Context.userSettingsDataStore: DataStore<User> by dataStore(fileName = "user_settings.json", serializer = UserSerializer)
