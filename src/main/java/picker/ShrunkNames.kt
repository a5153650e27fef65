package picker

import androidx.activity.result.PickVisualMediaRequest

// The photo picker's request, built through its builder (androidx.activity).
typealias MediaRequest = PickVisualMediaRequest.Builder
