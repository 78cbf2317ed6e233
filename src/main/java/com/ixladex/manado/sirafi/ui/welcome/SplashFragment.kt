/*
 * Shows a splash screen for three seconds, then routes the user by the onboarding flag held in
 * SessionManager. Once onboarding is finished, it opens the main activity and finishes the current
 * activity; otherwise it opens the onboarding pager. onCreateView inflates the binding, and
 * onViewCreated builds the SessionManager before posting the delayed callback, so the manager
 * exists when that callback reads it. Every navigation pops the splash destination inclusively, so
 * back never returns to it.
 */
package com.ixladex.manado.sirafi.ui.welcome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentSplashBinding
import com.ixladex.manado.sirafi.session.SessionManager

class SplashFragment : Fragment() {

    /**
     * Null until onCreateView; binding exposes it as nullable, so reads go through safe calls.
     */
    private var _binding: FragmentSplashBinding? = null
    private val binding
        get() = _binding

    private var root: View? = null

    private lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireContext())

        Handler(Looper.getMainLooper()).postDelayed({
            // Skips navigation if the fragment was removed during the three-second wait, because
            // findNavController and requireActivity need an attached fragment.
            if (!isAdded || view == null) return@postDelayed

            if (sessionManager.onBoardingFinished) {
                if (sessionManager.isLogin()) {
                    findNavController().navigate(
                        R.id.action_splashFragment_to_mainActivity, null,
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                    )
                    // Closes the hosting activity once the main activity has been launched.
                    requireActivity().finish()
                } else {
                    findNavController().navigate(
                        R.id.action_splashFragment_to_mainActivity, null,
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                    )
                    requireActivity().finish()
                }

            } else {
                // Onboarding not finished yet, so the pager screen is shown.
                findNavController().navigate(
                    R.id.action_splashFragment_to_viewPagerOnBoardingFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                )
            }
        }, 3000)
    }
}
