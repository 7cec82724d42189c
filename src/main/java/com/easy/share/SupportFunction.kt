package com.easy.share

/**
 * One function that the home screen lists.
 */
class SupportFunction(val title: String, val description: String)
