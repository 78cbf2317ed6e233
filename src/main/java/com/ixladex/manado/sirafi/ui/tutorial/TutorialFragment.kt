/*
 * Lists tutorials from the server and narrows them by the search text; tapping a row opens
 * DetailTutorialActivity with the row's YouTube link as the link extra. setupTutorial runs once
 * with an empty query and again on every text change. Each run builds a new adapter, starts a new
 * request and installs that adapter on the list. The tutorialRequest counter ties results to the
 * latest run, so replies to older queries are ignored even when they arrive late.
 */
package com.ixladex.manado.sirafi.ui.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.adapter.TutorialAdapter
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentTutorialBinding
import com.ixladex.manado.sirafi.domain.model.Tutorial
import com.ixladex.manado.sirafi.session.SessionManager
import com.solrolix.myhelper.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the tutorials, searched by product name; a row opens its video.
 */
class TutorialFragment : BaseFragment() {

    private val viewModel: TutorialViewModel by viewModel()
    private var _binding: FragmentTutorialBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    private var token: String = ""
    /**
     * Counts setupTutorial calls. Each call keeps its own number, and only the call whose number
     * still equals this field may change the screen. For example, typing a then ab makes calls 2
     * and 3, and a late reply for call 2 is dropped.
     */
    private var tutorialRequest = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTutorialBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())
        token = "${sessionManager.getFromPreference("token")}"
        setupToolbar()
        // The empty query loads the full list before any search text exists.
        setupTutorial("")
        setupSearch()
    }

    private fun setupToolbar() {
        val bind = binding ?: return
        bind.toolbar.title.text = resources.getString(R.string.text_menu_tutorial)
        bind.toolbar.btnBack.setOnClickListener {
            // Back goes through the activity's back handling rather than through the navigation
            // controller.
            requireActivity().onBackPressed()
        }
    }

    private fun setupTutorial(query: String) {
        val request = ++tutorialRequest
        // A new adapter for each query, so the list is replaced whole rather than updated.
        val tutorialAdapter = TutorialAdapter()
        tutorialAdapter.setOnItemClickCallback(object : TutorialAdapter.OnItemClickCallback {
            override fun onItemClicked(data: Tutorial) {
                val intent = Intent(requireContext(), DetailTutorialActivity::class.java)
                intent.putExtra("link", data.link_youtube)
                startActivity(intent)
            }
        })
        viewModel.getTutorial("Bearer $token", query).observe(viewLifecycleOwner) {
            // Drops every update from a superseded query, Loading included, so an old request can
            // neither hide the progress dialog nor overwrite the newer list.
            if (request != tutorialRequest) return@observe
            when (it) {
                is Resource.Loading -> getProgress().show()
                is Resource.Success -> {
                    getProgress().dismiss()
                    // A null list counts as empty, which shows the not-found animation.
                    val tutorial = it.data.orEmpty()
                    tutorialAdapter.setList(tutorial)
                    binding?.lottieNotFound?.visibility =
                        if (tutorial.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Error -> {
                    getProgress().dismiss()
                    // An error shows the same not-found animation as an empty result.
                    binding?.lottieNotFound?.visibility = View.VISIBLE
                }
            }
        }
        // The new adapter replaces the old one at once, so the list stays empty until this query's
        // result arrives.
        binding?.rvTutorial?.apply {
            adapter = tutorialAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    private fun setupSearch() {
        binding?.search?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting starts no request, because each keystroke has already sent one.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            // Every change asks again; clearing the text lists every tutorial.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text becomes the empty query, which lists every tutorial.
                setupTutorial(newText.orEmpty())
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes late results do nothing to the views, because their access is
        // null-safe.
        _binding = null
        root = null
    }
}
