/*
 * Draws a bar chart of how many Sims records fall under each sub-service, or shows a not-found
 * animation when the list is empty. The list comes in through the constructor and is read in
 * onViewCreated. onViewCreated hands the list to setupDashboard and switches which of the two
 * views is visible. setupDashboard counts records per sub-service, splits the counts into matching
 * category and data arrays, and draws them on the chart view found under root. The binding and
 * root are set in onCreateView and cleared in onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.query.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentDashboardBinding
import com.ixladex.manado.sirafi.domain.model.Sims
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

class DashboardFragment(
    private val lat: String = "",
    private val long: String = "",
    private val radius: Double = 0.0,
    private val sims: List<Sims> = emptyList()
) : Fragment() {

    private var _binding: FragmentDashboardBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDashboardBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list skips chart setup entirely, so the chart is never drawn and stays hidden.
        if (sims.isNotEmpty()) {
            setupDashboard(sims)
            binding?.aaChartView?.visibility = View.VISIBLE
            binding?.lottieNotFound?.visibility = View.GONE
        } else {
            binding?.aaChartView?.visibility = View.GONE
            binding?.lottieNotFound?.visibility = View.VISIBLE
        }
    }

    private fun setupDashboard(sims: List<Sims>) {

        // Map (Sub Service, Frequency)
        val map = mutableMapOf<String, Int>()

        for (sim in sims) {
            // Records with a null subservice are left out of the chart rather than counted under a
            // placeholder.
            val subservice = sim.subservice ?: continue
            // For sub-services A, B, A this gives A=2 and B=1.
            map[subservice] = map.getOrDefault(subservice, 0) + 1
        }

        // mutableMapOf keeps insertion order, so keys and values line up: categories ["A","B"]
        // with data [2.0, 1.0].
        val xValue = map.keys.toTypedArray()
        val yValue = map.values.map { it.toFloat() }.toTypedArray<Any>()

        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Bar)
            .title("Total Frequency By Sub Service")
            .categories(xValue)
            .yAxisTitle("Number of Frequency")
            .colorsTheme(arrayOf("#5CA4FD", "#e2a03f", "#06caf4", "#7dffc0"))
            .animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("Frequency")
                        .data(yValue)
                        .color("#5CA4FD"),
                )
            ).zoomType(AAChartZoomType.XY)
            .scrollablePlotArea(AAScrollablePlotArea())

        // The chart is found by id under root, so if root has already been cleared nothing is
        // drawn.
        root?.findViewById<AAChartView>(R.id.aa_chart_view)?.aa_drawChartWithChartModel(aaChartModel)
    }

    /**
     * Clearing both references after the view is destroyed keeps the fragment from holding the old
     * view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        root = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
