package com.solrolix.myhelper.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solrolix.myhelper.databinding.DatePickerBinding
import java.time.LocalDateTime
import java.time.YearMonth

/** Day, month and year number pickers; every change reports the picked date, keeping its time. */
class DatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    private var date: LocalDateTime = LocalDateTime.now()
    private var listener: ((LocalDateTime) -> Unit)? = null

    init {
        binding.pickerYear.minValue = 1900
        binding.pickerYear.maxValue = 2100
        binding.pickerMonth.minValue = 1
        binding.pickerMonth.maxValue = 12
        binding.pickerDay.minValue = 1
        binding.pickerDay.setOnValueChangedListener { _, _, day -> pick(date.withDayOfMonth(day)) }
        binding.pickerMonth.setOnValueChangedListener { _, _, month -> pick(clamped(date.year, month)) }
        binding.pickerYear.setOnValueChangedListener { _, _, year -> pick(clamped(year, date.monthValue)) }
        setCurrentDate(date)
    }

    fun setCurrentDate(date: LocalDateTime) {
        this.date = date
        binding.pickerYear.value = date.year
        binding.pickerMonth.value = date.monthValue
        binding.pickerDay.maxValue = date.toLocalDate().lengthOfMonth()
        binding.pickerDay.value = date.dayOfMonth
    }

    fun setDatePickerListener(listener: (LocalDateTime) -> Unit) {
        this.listener = listener
    }

    // The day drops to the month's last day when the new month is shorter (31 Jan -> 28 Feb).
    private fun clamped(year: Int, month: Int): LocalDateTime {
        val last = YearMonth.of(year, month).lengthOfMonth()
        return date.withDayOfMonth(1).withYear(year).withMonth(month).withDayOfMonth(minOf(date.dayOfMonth, last))
    }

    private fun pick(newDate: LocalDateTime) {
        setCurrentDate(newDate)
        listener?.invoke(newDate)
    }
}
