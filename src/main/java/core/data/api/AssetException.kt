/*
 * Three singleton exceptions under one sealed type, for a rejected asset type, file size or image
 * size.
 */
package core.data.api

sealed class AssetException : Exception() {
    object InvalidAssetTypeException : AssetException()
    object InvalidFileSizeException : AssetException()
    object InvalidImageSizeException : AssetException()
}
