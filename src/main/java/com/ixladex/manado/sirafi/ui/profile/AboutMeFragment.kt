/*
 * Shows the about screen. It sets the toolbar's title and back action and fills the version text
 * from the installed package info. The binding exists from onCreateView to onDestroyView and is
 * cleared there so the fragment keeps no views it no longer shows.
 */
package com.ixladex.manado.sirafi.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentAboutMeBinding

/**
 * About the app: the layout's logo, description and copyright, plus the installed version.
 */
class AboutMeFragment : Fragment() {

    private var _binding: FragmentAboutMeBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the fragment manager attaches the returned root itself.
        _binding = FragmentAboutMeBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding?.apply {
            toolbar.title.text = resources.getString(R.string.text_about_me)
            toolbar.btnBack.setOnClickListener { findNavController().navigateUp() }
            // Flag 0 asks only for basic package info. A null versionName leaves the text empty.
            tvVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the fragment outlives its view, for example while it sits on the
        // back stack.
        _binding = null
        root = null
    }
}
