/*
 * Shows a bar chart of how many Maritime entries fall in each district, or a not-found animation
 * when the list given to the constructor is empty. onCreateView inflates the binding and keeps its
 * root. onViewCreated picks which view to show, and for a non-empty list setupDashboard builds the
 * chart model and draws it into the chart view found under that root. onDestroyView clears both
 * references, so any later access through the safe calls does nothing.
 */
package com.ixladex.manado.sirafi.ui.coast.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentMaritimeDashboardBinding
import com.ixladex.manado.sirafi.domain.model.Maritime
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

@Suppress("DEPRECATION")
class DashboardFragment(private val coast: MutableList<Maritime> = mutableListOf()) : Fragment() {

    private var _binding: FragmentMaritimeDashboardBinding? = null
    /**
     * Returns null before onCreateView and after onDestroyView, so every use goes through a safe
     * call.
     */
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMaritimeDashboardBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (coast.isNotEmpty()) {
            setupDashboard(coast)
            binding?.aaChartView?.visibility = View.VISIBLE
            binding?.lottieNotFound?.visibility = View.GONE
        } else {
            binding?.aaChartView?.visibility = View.GONE
            binding?.lottieNotFound?.visibility = View.VISIBLE
        }
    }

    private fun setupDashboard(coast: MutableList<Maritime>) {
        // Counts entries per DISTRICT value; for districts A, B, A the map ends as A=2, B=1.
        val districtCount = mutableMapOf<String, Int>()

        for (item in coast) {
            val district = item.DISTRICT
            districtCount[district] = districtCount.getOrDefault(district, 0) + 1
        }

        // mutableMapOf keeps insertion order, so categories[i] names the district whose count is
        // data[i]; the example above gives [A, B] and [2.0, 1.0].
        val categories = districtCount.keys.toTypedArray()
        val data = districtCount.values.map { it.toFloat()}.toTypedArray<Any>()

        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Bar)
            .title("Total Coast Guard By District")
            .categories(categories)
            .yAxisTitle("Number of Coast Guard")
            .colorsTheme(arrayOf(
                "#5CA4FD",  // Sky Blue (Langit)
                "#e2a03f",  // Pasir Pantai (Tan)
                "#06caf4",
                "#7dffc0"   // Ombak Lembut (Light Aqua)
            ))
            .animationType(AAChartAnimationType.Bounce)
            .animationDuration(1200)
            .series(arrayOf(
                AASeriesElement()
                    .name("Station")
                    .data(data)
                    .color("#5CA4FD")
            ))
            .zoomType(AAChartZoomType.XY)
            .scrollablePlotArea(AAScrollablePlotArea())

        // The chart view is looked up under root rather than through binding; if root is null,
        // nothing is drawn.
        val aaChartView = root?.findViewById<AAChartView>(R.id.aa_chart_view)
        aaChartView?.aa_drawChartWithChartModel(aaChartModel)
    }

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
