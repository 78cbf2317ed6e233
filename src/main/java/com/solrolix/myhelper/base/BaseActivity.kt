package com.solrolix.myhelper.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.solrolix.myhelper.databinding.LayoutProgressDialogBinding

/** A modal loading dialog showing layout_progress_dialog on a transparent window. */
internal fun progressDialog(context: Context): Dialog = Dialog(context).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(LayoutProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
    setCancelable(false)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

open class BaseActivity : AppCompatActivity() {
    /** Built on first use, so it takes the activity's own theme. */
    val progress: Dialog by lazy { progressDialog(this) }
}
