/*
 * Runs the login screen, which checks the email and password as the user types and enables the
 * login button only while both are valid. A tap on the button sends a LoginRequest through the
 * view model and reacts to each Resource state it emits. On success the token is saved in the
 * session and MainActivity replaces this screen. onCreate wires the views first and checks the
 * session last, so an existing login skips the form.
 */
package com.ixladex.manado.sirafi.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.MainActivity
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.data.api.request.LoginRequest
import com.ixladex.manado.sirafi.databinding.ActivityLoginBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.solrolix.myhelper.base.BaseActivity
import com.solrolix.myhelper.extension.toastWarning
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {
    private var _binding: ActivityLoginBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreate assigns the inflated binding.
     */
    private val binding: ActivityLoginBinding get() = _binding!!
    private lateinit var root: View
    private val viewModel: LoginViewModel by viewModel()
    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityLoginBinding.inflate(layoutInflater)
        root = binding.root
        setContentView(root)
        sessionManager = SessionManager(this)
        // Because of enableEdgeToEdge, the system bar insets are applied as padding so the content
        // is not drawn under the bars. Returning insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setupMainButton()
        setupToolbar()
        validationStream()
        // Runs after setup, so an already logged-in user is sent straight to MainActivity.
        checkSession()
    }

    private fun setupToolbar() {
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.title.text = "Login"
    }

    private fun savePreferencesValue(token: String) {
        sessionManager.createLoginSession(token)
    }

    private fun checkSession() {
        // Any exception while reading the session is ignored and the login form stays shown.
        try {
            if (sessionManager.isLogin) {
                moveIntent()
            }
        } catch (_: Exception) {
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
        // Loading shows the progress dialog. Success and Error both dismiss it before they act.
        viewModel.login(request).observe(this){responseData ->
            if (responseData is Resource.Success) {
                progress.dismiss()
                val data = responseData.data
                // The token is saved before moveIntent starts MainActivity.
                savePreferencesValue(data?.token.toString())
                moveIntent()
            } else if (responseData is Resource.Loading) {
                progress.show()
            } else if (responseData is Resource.Error) {
                progress.dismiss()
                toastWarning(responseData.message.toString())
            }
        }

    }

    private fun moveIntent() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return to login.
        finish()
    }

    /**
     * skipInitialValue means a field shows no helper text until the user edits it.
     */
    private fun validationStream() {
        // Each stream emits true while its field is invalid
        val emailStream = RxTextView.textChanges(binding.edtEmail)
            .skipInitialValue()
            .map { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }

        emailStream.subscribe {
            showEmailExistAlert(it)
        }

        val passwordStream = RxTextView.textChanges(binding.edtPassword)
            .skipInitialValue()
            .map { it.isNullOrEmpty() }
        passwordStream.subscribe {
            showPasswordMinimalAlert(it)
        }

        val invalidStream = Observable.combineLatest(
            emailStream,
            passwordStream
        ) { emailInValid: Boolean, passwordInvalid: Boolean ->
            !emailInValid && !passwordInvalid
        }
        // Despite the name, true here means both fields are valid. The button is enabled and
        // coloured primary when true, and disabled and coloured secondary when false.
        invalidStream.subscribe { isValid ->
            if (isValid) {
                binding.btnLogin.isEnabled = true
                binding.btnLogin.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.btnLogin.isEnabled = false
                binding.btnLogin.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorSecondary
                    )
                )
            }
        }

    }

    private fun showEmailExistAlert(isNotValid: Boolean) {
        // Setting the helper text to null clears the warning once the email matches the pattern.
        binding.ttlEmail.helperText = if (isNotValid) getString(R.string.email_not_valid) else null
    }

    private fun showPasswordMinimalAlert(isNotValid: Boolean) {
        // Only an empty password is flagged; any non-empty text clears the warning.
        binding.ttlPassword.helperText =
            if (isNotValid) getString(R.string.password_not_valid) else null
    }


}
