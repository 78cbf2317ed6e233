/*
 * Edits the signed-in user's profile. getUserDetail fills the form from the server, the picker
 * callback sets avatar, and updateProfile sends name, email and an optional image as multipart
 * parts through ProfileViewModel. avatar is the state shared by these three: it decides whether
 * the stored picture is drawn and whether an image part is sent. Loading and results drive
 * BaseFragment's progress dialog and toasts, and a successful save navigates back.
 */
package com.ixladex.manado.sirafi.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.github.drjacky.imagepicker.ImagePicker
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.data.api.network.Resource
import com.ixladex.manado.sirafi.databinding.FragmentChangeProfileBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.solrolix.myhelper.base.BaseFragment
import com.solrolix.myhelper.extension.toastError
import com.solrolix.myhelper.extension.toastSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Edits the user's name, email and avatar. The NIP is shown but can't be changed.
 */
class ChangeProfileFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModel()
    private var _binding: FragmentChangeProfileBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    private var token: String = ""
    /**
     * Null until a pick succeeds. While it is null, the detail load draws the stored avatar and
     * the save sends no image part.
     */
    private var avatar: File? = null

    /**
     * The picked image comes back as a file uri; a cancelled pick keeps the earlier one.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri: Uri? = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                avatar = uri.path?.let { File(it) }
                // Glide loads the preview from the uri itself, so the preview does not depend on
                // the file path taken above.
                binding?.ivProfile?.let { Glide.with(this).load(uri).into(it) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangeProfileBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())
        // The string template turns whatever getFromPreference returns into text, so a null would
        // become the word null.
        token = "${sessionManager.getFromPreference("token")}"
        setupToolbar()
        setupMainButton()
        getUserDetail()
    }

    private fun setupToolbar() {
        binding?.toolbar?.title?.text = resources.getString(R.string.change_profile)
        binding?.toolbar?.btnBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupMainButton() {
        // One listener serves both the picture frame and the change button, so both open the same
        // picker dialog, crop the image and bound it to 1080 by 1080.
        val pickImage = View.OnClickListener {
            // Built on the activity, but the intent is launched through this fragment's launcher,
            // so the result comes back to the callback above.
            ImagePicker.with(requireActivity())
                .crop()
                .maxResultSize(1080, 1080, true)
                .createIntentFromDialog { launcher.launch(it) }
        }
        binding?.apply {
            // Disabling the NIP layout keeps the field read-only, and updateProfile never sends
            // it.
            ttlNip.isEnabled = false
            fmPict.setOnClickListener(pickImage)
            btnChangeImage.setOnClickListener(pickImage)
            btnSave.setOnClickListener { updateProfile() }
        }
    }

    private fun getUserDetail() {
        // Each view creation observes a new LiveData with the view lifecycle owner, so the details
        // load again every time the view is rebuilt.
        viewModel.getUserDetail("Bearer $token").observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progress.show()
                is Resource.Success -> {
                    progress.dismiss()
                    val data = it.data
                    binding?.apply {
                        // Null data clears the fields, because each value is read with a null-safe
                        // call.
                        acFullName.setText(data?.name)
                        acEmail.setText(data?.email)
                        acNip.setText(data?.nip)
                        // A newly picked image stays on screen over the stored avatar.
                        if (avatar == null) {
                            Glide.with(this@ChangeProfileFragment).load(data?.avatar)
                                .placeholder(R.drawable.default_avatar).into(ivProfile)
                        }
                    }
                }
                is Resource.Error -> {
                    progress.dismiss()
                    toastError("Terjadi Kesalahan, ${it.message}")
                }
            }
        }
    }

    private fun updateProfile() {
        val bind = binding ?: return
        val name = bind.acFullName.text.toString()
        val email = bind.acEmail.text.toString()
        // The email pattern has to match the whole text, so an empty address or one with a leading
        // space fails and nothing is sent.
        val emailInvalid = !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        bind.ttlEmail.helperText = if (emailInvalid) getString(R.string.email_not_valid) else null
        if (emailInvalid) return

        // Name and email go as text/plain request bodies, which is how plain fields travel in a
        // multipart request.
        val textType = "text/plain".toMediaTypeOrNull()
        // Stays null when nothing was picked, and the request then goes without an image part.
        val file = avatar?.let {
            MultipartBody.Part.createFormData("avatar", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        viewModel.userUpdateProfile(
            "Bearer $token", file, name.toRequestBody(textType), email.toRequestBody(textType)
        ).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progress.show()
                is Resource.Success -> {
                    progress.dismiss()
                    toastSuccess("Profil berhasil diperbarui")
                    // Success leaves the screen, so the edited values are not shown here again.
                    findNavController().navigateUp()
                }
                is Resource.Error -> {
                    progress.dismiss()
                    toastError("Gagal memperbarui profil, ${it.message}")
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
