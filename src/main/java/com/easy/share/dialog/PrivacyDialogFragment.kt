package com.easy.share.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.iu4e28l_2
import androidx.fragment.app.ILIILlIu4e28I_2
import androidx.fragment.app.iu4e281_2

import com.easy.share.R
import com.easy.share.databinding.FragmentPrivacyBinding
import com.google.android.material.textfield.u4e28iL_2

import decor.DecorViewWrapper
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy

class PrivacyDialogFragment : iu4e281_2(R.layout.fragment_privacy) {

    private val binding by iu4e28l_2.IlL1lI(this) { fragment: ILIILlIu4e28I_2 ->
        FragmentPrivacyBinding.bind(fragment.Ii1iL())
    }

    override fun I11iL(view: View) {
        // The user has to agree or disagree, so the dialog can't be cancelled
        lL = false
        // The cancelable flag is set on the Dialog as well, in case it is already created by this
        // point.
        l丨l1?.setCancelable(false)
        // The int passed to PrivacyClickListener picks the action: 0 agrees, 1 disagrees, anything
        // else opens the policy link.
        binding.btAgree.setOnClickListener(PrivacyClickListener(this, 0))
        binding.btDisagree.setOnClickListener(PrivacyClickListener(this, 1))
        binding.tvPrivacyPolicyLink.setOnClickListener(PrivacyClickListener(this, 2))
    }

    override fun I1i丨L丨l丨() = R.style.MyFullScreenDialog

    @Suppress("DEPRECATION")
    override fun i丨l(savedInstanceState: Bundle?): Dialog {
        // The window is set up once here, when the dialog is created, so the insets handling picks
        // the right controller for the running SDK.
        return super.i丨l(savedInstanceState).apply {
            window?.run {
                u4e28iL_2.lIi1l(this, false)
                val inset = DecorViewWrapper(decorView)
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        // On API 30 and above the controller wraps the window's own
                        // insetsController, and the window is assigned afterwards.
                        InsetsControllerApi30(insetsController, inset).also { it.window = this }
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        InsetsControllerApi26(this, inset)
                    }
                    else -> {
                        InsetsControllerLegacy(this, inset)
                    }
                }.apply {
                    // The same call runs whichever of the three controllers was chosen.
                    L1IiI(7)
                }
            }
        }
    }
}
