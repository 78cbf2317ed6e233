/*
 * Lists the given Maritime entries in a RecyclerView through a VesselAdapter, or shows a not-found
 * animation when the list is empty. The view is inflated in onCreateView, filled once in
 * onViewCreated, and the binding is dropped in onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.coast.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixladex.manado.sirafi.adapter.VesselAdapter
import com.ixladex.manado.sirafi.databinding.FragmentListBinding
import com.ixladex.manado.sirafi.domain.model.Maritime

/**
 * The list comes only from the constructor; the default empty list leads to the not-found view.
 */
class ListFragment(private var coast: MutableList<Maritime> = mutableListOf()) : Fragment() {

    private var _binding: FragmentListBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGeneralReportList(coast)
    }

    private fun setupGeneralReportList(coast: MutableList<Maritime>) {
        // The adapter is built and filled before the emptiness check, so its item count is already
        // known when the list is shown.
        val coastAdapter = VesselAdapter(true)
        coastAdapter.setList(coast)
        if (coast.isNotEmpty()) {
            binding?.lottieNotFound?.visibility = View.GONE
            binding?.rvClient?.visibility = View.VISIBLE
            binding?.rvClient?.apply {
                adapter = coastAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // This tells the RecyclerView that its own size does not depend on the adapter's
                // contents.
                setHasFixedSize(true)
                visibility = if (coastAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        } else {
            binding?.lottieNotFound?.visibility = View.VISIBLE
            binding?.rvClient?.visibility = View.GONE

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
