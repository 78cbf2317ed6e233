/*
 * Runs the login screen. It checks the email and password fields as the user types, enables the
 * login button only when both pass, sends the credentials through LoginViewModel and reacts to the
 * loading, success and error states. onViewCreated wires the button, the validation streams and
 * the preferences, then checks the stored session, so a user already marked as logged in goes
 * straight to MainActivity. On success the user id, the token and a login flag are written to
 * "mobile_preferences" before the same navigation runs.
 */
package com.ixladex.manado.sirafi.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixladex.manado.sirafi.MainActivity
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.databinding.FragmentLoginBinding
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastWarning
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    /**
     * Koin resolves this lazily on first access, so the ViewModel comes from the container.
     */
    private val viewModel: LoginViewModel by viewModel()

    private lateinit var root: View
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Created in preferencesSetup. Until then the safe calls in savePreferencesValue write
     * nothing.
     */
    private var editor: SharedPreferences.Editor? = null

    companion object {
        var TOKEN_KEY = "token"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding getter throws until this assignment runs.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainButton()
        validationStream()
        // Must run before checkSession, which reads the lateinit sharedPreferences. Otherwise the
        // read would throw and the catch would hide it.
        preferencesSetup()
        checkSession()
    }

    private fun preferencesSetup() {
        sharedPreferences =
            requireContext().getSharedPreferences("mobile_preferences", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }

    private fun savePreferencesValue(idUser: String, name: String, token: String) {
        editor?.putString("id_user", idUser)
        editor?.putString("token", token)
        // checkSession reads this flag the next time the fragment's view is created, and apply
        // writes it in the background.
        editor?.putBoolean("login_status", true)
        editor?.apply()
    }

    private fun checkSession() {
        try {
            val isUserLogIn: Boolean = sharedPreferences.getBoolean("login_status", false)
            if (isUserLogIn) moveIntent()
        } catch (e: Exception) {

        }
    }

    private fun setupMainButton() {
        binding.btnLogin.setOnClickListener {
            login()
        }
    }

    private fun login() {
        val email = binding.edtEmail.text.toString()
        val password = binding.edtPassword.text.toString()

        val request = LoginRequest(email, password)
        // Each click builds a new request and a new LiveData, which is observed for the lifetime
        // of the view.
        viewModel.login(request).observe(viewLifecycleOwner, { responseData ->
            when (responseData) {
                is Resource.Success -> {
                    progress.dismiss()
                    responseData.data.apply {
                        savePreferencesValue(this?.id.toString(), this!!.name, this.token.toString())
                        moveIntent()
                    }
                }
                is Resource.Loading -> progress.show()
                is Resource.Error -> {
                    progress.dismiss()
                    toastWarning("Email atau password salah!")
                }
            }
        })
    }


    private fun moveIntent() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Finishing the host activity removes the login screen from the back stack.
        requireActivity().finish()
    }

    private fun validationStream() {
        // skipInitialValue drops the emission for the starting text, so no error shows before the
        // user types.
        val emailStream = RxTextView.textChanges(binding.edtEmail)
            .skipInitialValue()
            .map {
                !Patterns.EMAIL_ADDRESS.matcher(it).matches()
            }

        emailStream.subscribe {
            showEmailExistAlert(it)
        }

        val passwordStream = RxTextView.textChanges(binding.edtPassword)
            .skipInitialValue()
            .map {
                it.isNullOrEmpty()
            }


        passwordStream.subscribe {
            showPasswordMinimalAlert(it)
        }

        // combineLatest emits only after both fields have changed at least once, so the button
        // keeps its layout state until then. After that, a valid email with password "x" gives
        // true.
        val invalidFieldStream = Observable.combineLatest(
            emailStream,
            passwordStream,
            BiFunction<Boolean, Boolean, Boolean> { emailInvalid, passwordInvalid ->
                !emailInvalid && !passwordInvalid
            }
        )

        invalidFieldStream.subscribe { isValid ->
            if (isValid) {
                binding.btnLogin.isEnabled = true
                binding.btnLogin.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            } else {
                binding.btnLogin.isEnabled = false
                binding.btnLogin.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
            }
        }
    }

    private fun showEmailExistAlert(isNotValid: Boolean) {
        // Setting null clears the helper message.
        binding.ttlEmail.helperText = if (isNotValid) getString(R.string.email_not_valid) else null
    }

    private fun showPasswordMinimalAlert(isNotValid: Boolean) {
        binding.ttlPassword.helperText = if (isNotValid) getString(R.string.password_not_valid) else null
    }

    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentLoginBinding? = null
}
