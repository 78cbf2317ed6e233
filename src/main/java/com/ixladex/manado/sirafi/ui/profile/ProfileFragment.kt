/*
 * Shows the signed-in user's name, email, NIP and avatar. Its three cards lead through navigation
 * actions to the edit, password and about screens. The token is read from the session before
 * getUserDetail runs, and each time the view is created the details are fetched again. The binding
 * is cleared in onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentProfileBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastError
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the signed-in user and leads to the profile edit, the password change and "about".
 */
class ProfileFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModel()
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    private var token: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())
        // The string template turns whatever getFromPreference returns into text, so a null would
        // become the word null.
        token = "${sessionManager.getFromPreference("token")}"
        setupMainButton()
        getUserDetail()
    }

    private fun setupMainButton() {
        binding?.apply {
            cvProfile.setOnClickListener {
                // Each action id must be defined on this destination in the navigation graph.
                // Navigating with one from any other destination throws IllegalArgumentException.
                findNavController().navigate(R.id.action_profile_to_changeProfileFragment)
            }
            cvChangePassword.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_changePasswordFragment)
            }
            cvAboutMe.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_aboutMeFragment)
            }
        }
    }

    private fun getUserDetail() {
        // The token gets the Bearer prefix here, and results are delivered only while the view
        // exists.
        viewModel.getUserDetail("Bearer $token").observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progress.show()
                is Resource.Success -> {
                    progress.dismiss()
                    val data = it.data
                    binding?.apply {
                        // Null data clears each text, because every value is read with a null-safe
                        // call.
                        tvName.text = data?.name
                        tvEmail.text = data?.email
                        tvNip.text = data?.nip
                        // The default avatar is drawn until the image loads, and it stays when the
                        // data or its avatar is null.
                        Glide.with(this@ProfileFragment).load(data?.avatar)
                            .placeholder(R.drawable.default_avatar).into(ivProfile)
                    }
                }
                is Resource.Error -> {
                    progress.dismiss()
                    // An error leaves whatever the texts held before.
                    toastError("Terjadi Kesalahan, ${it.message}")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        root = null
    }
}
