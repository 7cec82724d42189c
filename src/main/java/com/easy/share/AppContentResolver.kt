package com.easy.share

import android.app.Application
import android.content.ContentResolver

/**
 * The application's content resolver for code that holds no Context; App sets [application] in
 * onCreate.
 */
object AppContentResolver {
    lateinit var application: Application

    val contentResolver: ContentResolver
        get() = application.contentResolver
}
