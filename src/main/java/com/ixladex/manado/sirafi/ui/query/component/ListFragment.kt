/*
 * Lists the Sims records passed to the constructor in a RecyclerView through SimsAdapter, or shows
 * a not-found animation when there are none. The binding is inflated in onCreateView, filled in
 * onViewCreated and cleared in onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.query.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixladex.manado.sirafi.adapter.SimsAdapter
import com.ixladex.manado.sirafi.databinding.FragmentListBinding
import com.ixladex.manado.sirafi.domain.model.Sims

class ListFragment(
    private var lat: String = "",
    private var long: String = "",
    private var radius: Double = 0.0,
    private var sims: List<Sims> = emptyList()
) : Fragment() {
    private val binding get() = _binding
    private var _binding: FragmentListBinding? = null
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGeneralReportList(sims)
    }

    private fun setupGeneralReportList(sims: List<Sims>) {
        // A new adapter is built and filled each time the view is created, before it is attached
        // to the RecyclerView.
        val clientAdapter = SimsAdapter()
        clientAdapter.setList(sims)

       // Visibility is first chosen from the input list; an empty list never attaches the adapter.
       if (sims.isNotEmpty()) {
            binding?.lottieNotFound?.visibility = View.GONE
            binding?.rvClient?.visibility = View.VISIBLE
            binding?.rvClient?.apply {
                adapter = clientAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // This tells the RecyclerView that its own size does not change when the adapter
                // contents change.
                setHasFixedSize(true)
                // Checks again through the adapter, so the list is hidden if the adapter holds no
                // items after setList.
                visibility = if (clientAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        } else {
            binding?.lottieNotFound?.visibility = View.VISIBLE
            binding?.rvClient?.visibility = View.GONE
        }
    }

    /**
     * The binding is dropped with the view so the fragment does not keep the old views after they
     * are destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
