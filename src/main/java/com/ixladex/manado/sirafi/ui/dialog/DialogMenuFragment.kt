/*
 * Shows a menu dialog that sends the user to other screens and displays the signed-in user's
 * avatar, name and email. onCreateDialog reads the token from SessionManager, builds the views in
 * setupDialog and then starts getUserDetail. That order matters because the request needs the
 * token and its observer writes into the binding. Menu entries either follow a navigation action
 * or start an activity, and then close the menu. Logout asks for confirmation, clears the session
 * and restarts at WelcomeActivity.
 */
package com.ixladex.manado.sirafi.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.WelcomeActivity
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentDialogMenuBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.aeronautical.AeronauticalActivity
import com.ixladex.manado.sirafi.ui.bhp.SimulationBhpActivity
import com.ixladex.manado.sirafi.ui.coast.CoastActivity
import com.ixladex.manado.sirafi.ui.profile.ProfileViewModel
import com.ixladex.manado.sirafi.ui.vessel.VesselActivity
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogMenuFragment : DialogFragment() {
    /**
     * Inflated only in setupDialog, so anything that touches the views must run after that call,
     * including the user-detail observer.
     */
    private lateinit var binding: FragmentDialogMenuBinding
    private val viewModel by viewModel<ProfileViewModel>()
    /**
     * Filled once from the session in onCreateDialog and sent by getUserDetail as "Bearer
     * <token>".
     */
    private var token: String = ""
    private lateinit var sessionManager: SessionManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.RoundedDialogStyle)
        sessionManager = SessionManager(requireContext())
        // This has to happen before getUserDetail is called two lines below, or the request goes
        // out with an empty token.
        token = sessionManager.getFromPreference("token").toString()
        setupDialog(dialog)
        getUserDetail()
        return dialog
    }

    private fun setupDialog(dialog: Dialog) {
        binding = FragmentDialogMenuBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Entries that stay in the navigation graph use actions from the home destination, while
        // the other entries open separate activities; each one closes the menu afterwards.
        binding.llQuery.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_queryActivity)
            dismiss()
        }
        binding.llAeronautical.setOnClickListener {
            val intent = Intent(requireContext(), AeronauticalActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        binding.llCoast.setOnClickListener {
            val intent = Intent(requireContext(), CoastActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        binding.llVessel.setOnClickListener {
            val intent = Intent(requireContext(), VesselActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        binding.llBhp.setOnClickListener {
            val intent = Intent(requireContext(), SimulationBhpActivity::class.java)
            startActivity(intent)
            dismiss()
        }
        binding.llSetting.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_profile)
            dismiss()
        }
        binding.llTutorial.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_tutorialFragment)
            dismiss()
        }
        binding.llOpticalData.setOnClickListener {
            findNavController().navigate(R.id.action_home_to_markerListWithSptFragment)
            dismiss()
        }
        // Nothing is cleared until the user picks "Ya"; "Tidak" only closes the confirmation.
        binding.cvLogout.setOnClickListener {
            context?.let { it1 ->
                AlertDialog.Builder(it1)
                    .setTitle("Pemberitahuan")
                    .setMessage("Apakah Anda yakin ingin logout?")
                    .setPositiveButton("Ya") { dialog, _ ->
                        sessionManager.logout()
                        activity?.let {
                            val intent = Intent(it, WelcomeActivity::class.java)
                            // NEW_TASK together with CLEAR_TOP starts WelcomeActivity fresh, and
                            // finishing the current activity keeps Back from returning to the
                            // signed-in screens.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            it.startActivity(intent)
                            it.finish()
                        }
                        this.dismiss()
                    }
                    .setNegativeButton("Tidak", null)
                    .show()
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun getUserDetail() {
        // The fragment is the lifecycle owner, so updates stop once the dialog is destroyed. Only
        // Success changes the views; Loading and Error leave the layout's placeholders as they
        // are.
        viewModel.getUserDetail("Bearer $token").observe(this) {
            when(it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val data = it.data
                    // If data or avatar is null, Kotlin's toString on null gives the text "null",
                    // and that text is what Glide receives.
                    val profileUrl = data?.avatar.toString()
                    // Skips the image load when the fragment is no longer attached to a context.
                    context?.let { it1 -> Glide.with(it1).load(profileUrl).into(binding.ivAvatar) }
                    binding.tvName.text = data?.name
                    binding.tvEmail.text = data?.email
                }
                is Resource.Error -> {}
            }
        }
    }
}
