package mediatypes

import androidx.activity.result.contract.ActivityResultContracts

// Media types of the photo picker request (androidx.activity).
val PhotoOnly = ActivityResultContracts.PickVisualMedia.ImageOnly
val DefaultMedia = ActivityResultContracts.PickVisualMedia.ImageAndVideo
