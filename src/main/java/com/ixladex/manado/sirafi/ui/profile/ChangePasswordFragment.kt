/*
 * Changes the password. onViewCreated reads the stored token, and updatePassword checks the three
 * fields and then sends the old and new password through ProfileViewModel. BaseFragment's progress
 * dialog follows the request; success toasts and goes back, and error toasts with the message.
 * Views are reached only through the nullable binding, which onDestroyView clears.
 */
package com.ixladex.manado.sirafi.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.ChangePasswordRequest
import com.ixladex.manado.sirafi.databinding.FragmentChangePasswordBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastError
import com.solrolix.myhelper.extension.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Changes the password: the current one, the new one and its confirmation.
 */
class ChangePasswordFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModel()
    private var _binding: FragmentChangePasswordBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    private var token: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePasswordBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())
        // The string template turns whatever getFromPreference returns into text, so a null would
        // become the word null.
        token = "${sessionManager.getFromPreference("token")}"
        binding?.toolbar?.title?.text = resources.getString(R.string.change_password)
        binding?.toolbar?.btnBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.btnSave?.setOnClickListener { updatePassword() }
    }

    private fun updatePassword() {
        // Once the view has been destroyed the tap does nothing.
        val bind = binding ?: return
        val oldPassword = bind.edtPasswordOld.text.toString()
        val password = bind.edtPassword.text.toString()
        val confirm = bind.edtConfirm.text.toString()
        val notValid = getString(R.string.password_not_valid)
        // All three helper texts are set or cleared before any return, so each field shows its own
        // error and a corrected field loses its old one. For example, an empty old password with
        // new abc and confirmation abd marks the first and third fields.
        bind.ttlPasswordOld.helperText = if (oldPassword.isEmpty()) notValid else null
        bind.ttlPassword.helperText = if (password.isEmpty()) notValid else null
        bind.ttlConfirm.helperText = if (confirm != password) notValid else null
        // Repeats the three helper-text conditions; any one of them stops the request.
        if (oldPassword.isEmpty() || password.isEmpty() || confirm != password) return

        // Observed with the view lifecycle owner, so a result that arrives after the view is gone
        // is not delivered.
        viewModel.userUpdatePassword("Bearer $token", ChangePasswordRequest(oldPassword, password))
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> progress.show()
                    is Resource.Success -> {
                        progress.dismiss()
                        toastSuccess("Password berhasil diubah")
                        // Success leaves the screen at once, so the fields are never cleared.
                        findNavController().navigateUp()
                    }
                    is Resource.Error -> {
                        progress.dismiss()
                        toastError("Gagal mengubah password, ${it.message}")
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
