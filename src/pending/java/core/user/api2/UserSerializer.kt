package core.user.api2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import feature.wallet.StateReducer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException

object UserSerializer : Serializer<User> {

  /**
   * DataStore returns this while nothing is stored yet.
   */
  override val defaultValue: User = User()

  /**
   * Only SerializationException becomes a CorruptionException, which DataStore treats as a corrupt
   * file; other exceptions pass through unchanged.
   */
  override suspend fun readFrom(input: InputStream): User {
    return try {
      k8.u.a(StateReducer(18))
        .a(input.readBytes().toString(charset = Charsets.UTF_8), User.Companion.serializer())
    } catch (exception: SerializationException) {
      throw CorruptionException("Unable to read User data", exception)
    }
  }

  override suspend fun writeTo(t: User, output: OutputStream) {
    // Encodes as UTF-8, the charset readFrom decodes with.
    output.write(k8.b_2.d.b(User.Companion.serializer(), t).toByteArray(Charsets.UTF_8))
  }
}
