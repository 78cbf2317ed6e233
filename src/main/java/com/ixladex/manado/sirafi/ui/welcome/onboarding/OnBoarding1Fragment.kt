package com.ixladex.manado.sirafi.ui.welcome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixladex.manado.sirafi.databinding.FragmentOnBoarding1Binding

/**
 * Onboarding page 1; its layout holds only static content.
 */
class OnBoarding1Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentOnBoarding1Binding.inflate(inflater, container, false).root
}
