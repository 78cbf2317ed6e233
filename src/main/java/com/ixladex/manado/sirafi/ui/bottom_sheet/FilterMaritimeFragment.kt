/*
 * Shows a bottom-sheet filter form for maritime reports, with only frequency and user inputs.
 * Those boxes are prefilled from the fragment arguments when the view is created. On save, the
 * values go out as an "insert_broadcast" intent marked with insertAction "filter", the same action
 * used by the general report filter, and the sheet closes.
 */
package com.ixladex.manado.sirafi.ui.bottom_sheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixladex.manado.sirafi.databinding.FragmentFilterMaritimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterMaritimeFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentFilterMaritimeBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFilterMaritimeBinding.inflate(layoutInflater)
        root = binding?.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainButton()
        setupRecent()


    }

    private fun mainButton() {
        binding?.btnSave?.setOnClickListener {
            sendFilter()
        }

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecent() {
        binding?.apply {
            // Missing arguments or keys give null, which leaves the boxes empty.
            val freq = arguments?.getString("frequency")
            val user = arguments?.getString("user")

            edtFrequency.setText(freq)
            edtUser.setText(user)
        }
    }


    /**
     * Unlike the general report filter, nothing here is validated. The intent carries no radius or
     * location extras, so receivers must cope without them.
     */
    private fun sendFilter() {
        val freq = binding?.edtFrequency?.text.toString()
        val user = binding?.edtUser?.text?.toString()
        val intent = Intent("insert_broadcast")
        intent.putExtra("frequency", freq)
        intent.putExtra("user", user)
        intent.putExtra("insertAction", "filter")
        LocalBroadcastManager.getInstance(
            requireContext()
        ).sendBroadcast(intent)
        dismiss()
    }
}
