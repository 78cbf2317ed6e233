/*
 * Adds an Activity helper that shows a date-picker dialog right away, keeps the picker's latest
 * choice in a local variable, and hands that value to the callback when the save button is tapped.
 */
package com.solrolix.myhelper.extension

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.solrolix.myhelper.databinding.ViewDatePickerBinding
import java.time.LocalDateTime

fun Activity.dialogDatePicker(
    title: String = "DatePicker",
    date: LocalDateTime = LocalDateTime.now(),
    onSelected: (LocalDateTime) -> Unit
): AlertDialog {
    // View Binding
    val binding = ViewDatePickerBinding.inflate(layoutInflater)

    val alertDialog = AlertDialog.Builder(this).create().apply {
        setView(binding.root)
        setCancelable(true)
        show()
    }
    // A transparent window background leaves only the inflated layout's own styling visible.
    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // SetText
    binding.tvTitle.text = title
    // Starts as the passed date, so tapping save without touching the picker returns that date
    // unchanged.
    var selectedDate = date
    binding.datePicker.setCurrentDate(selectedDate)
    binding.datePicker.setDatePickerListener {
        selectedDate = it
    }
    // Event
    binding.btnSimpan.setOnClickListener {
        // The dialog is dismissed before the callback runs.
        alertDialog.dismiss()
        onSelected(selectedDate)
    }
    // The returned dialog is already showing.
    return alertDialog
}
