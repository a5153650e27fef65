/*
 * DataStore serializer keeping a User as UTF-8 JSON text. Reads decode with a Json instance
 * configured by StateReducer(18), while writes encode with the default Json instance.
 */
package core.user.api2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import feature.wallet.StateReducer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import k8.a; import k8.b; import k8.d // ShrunkNames

object UserSerializer : Serializer<User> {

  /**
   * Empty User() that DataStore returns when nothing has been stored yet.
   */
  override val defaultValue: User = User()

  override suspend fun readFrom(input: InputStream): User {
    return try {
      Json { StateReducer(18)(this) }
        .decodeFromString(User.Companion.serializer(), input.readBytes().toString(charset = Charsets.UTF_8))
    } catch (exception: SerializationException) {
      // Only SerializationException is wrapped, so DataStore sees corrupt data; other exceptions
      // propagate unchanged.
      throw CorruptionException("Unable to read User data", exception)
    }
  }

  override suspend fun writeTo(t: User, output: OutputStream) {
    output.write(Json.encodeToString(User.Companion.serializer(), t).toByteArray(Charsets.UTF_8))
  }
}
