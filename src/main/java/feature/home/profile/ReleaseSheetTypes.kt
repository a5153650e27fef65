package feature.home.profile

import bottomsheet.Bottomsheet

// The music tab's two release sheets, set with OnOpenModal2 after their content
// (OnBottomSheetContentChange) so that the sheet counts as shown.

/** A submitted or draft release's sheet (ProfileReleaseTitle: open and cancel actions). */
object ReleaseTitleSheetType : Bottomsheet()

/** A live release's sheet (ProfileReleaseHeader: the release's details and links). */
object ReleaseHeaderSheetType : Bottomsheet()
