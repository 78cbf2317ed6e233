// Stand-in for the Drjacky ImagePicker library (no registry here serves it): lets the camera app write into the picker's cache folder.
package com.github.drjacky.imagepicker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class ImagePickerProvider : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder(context!!), File(uri.lastPathSegment!!).name), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri) = "image/jpeg"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    companion object {
        fun folder(context: Context) = File(context.cacheDir, "imagepicker").apply { mkdirs() }

        fun uriFor(context: Context, file: File): Uri =
            Uri.parse("content://${context.packageName}.imagepicker.provider/${file.name}")
    }
}
