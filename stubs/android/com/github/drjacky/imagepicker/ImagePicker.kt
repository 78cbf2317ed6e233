// Stand-in for the Drjacky ImagePicker library (no registry here serves it): asks camera or gallery, then opens ImagePickerActivity.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent

object ImagePicker {
    internal const val EXTRA_CAMERA = "imagepicker.camera"
    internal const val EXTRA_MAX_WIDTH = "imagepicker.maxWidth"
    internal const val EXTRA_MAX_HEIGHT = "imagepicker.maxHeight"

    fun with(activity: Activity) = Builder(activity)

    class Builder(private val activity: Activity) {
        private var maxWidth = 0
        private var maxHeight = 0

        /** No crop screen here: the whole picture is kept. */
        fun crop() = this

        /** The picture is scaled down to fit width x height, always keeping its ratio. */
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false) =
            apply { maxWidth = width; maxHeight = height }

        /** Shows a Camera / Gallery choice (items 0 and 1) and hands the picker intent to onResult. */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            AlertDialog.Builder(activity).setTitle("Pick image").setItems(arrayOf("Camera", "Gallery")) { _, which ->
                onResult(Intent(activity, ImagePickerActivity::class.java).putExtra(EXTRA_CAMERA, which == 0)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth).putExtra(EXTRA_MAX_HEIGHT, maxHeight))
            }.show()
        }
    }
}
