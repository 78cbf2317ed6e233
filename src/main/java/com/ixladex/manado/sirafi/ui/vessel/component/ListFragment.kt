/*
 * Displays the vessel list passed to the constructor in a vertical RecyclerView backed by
 * VesselAdapter, or a not-found animation when that list is empty. onViewCreated hands the list to
 * setupGeneralReportList, which fills the adapter first and then toggles the visibility of the
 * list and the animation. The binding lives from onCreateView until onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.vessel.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.adapter.VesselAdapter
import com.ixladex.manado.sirafi.databinding.FragmentListBinding
import com.ixladex.manado.sirafi.domain.model.Maritime

class ListFragment(private var vessel: List<Maritime> = emptyList()) : Fragment() {

    private var _binding: FragmentListBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentListBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vessel.let {
            setupGeneralReportList(vessel)
        }
    }

    private fun setupGeneralReportList(vessel: List<Maritime>) {
        val vesselAdapter = VesselAdapter()
        vesselAdapter.setList(vessel)

        if (vessel.isNotEmpty()){
            // binding?.let skips all view work if the view is already destroyed and the binding
            // cleared.
            binding?.let {
                it.lottieNotFound.visibility = View.GONE
                it.rvClient.visibility = View.VISIBLE
                with(it.rvClient) {
                    adapter = vesselAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    // Visibility is checked again against the adapter's item count, so the list is
                    // hidden if the adapter reports no rows even though the input list was
                    // non-empty.
                    visibility = if (vesselAdapter.itemCount > 0) View.VISIBLE else View.GONE
                }
            }
        } else {
            binding?.let {
                it.lottieNotFound.visibility = View.VISIBLE
                it.rvClient.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
