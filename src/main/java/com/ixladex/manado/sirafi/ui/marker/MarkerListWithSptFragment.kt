/*
 * Shows a list of monitoring records from MonitoringViewModel in the rvSpt RecyclerView and
 * filters it by the search box text. In onViewCreated, the session token is read, the toolbar is
 * set, the search box is disabled, the full list is loaded with an empty query, and the query
 * listener is attached, in that order. Each text change runs setupMonitoring again, which builds a
 * fresh adapter and a new observation. The binding is cleared in onDestroyView, so every helper
 * reaches views through null-safe access.
 */
package com.ixladex.manado.sirafi.ui.marker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.adapter.MonitoringAdapter
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentMarkerListWithSptBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.monitoring.MonitoringViewModel
import com.solrolix.myhelper.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkerListWithSptFragment : BaseFragment() {

    private val viewModel: MonitoringViewModel by viewModel()
    private var _binding: FragmentMarkerListWithSptBinding? = null
    /**
     * The getter is nullable, so a helper running after onDestroyView skips its view work instead
     * of throwing.
     */
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    private var token: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMarkerListWithSptBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        root = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireContext())
        // The preference value is wrapped in a string template, so its string form is what gets
        // sent after the "Bearer " prefix.
        token = "${sessionManager.getFromPreference("token")}"
        setupToolbar()
        setSearchable(false)
        // The empty query loads the unfiltered list before the user types anything.
        setupMonitoring("")
        setupSearch()
    }


    private fun setupToolbar() {
        val bind = binding ?: return
        bind.toolbar.title.text = "Hasil Optical"
        bind.toolbar.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Each call creates a new adapter and a new observation bound to viewLifecycleOwner, then
     * attaches that adapter to rvSpt. Data delivered later fills the adapter that is now on
     * screen.
     */
    private fun setupMonitoring(query: String) {
        val monitoringAdapter = MonitoringAdapter(requireContext())
        viewModel.getMonitoring("Bearer $token", query)
            .observe(viewLifecycleOwner) { it ->
                when (it) {
                    is Resource.Loading -> {
                        getProgress().show()
                    }
                    is Resource.Success -> {
                        getProgress().dismiss()
                        val monitoring = it.data
                        // With null or empty data, the fresh adapter stays empty, so a query with
                        // no matches shows a blank list.
                        if (!monitoring.isNullOrEmpty()) {
                            monitoringAdapter.setList(monitoring)
                        }
                    }
                    is Resource.Error -> {
                        getProgress().dismiss()
                    }
                }
            }
        binding?.rvSpt?.apply {
            adapter = monitoringAdapter
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The enabled, submit and touch-focus flags follow state; true also requests focus and false
     * clears it.
     */
    private fun setSearchable(state: Boolean) {
        binding?.search?.apply {
            isEnabled = state
            isSubmitButtonEnabled = state
            isFocusableInTouchMode = state
            if (state) {
                requestFocus()
            } else {
                clearFocus()
            }
        }
    }

    private fun searchTutorial(query: String) {
        setSearchable(true)
        setupMonitoring(query)
    }

    private fun setupSearch() {
        binding?.search?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed without doing anything, because filtering already happens
                // on every text change.
                return true
            }

            // Typing "a" and then "ab" runs searchTutorial("a") and then searchTutorial("ab").
            // Clearing the box reloads the full list and hides lottieNotFound. Null text is
            // ignored.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    if (newText.isEmpty()) {
                        setupMonitoring("")
                        binding?.lottieNotFound?.visibility = View.GONE
                    } else {
                        searchTutorial(newText)
                    }
                }
                return true
            }
        })
    }
}
