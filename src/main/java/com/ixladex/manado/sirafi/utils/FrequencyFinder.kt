package com.ixladex.manado.sirafi.utils

import java.util.regex.Pattern

class FrequencyFinder {

    // Dispatch the prompt to the matching frequency request
    fun findFrequency(prompt: String): String {
        // Checks run in this order and the first match wins. A prompt containing both "frekuensi
        // terdekat" and "detail frekuensi" is handled as a nearest search. contains is
        // case-sensitive, so "Frekuensi terdekat" falls through to the else branch.
        return when {
            prompt.contains("frekuensi terdekat") -> searchNearestFrequency()
            prompt.contains("frekuensi dalam jarak") -> searchFrequencyInRange(prompt)
            prompt.contains("frekuensi atas nama") -> searchFrequencyByName(prompt)
            prompt.contains("detail frekuensi") -> showFrequencyDetails(prompt)
            else -> "Maaf, saya tidak dapat mengenali permintaan Anda."
        }
    }

    private fun searchNearestFrequency(): String {
        // Implementasi logika pencarian frekuensi terdekat di sini
        return "Mencari frekuensi terdekat..."
    }

    private fun searchFrequencyInRange(prompt: String): String {
        // Contoh prompt: "Cari frekuensi dalam jarak 1000 meter"
        val jarak = extractRangeFromPrompt(prompt)
        return "Mencari frekuensi dalam jarak $jarak..."
    }

    private fun searchFrequencyByName(prompt: String): String {
        // Contoh prompt: "Cari frekuensi atas nama MNC TV"
        val namaFrekuensi = extractNameFromPrompt(prompt)
        return "Mencari frekuensi atas nama $namaFrekuensi..."
    }

    private fun showFrequencyDetails(prompt: String): String {
        // Contoh prompt: "Tolong berikan detail frekuensi 34.00 MHz"
        val frekuensi = extractFrequencyFromPrompt(prompt)
        return "Menampilkan detail frekuensi $frekuensi..."
    }

    private fun extractRangeFromPrompt(prompt: String): String {
        // Ekstrak jarak dari prompt (misalnya, "500 m", "1000 meter")
        // Implementasi sederhana menggunakan regex
        val pattern = Pattern.compile("(\\d+)\\s?(m|meter)")
        // The alternation tries "m" before "meter", so "1000 meter" yields "1000 m".
        val matcher = pattern.matcher(prompt)
        return if (matcher.find()) {
            "${matcher.group(1)} ${matcher.group(2)}"
        } else {
            "Tidak dapat menemukan jarak dalam prompt"
        }
    }

    /**
     * The pattern needs exactly two word tokens after "atas nama". "atas nama MNC TV" yields "MNC
     * TV". "atas nama RCTI" at the end of the prompt yields "Nama tidak ditemukan", and from "atas
     * nama TRANS TV 7" only "TRANS TV" is captured.
     */
    private fun extractNameFromPrompt(prompt: String): String {
        // Ekstrak nama frekuensi dari prompt (misalnya, "MNC TV")
        // Implementasi sederhana dengan memisahkan teks setelah "atas nama"
        val pattern = Regex("atas nama\\s+(\\w+\\s+\\w+)")
        val matchResult = pattern.find(prompt)
        return matchResult?.groupValues?.get(1) ?: "Nama tidak ditemukan"
    }

    /**
     * Returns the number and the unit as written. "34.00 MHz" yields "34.00 MHz", and "89.5kHz"
     * yields "89.5 kHz".
     */
    fun extractFrequencyFromPrompt(prompt: String): String {
        // Ekstrak frekuensi dari prompt (misalnya, "30.00 MHz", "89.5 kHz")
        // Implementasi sederhana menggunakan regex
        val pattern = Regex("\\b(\\d+\\.?\\d*)\\s?(Hz|kHz|MHz)\\b")
        // The leading word boundary stops a match from starting in the middle of a word or number,
        // such as "x34 MHz".
        val matchResult = pattern.find(prompt)
        return if (matchResult != null) {
            val frekuensi = matchResult.groupValues[1]
            val satuan = matchResult.groupValues[2]
            "$frekuensi $satuan"
        } else {
            "Frekuensi tidak ditemukan"
        }
    }
}
