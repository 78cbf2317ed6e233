package com.solrolix.myhelper.extension

import java.text.NumberFormat
import java.util.Locale

/** "13302.5" becomes "Rp 13.302,5", "1500000" becomes "Rp 1.500.000". */
fun String.toRupiah(): String {
    val format = NumberFormat.getNumberInstance(Locale("in", "ID")).apply { maximumFractionDigits = 2 }
    return "Rp " + format.format(toDouble())
}
