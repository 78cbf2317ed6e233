/*
 * Shows a bar chart of how many aeronautical records fall under each equipment purpose, or a
 * not-found animation when the list is empty. onCreateView inflates the binding and keeps its
 * root. onViewCreated then chooses which view is visible. For data, setupDashboard builds an
 * AAChartModel and draws it into the chart view found under that root. Both references are cleared
 * when the view is destroyed.
 */
package com.ixladex.manado.sirafi.ui.aeronautical.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentDashboardAeronauticalBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

/**
 * The data comes in through constructor arguments, not a Bundle; of these, only the aeronautical
 * list is read here.
 */
class DashboardFragment(
    private val lat: String = "",
    private val long: String = "",
    private val radius: Double = 0.0,
    private val aeronautical: List<Aeronautical> = emptyList()
) : Fragment() {

    /**
     * The binding is nullable so it can be released in onDestroyView, and the getter passes null
     * through, which is why every use below is a safe call.
     */
    private var _binding: FragmentDashboardAeronauticalBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDashboardAeronauticalBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chart is only built when there is at least one record; otherwise it is hidden and
        // the animation is shown instead.
        if (aeronautical.isNotEmpty()) {
            setupDashboard(aeronautical)
            binding?.lottieNotFound?.visibility = GONE
            binding?.aaChartView?.visibility = VISIBLE
        } else {
            binding?.aaChartView?.visibility = GONE
            binding?.lottieNotFound?.visibility = VISIBLE
        }
    }

    private fun setupDashboard(aeronautical: List<Aeronautical>) {
        // Counts records per EQP_EQ_PURPOSE value: purposes A, B, A give {A=2, B=1}.
        val frequenciesByPurpose =
            aeronautical.groupingBy {
                it.EQP_EQ_PURPOSE
            }.eachCount()
        // Keys and values come from the same map, so each bar's category and count stay paired by
        // position; the example above yields categories [A, B] and data [2.0, 1.0].
        val purposes = frequenciesByPurpose.keys.toTypedArray()
        // The explicit Any type argument builds the Array<Any> handed to the series data below.
        val frequencies = frequenciesByPurpose.values.map { it.toFloat() }.toTypedArray<Any>()

        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Bar)
            .title("Total Frequency By Equipment Purpose")
            .categories(purposes)
            .yAxisTitle("Number of Frequency by Equipment Purpose")
            .colorsTheme(arrayOf("#5CA4FD", "#e2a03f", "#06caf4", "#7dffc0",))
            .animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200)
            .series(
                arrayOf(
                AASeriesElement()
                    .name("Frequency")
                    .data(frequencies)
                    .color("#5CA4FD")
            )
            )
            .zoomType(AAChartZoomType.XY)
            .scrollablePlotArea(AAScrollablePlotArea())

        // The lookup goes through root, so if root is already null the chart is silently not
        // drawn.
        val userPieChartView = root?.findViewById<AAChartView>(R.id.aa_chart_view)
        userPieChartView?.aa_drawChartWithChartModel(aaChartModel)
    }

    /**
     * Clearing both references lets the old view hierarchy be released while the fragment instance
     * itself stays alive.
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
