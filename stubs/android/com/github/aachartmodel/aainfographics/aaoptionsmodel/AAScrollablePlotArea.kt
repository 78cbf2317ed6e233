// Stand-in for the AAChartCore chart library (no registry here serves it): the scrollable plot area setting.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAScrollablePlotArea
