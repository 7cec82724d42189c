package com.easy.share.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.easy.share.R
import com.easy.share.databinding.FragmentPrivacyBinding

class PrivacyDialogFragment : DialogFragment(R.layout.fragment_privacy) {

    private val binding by viewBinding { fragment: Fragment ->
        FragmentPrivacyBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The user has to agree or disagree, so the dialog can't be cancelled
        isCancelable = false
        // The cancelable flag is set on the Dialog as well, in case it is already created by this
        // point.
        dialog?.setCancelable(false)
        // The int passed to PrivacyClickListener picks the action: 0 agrees, 1 disagrees, anything
        // else opens the policy link.
        binding.btAgree.setOnClickListener(PrivacyClickListener(this, 0))
        binding.btDisagree.setOnClickListener(PrivacyClickListener(this, 1))
        binding.tvPrivacyPolicyLink.setOnClickListener(PrivacyClickListener(this, 2))
    }

    override fun getTheme() = R.style.MyFullScreenDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is set up once here, when the dialog is created; the compat controller picks
        // the right insets controller for the running SDK.
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                WindowCompat.setDecorFitsSystemWindows(this, false)
                WindowInsetsControllerCompat(this, decorView).hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
