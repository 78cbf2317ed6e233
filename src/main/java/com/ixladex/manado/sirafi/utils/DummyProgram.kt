/*
 * Supplies a hard-coded, in-memory list of Program entries, each built positionally from a decimal
 * number, a region name, a channel name and an "HD" or "SD" label.
 */
package com.ixladex.manado.sirafi.utils

import com.ixladex.manado.sirafi.domain.model.Program

/**
 * As a Kotlin object, the list is created once, on first access, and shared by every caller.
 */
object DummyProgram {
    /**
     * Entries are grouped by the leading number and keep this order in the read-only list. A
     * region can appear under more than one number, such as KOTA MANADO under 538.00 and 586.00. A
     * channel name can also repeat across regions, such as TVRI NASIONAL under three, so a lookup
     * by region or by channel alone may return several entries. Names are not case-normalised: the
     * KEPULAUAN SANGIHE rows use mixed case such as "TVRI Nasional", which an exact comparison
     * with "TVRI NASIONAL" would not match.
     */
    val programData = listOf(
        Program(538.00, "KOTA MANADO","TVRI NASIONAL", "HD"),
        Program(538.00, "KOTA MANADO","TVRI SULAWESI UTARA", "HD"),
        Program(538.00, "KOTA MANADO","TVRI WORLD", "HD"),
        Program(538.00, "KOTA MANADO","TVRI SPORT", "HD"),
        Program(538.00, "KOTA MANADO","SIN PO TV", "SD"),
        Program(538.00, "KOTA MANADO","NET.", "HD"),
        Program(538.00, "KOTA MANADO","KOMPAS TV", "HD"),
        Program(538.00, "KOTA MANADO","MIMOSA TV", "SD"),
        Program(538.00, "BOLAANG MONGONDOW UTARA","TVRI SULUT", "SD"),
        Program(538.00, "BOLAANG MONGONDOW UTARA","SD 2", "SD"),
        Program(538.00, "BOLAANG MONGONDOW UTARA","TVRI NASIONAL", "HD"),
        Program(538.00, "BOLAANG MONGONDOW UTARA","TVRI KANAL 3", "HD"),
        Program(538.00, "BOLAANG MONGONDOW UTARA","TVRI SPORT", "HD"),
        Program(642.00, "KEPULAUAN TALAUD","TVRI NASIONAL", "HD"),
        Program(642.00, "KEPULAUAN TALAUD","TVRI KANAL 3", "HD"),
        Program(642.00, "KEPULAUAN TALAUD","TVRI SPORT", "HD"),
        Program(586.00, "KOTA MANADO","TRANS 7", "HD"),
        Program(586.00, "KOTA MANADO","CNN INDONESIA", "HD"),
        Program(586.00, "KOTA MANADO","CNBC INDONESIA", "HD"),
        Program(586.00, "KOTA MANADO","TRANS TV", "HD"),
        Program(586.00, "KOTA MANADO","RCTI", "HD"),
        Program(586.00, "KOTA MANADO","MNC TV", "HD"),
        Program(586.00, "KOTA MANADO","GTV", "HD"),
        Program(586.00, "KOTA MANADO","I NEWS", "HD"),
        Program(586.00, "KOTA MANADO","ANTV", "HD"),
        Program(586.00, "KOTA MANADO","TV ONE", "HD"),
        Program(586.00, "KOTA BITUNG","TRANS 7", "HD"),
        Program(586.00, "KOTA BITUNG","TRANS TV", "HD"),
        Program(610.00, "KOTA TOMOHON","TRANS 7", "HD"),
        Program(610.00, "KOTA TOMOHON","TRANS TV", "HD"),
        Program(610.00, "MINAHASA UTARA","RTV", "HD"),
        Program(610.00, "MINAHASA UTARA","METRO TV", "HD"),
        Program(610.00, "MINAHASA UTARA","MAGNA CHANNEL", "HD"),
        Program(610.00, "MINAHASA UTARA","BN TV", "HD"),
        Program(610.00, "MINAHASA","RTV", "HD"),
        Program(610.00, "MINAHASA","SCTV", "HD"),
        Program(610.00, "MINAHASA","INDOSIAR", "HD"),
        Program(610.00, "MINAHASA","MOJI", "HD"),
        Program(610.00, "MINAHASA","MENTARI", "HD"),
        Program(610.00, "MINAHASA","MAGNA GARUDA", "HD"),
        Program(610.00, "MINAHASA","BN TV", "HD"),
        Program(610.00, "MINAHASA","KAWANUA TV", "HD"),
        Program(610.00, "MINAHASA","METRO TV", "HD"),
        Program(554.00, "KEPULAUAN SANGIHE","TVRI Nasional", "HD"),
        Program(554.00, "KEPULAUAN SANGIHE","TVRI Kanal 3", "HD"),
        Program(554.00, "KEPULAUAN SANGIHE","TVRI Sport", "HD"),
        Program(554.00, "KEPULAUAN SANGIHE","TVRI Sulawesi Utara", "HD"),
    )
}
