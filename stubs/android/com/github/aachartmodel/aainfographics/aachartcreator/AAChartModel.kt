// Stand-in for the AAChartCore chart library (no registry here serves it): the chart's settings, kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

enum class AAChartType { Bar }

enum class AAChartAnimationType { Bounce }

enum class AAChartZoomType { XY }

class AAChartModel {
    var chartType: AAChartType? = null; private set
    var title: String? = null; private set
    var categories: Array<String>? = null; private set
    var yAxisTitle: String? = null; private set
    var colorsTheme: Array<Any>? = null; private set
    var animationType: AAChartAnimationType? = null; private set
    var animationDuration: Int? = null; private set
    var series: Array<Any>? = null; private set
    var zoomType: AAChartZoomType? = null; private set
    var scrollablePlotArea: AAScrollablePlotArea? = null; private set

    fun chartType(prop: AAChartType) = apply { chartType = prop }
    fun title(prop: String) = apply { title = prop }
    fun categories(prop: Array<String>) = apply { categories = prop }
    fun yAxisTitle(prop: String) = apply { yAxisTitle = prop }
    fun colorsTheme(prop: Array<Any>) = apply { colorsTheme = prop }
    fun animationType(prop: AAChartAnimationType) = apply { animationType = prop }
    fun animationDuration(prop: Int) = apply { animationDuration = prop }
    fun series(prop: Array<Any>) = apply { series = prop }
    fun zoomType(prop: AAChartZoomType) = apply { zoomType = prop }
    fun scrollablePlotArea(prop: AAScrollablePlotArea) = apply { scrollablePlotArea = prop }
}
