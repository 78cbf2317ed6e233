/*
 * Holds fixed lookup tables and a formula for a fee simulation: band labels, service entries with
 * two decimal values each, and cities with a zone string. getHDLP and getHDDP turn a zone and a
 * band label into two integer base values. calculate multiplies each base value by two factors,
 * adds the two products and halves the sum. The band label text links the tables, because both
 * lookup maps are keyed on the exact strings used in getPita.
 */
package com.ixladex.manado.sirafi.utils

import com.ixladex.manado.sirafi.data.api.response.item.PitaItem
import com.ixladex.manado.sirafi.data.api.response.item.ServiceItem
import com.ixladex.manado.sirafi.domain.model.City

object BhpSimulation {

    /**
     * Ids run 1 to 8; each label is also a key in getHDLP and getHDDP, so changing a label means
     * changing both maps too, or its lookups drop to 0.
     */
    val getPita: List<PitaItem> = listOf(
        PitaItem(1, "VLF (9-30 kHz)"),
        PitaItem(2, "LF (30-300 kHz)"),
        PitaItem(3, "MF (300-3 MHz)"),
        PitaItem(4, "HF (3-30 MHz)"),
        PitaItem(5, "VHF (30-300 MHz"),
        PitaItem(6, "UHF (300-3 GHz)"),
        PitaItem(7, "SHF (3-30 GHz)"),
        PitaItem(8, "EHF (30-275 GHz)"),
    )

    /**
     * Ids run 1 to 23; rows 7, 8, 11 and 21 to 23 carry 0.0 as their second decimal value.
     */
    val getService: List<ServiceItem> = listOf(
        ServiceItem(1, "BWA/Wireless Data (FS-PMP) - Primer", 0.41, 0.91),
        ServiceItem(2, "BWA/Wireless Data (FS-PMP) - Sekunder", 0.02, 0.06),
        ServiceItem(3, "Jasa Penyiaran Radio > 30 MHz", 0.84, 0.49),
        ServiceItem(4, "Jasa Penyiaran Radio <= 30 MHz", 10.93, 0.24),
        ServiceItem(5, "Jasa Penyiaran Televisi", 0.64, 8.43),
        ServiceItem(6, "Microwave Link-High Band (71 GHz-86 GHz)", 0.84, 0.49),
        ServiceItem(7, "Microwave Link-Low Band (4.4 GHz- 15,35 GHz)", 0.066, 0.0),
        ServiceItem(8, "Microwave Link-Mid Band (17,7 GHz- 39,5 GHz)", 0.06, 0.0),
        ServiceItem(9, "Penelitian Ujicoba Teknologi Alat Perangkat Telekomunikasi (Base/Repeater)", 0.03, 0.11),
        ServiceItem(10, "Penelitian Ujicoba Teknologi Alat Perangkat Telekomunikasi (Portable/MU/HT)", 0.23, 0.02),
        ServiceItem(11, "Penelitian Ujicoba Teknologi Alat Perangkat Telekomunikasi (Satelit Angkasa)", 0.11, 0.0),
        ServiceItem(12, "Penelitian Ujicoba Teknologi Alat Perangkat Telekomunikasi (Stasiun Bumi)", 0.02, 0.05),
        ServiceItem(13, "Radio Konvensional (Base Station)", 2.72, 0.13),
        ServiceItem(14, "Radio Konvensional (Paging)", 3.64, 0.15),
        ServiceItem(15, "Radio Konvensional (Repeater)", 11.89, 0.65),
        ServiceItem(16, "Radio Konvensional (Taxi)", 32.38, 1.93),
        ServiceItem(17, "Radio Trunking (Operator)", 14.87, 0.58),
        ServiceItem(18, "Radio Trunking (Telsus)", 33.98, 1.33),
        ServiceItem(19, "RLAN (5725-5825 MHz)", 0.02, 0.06),
        ServiceItem(20, "STL Radio Siaran", 2.72, 0.13),
        ServiceItem(21, "STL TV Siaran - High Band (71 GHz-86 GHz)", 0.022, 0.0),
        ServiceItem(22, "STL TV Siaran - Low Band (4,4 GHz - 15,35 GHz)", 0.066, 0.0),
        ServiceItem(23, "STL TV Siaran - Mid Band (17.7 GHz - 39.5 GHz)", 0.06, 0.0),
    )

    /**
     * Fifteen cities, each tagged "5" except Kota Manado with "4"; passed as zona, "4" selects the
     * second column of the HDLP and HDDP maps.
     */
    val getCityStaticData: List<City> = listOf(
        City(1, "Bolaang Mongondow", "5"),
        City(2, "Bolaang Mongondow Selatan", "5"),
        City(3, "Bolaang Mongondow Timur", "5"),
        City(4, "Bolaang Mongondow Utara", "5"),
        City(5, "Kepulauan Sangihe", "5"),
        City(6, "Kepulauan Siau Tagulandang Biaro", "5"),
        City(7, "Kepulauan Talaud", "5"),
        City(8, "Kota Bitung", "5"),
        City(9, "Kota Kotamobagu", "5"),
        City(10, "Kota Manado", "4"),
        City(11, "Kota Tomohon", "5"),
        City(12, "Minahasa", "5"),
        City(13, "Minahasa Selatan", "5"),
        City(14, "Minahasa Tenggara", "5"),
        City(15, "Minahasa Utara", "5"),
    )

    /**
     * Example: calculate(2354, 21896, 0.64, 8.43, 1.0, 1.0) gives 0.64*2354 = 1506.56 plus
     * 8.43*21896 = 184583.28, total 186089.84, halved to 93044.92.
     */
    fun calculate(hdlp: Int, hddp: Int, ib: Double, ip: Double, b: Double, p: Double): Double {
        val fbLb = ib * b * hdlp
        val fpLp  = ip * p * hddp
        val fFina = fbLb + fpLp
        val bhp = fFina / 2
        return bhp
    }

    // HDLP per band: first value for zone "5", second for any other zone
    fun getHDLP(zona: String, pita: String): Int {
        val hdlpMap = mapOf(
            "VLF (9-30 kHz)" to Pair(4192, 8384),
            "LF (30-300 kHz)" to Pair(3143, 6286),
            "MF (300-3 MHz)" to Pair(3050, 6099),
            "HF (3-30 MHz)" to Pair(2916, 5832),
            "VHF (30-300 MHz" to Pair(2578, 5155),
            "UHF (300-3 GHz)" to Pair(2354, 4709),
            "SHF (3-30 GHz)" to Pair(1936, 3873),
            "EHF (30-275 GHz)" to Pair(1220, 2440),
        )
        // A band label not in the map yields Pair(0, 0), so the result is 0 rather than an
        // exception, and that product in calculate becomes zero.
        val (zona5, zonaLain) = hdlpMap[pita] ?: Pair(0, 0)
        // Only the exact string "5" picks the first value; for "UHF (300-3 GHz)", zona "5" gives
        // 2354 and "4" gives 4709.
        return if (zona == "5") zona5 else zonaLain
    }

    // HDDP per band: first value for zone "5", second for any other zone
    fun getHDDP(zona: String, pita: String): Int {
        val hdlpMap = mapOf(
            "VLF (9-30 kHz)" to Pair(38326, 76652),
            "LF (30-300 kHz)" to Pair(28569, 57138),
            "MF (300-3 MHz)" to Pair(28081, 56161),
            "HF (3-30 MHz)" to Pair(27071, 54141),
            "VHF (30-300 MHz" to Pair(23933, 47866),
            "UHF (300-3 GHz)" to Pair(21896, 43792),
            "SHF (3-30 GHz)" to Pair(17873, 35745),
            "EHF (30-275 GHz)" to Pair(10838, 21675),
        )
        // Same fallback as getHDLP: an unknown label returns 0; for "UHF (300-3 GHz)", zona "5"
        // gives 21896 and any other zone gives 43792.
        val (zona5, zonaLain) = hdlpMap[pita] ?: Pair(0, 0)
        return if (zona == "5") zona5 else zonaLain
    }

}
