package com.solrolix.myhelper.extension

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

// Every kind is a plain short Toast with the message as given.
private fun Activity.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Activity.toastSuccess(message: String) = toast(message)
fun Activity.toastError(message: String) = toast(message)
fun Activity.toastInfo(message: String) = toast(message)
fun Activity.toastWarning(message: String) = toast(message)

fun Fragment.toastSuccess(message: String) = requireActivity().toast(message)
fun Fragment.toastError(message: String) = requireActivity().toast(message)
fun Fragment.toastInfo(message: String) = requireActivity().toast(message)
fun Fragment.toastWarning(message: String) = requireActivity().toast(message)
