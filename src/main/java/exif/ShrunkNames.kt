package exif

import androidx.exifinterface.media.ExifInterface

// The EXIF reader (androidx.exifinterface) under the names its callers give it.

typealias ExifReader = ExifInterface

/** The integer value of [tag], or [defaultValue] when the image has none. */
fun ExifReader.getIntAttribute(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)
