package com.easy.share.dialog

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.easy.share.AppPreferences
import com.easy.share.R

import kotlinx.coroutines.launch

// type 0: agree, 1: disagree, anything else: open the privacy policy
class PrivacyClickListener(val dialog: PrivacyDialogFragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The preference is written in a coroutine on the activity's lifecycleScope, so
                // the dialog closes without waiting for the write, and closing it doesn't cancel it.
                dialog.requireActivity().lifecycleScope.launch {
                    AppPreferences.privacyRead.set(true)
                }
                dialog.dismiss()
            }
            1 -> {
                // Disagreeing closes the dialog and also finishes the host activity.
                dialog.dismiss()
                dialog.requireActivity().finish()
            }
            else -> {
                dialog.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(dialog.getString(R.string.privacy_url))
                    )
                )
            }
        }
    }
}
