/*
 * Shows a bar chart of how many vessel stations fall in each district, built from the list passed
 * to the constructor. onViewCreated chooses between the chart and a not-found animation depending
 * on whether that list is empty, and only the non-empty path calls setupDashboard. setupDashboard
 * tallies records by DISTRICT, passes the district names and counts to a chart model, and draws it
 * into the chart view found under the root. The binding and root are set in onCreateView and
 * cleared in onDestroyView, so views are only reached between those two calls.
 */
package com.ixladex.manado.sirafi.ui.vessel.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentMaritimeVesselDashboardBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

/**
 * The list is fixed when the fragment is built; with no argument it is empty and only the
 * not-found animation is shown.
 */
class DashboardFragment(private val vessel: List<Maritime> = emptyList()) : Fragment() {

    private var _binding: FragmentMaritimeVesselDashboardBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMaritimeVesselDashboardBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vessel.let { radio ->
            if (radio.isNotEmpty()){
                setupDashboard(vessel)
                binding?.aaChartView?.visibility = View.VISIBLE
                binding?.lottieNotFound?.visibility = View.GONE
            } else {
                binding?.aaChartView?.visibility = View.GONE
                binding?.lottieNotFound?.visibility = View.VISIBLE
            }
        }
    }

    private fun setupDashboard(vessel: List<Maritime>) {
        // mutableMapOf keeps insertion order, so districts appear in the order they are first met
        // and keys and values stay paired; for districts A, B, A the chart gets categories [A, B]
        // and data [2.0, 1.0].
        val districtCount = mutableMapOf<String, Int>()

        for (gsrt in vessel) {
            val district = gsrt.DISTRICT
            districtCount[district] = districtCount.getOrDefault(district, 0) + 1
        }

        val categories = districtCount.keys.toTypedArray()
        val countList = districtCount.values.map { it.toFloat() }.toTypedArray<Any>()

        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Bar)
            .title("Total Vessel Station By District")
            .categories(categories)
            .yAxisTitle("Number of Vessel Station")
            .colorsTheme(arrayOf("#5CA4FD", "#e2a03f", "#06caf4" , "#7dffc0"))
            .animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200)
            .series(arrayOf(
                AASeriesElement()
                    .name("Station")
                    .data(countList)
                    .color("#5CA4FD")
            ))

        // XY zoom and a scrollable plot area are added to the model before it is drawn.
        val aaChartZoomType: AAChartModel = aaChartModel
            .zoomType(AAChartZoomType.XY)
            .scrollablePlotArea(AAScrollablePlotArea())
        val aaChartView = root?.findViewById<AAChartView>(R.id.aa_chart_view)
        aaChartView?.aa_drawChartWithChartModel(aaChartZoomType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references once the view is destroyed stops the fragment from holding on
        // to the old view hierarchy.
        _binding = null
        root = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
