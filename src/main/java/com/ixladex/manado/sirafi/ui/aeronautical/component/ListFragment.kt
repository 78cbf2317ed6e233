/*
 * Shows the aeronautical records passed in at construction in a vertical RecyclerView, or a
 * not-found animation when there are none. The binding is inflated in onCreateView. The adapter is
 * created and attached in onViewCreated, so a new adapter is built each time the view is
 * recreated.
 */
package com.ixladex.manado.sirafi.ui.aeronautical.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixladex.manado.sirafi.adapter.AeronauticalAdapter
import com.ixladex.manado.sirafi.databinding.FragmentListBinding
import com.ixladex.manado.sirafi.domain.model.Aeronautical

/**
 * Of the constructor values, only the aeronautical list is read.
 */
class ListFragment(
    private var lat: String = "",
    private var long: String = "",
    private var radius: Double = 0.0,
    private var aeronautical: List<Aeronautical> = emptyList()
) : Fragment() {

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
        setupAeronautical(aeronautical)
    }

    /**
     * The list is given to the adapter before the empty check, so the adapter holds the same items
     * whichever branch runs.
     */
    private fun setupAeronautical(aeronautical: List<Aeronautical>) {
        val aeronauticalAdapter = AeronauticalAdapter()
        aeronauticalAdapter.setList(aeronautical)

        if (aeronautical.isNotEmpty()) {
            binding?.lottieNotFound?.visibility = GONE
            binding?.rvClient?.visibility = VISIBLE
            binding?.rvClient?.apply {
                adapter = aeronauticalAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                // This line uses the adapter's itemCount and overrides the VISIBLE set above if
                // the adapter reports no items.
                visibility = if (aeronauticalAdapter.itemCount > 0) VISIBLE else GONE
            }
        } else {
            binding?.lottieNotFound?.visibility = VISIBLE
            binding?.rvClient?.visibility = GONE
        }
    }

    /**
     * Drops the binding so the fragment no longer refers to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
