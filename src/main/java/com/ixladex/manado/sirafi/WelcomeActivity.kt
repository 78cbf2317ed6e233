package com.ixladex.manado.sirafi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher. activity_welcome holds the nav host of the on_boarding graph, which starts at
 * SplashFragment.
 */
class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        supportActionBar?.hide()
    }
}
