package com.solrolix.myhelper.base

import android.app.Dialog
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /** Built on first use, once the fragment is attached. */
    @get:JvmName("progressDialog")
    val progress: Dialog by lazy { progressDialog(requireContext()) }

    // Callers use both forms: `progress` and `getProgress()`.
    fun getProgress(): Dialog = progress
}
