package com.easy.share.ui

import androidx.navigation.ILIILlIu4e28I_2

import com.easy.share.AppPreferences

suspend fun checkPrivacy(navController: ILIILlIu4e28I_2) {
    // The dialog is shown only when the stored value is false; a null result does not show it.
    if (AppPreferences.privacyRead.get() == false) {
        navController.IIi("privacyDialog")
    }
}
