package `in`.sgs.chitsoft.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheets (the admin receipt preview) open through this base. */
open class CustomBottomSheet : BottomSheetDialogFragment()
