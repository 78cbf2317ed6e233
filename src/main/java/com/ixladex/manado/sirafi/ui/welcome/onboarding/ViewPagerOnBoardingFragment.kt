/*
 * Hosts the three onboarding pages in a ViewPager2 with a circle indicator and a login button.
 * onViewCreated builds the pages, attaches the adapter and then links the indicator to the pager.
 * A click on the button stores the finished-onboarding flag in SessionManager and moves to the
 * main activity, removing this screen from the back stack. The binding and root are released in
 * onDestroyView.
 */
package com.ixladex.manado.sirafi.ui.welcome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.FragmentViewPagerOnBoardingBinding
import com.ixladex.manado.sirafi.session.SessionManager

class ViewPagerOnBoardingFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentViewPagerOnBoardingBinding? = null
    private val binding
        get() = _binding

    private var root: View? = null

    private lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentViewPagerOnBoardingBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireContext())

        val fragmentList = arrayListOf<Fragment>(
            OnBoarding1Fragment(),
            OnBoarding2Fragment(),
            OnBoarding3Fragment()
        )

        // childFragmentManager and this fragment's lifecycle make the pages children of this
        // fragment, so they follow its lifecycle rather than the activity's.
        val adapter = OnBoardingAdapter(fragmentList, childFragmentManager, lifecycle)

        binding?.vpOnBoarding?.adapter = adapter

        binding?.btnLogin?.setOnClickListener(this)
        // Runs after the adapter is set, since the indicator takes its page count from the pager's
        // adapter.
        binding?.circleIndicator3?.setViewPager(binding?.vpOnBoarding)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_login -> {
                // Stored before navigating, so the splash screen sends later launches straight to
                // the main activity.
                sessionManager.onBoardingFinished = true
                findNavController().navigate(
                    R.id.action_viewPagerOnBoardingFragment_to_mainActivity, null,
                    NavOptions.Builder().setPopUpTo(R.id.viewPagerOnBoardingFragment, true).build()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these references keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        _binding = null
        root = null
    }
}
