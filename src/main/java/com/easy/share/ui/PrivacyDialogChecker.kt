/*
 * Navigates to the "privacyDialog" route only when the stored privacy-read flag equals false,
 * suspending while the flag is read.
 */
package com.easy.share.ui

import androidx.navigation.NavController

import com.easy.share.AppPreferences

suspend fun checkPrivacy(navController: NavController) {
    if (AppPreferences.privacyRead.get() == false) {
        navController.navigate("privacyDialog")
    }
}
