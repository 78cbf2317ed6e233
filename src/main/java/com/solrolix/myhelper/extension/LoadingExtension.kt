package com.solrolix.myhelper.extension

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.solrolix.myhelper.databinding.ViewLoadingBinding

private const val LOADING_TAG = "myhelper_loading"

/** Lays view_loading over the activity's content; a second call while it shows adds nothing. */
fun Activity.showLoading() {
    val content = findViewById<ViewGroup>(android.R.id.content) ?: return
    if (content.findViewWithTag<View>(LOADING_TAG) == null) {
        ViewLoadingBinding.inflate(layoutInflater, content, true).root.tag = LOADING_TAG
    }
}

fun Activity.dismisLoading() {
    val content = findViewById<ViewGroup>(android.R.id.content) ?: return
    content.findViewWithTag<View>(LOADING_TAG)?.let { content.removeView(it) }
}
