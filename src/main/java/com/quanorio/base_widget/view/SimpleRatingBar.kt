package com.quanorio.base_widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Star bar that shows the account's level on the mine tab; rating takes the level as it comes
 * from the medal record (halves allowed).
 */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs)
