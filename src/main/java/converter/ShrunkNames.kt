package converter

import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

// Retrofit's Moshi converter under the name the dependency graph gives it.

typealias JsonConverterFactory = MoshiConverterFactory

fun JsonConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)
