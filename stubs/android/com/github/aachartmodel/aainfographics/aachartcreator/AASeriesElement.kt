// Stand-in for the AAChartCore chart library (no registry here serves it): one data series, kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator

class AASeriesElement {
    var name: String? = null; private set
    var data: Array<Any>? = null; private set
    var color: Any? = null; private set

    fun name(prop: String) = apply { name = prop }
    fun data(prop: Array<Any>) = apply { data = prop }
    fun color(prop: Any) = apply { color = prop }
}
