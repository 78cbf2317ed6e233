/*
 * Shows an edge-to-edge splash screen, pads its root view by the system bar insets and hides the
 * action bar. After 3 seconds it opens EquipmentCameraActivity and finishes itself. If the
 * activity is destroyed first, onDestroy cancels the pending launch.
 */
package com.ixladex.manado.sirafi.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.ui.equipment.EquipmentCameraActivity

class TinuntuanSplashActivity : AppCompatActivity() {
    /**
     * Bound to the main looper, so the delayed launch runs on the UI thread. It is kept as a field
     * so onDestroy can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_tinuntuan_splash)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Without this padding the content would be drawn under the status and navigation bars
            // after enableEdgeToEdge.
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        }

        supportActionBar?.let {
            it.hide()
        }

        // Open the camera screen after a 3 second splash
        // Runs on the main thread after 3000 ms. finish removes the splash so Back does not return
        // to it.
        handler.postDelayed({
            val i = Intent(this, EquipmentCameraActivity::class.java)
            startActivity(i)
            finish()
        }, 3000)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message. For example, leaving after 1 s
        // means the camera screen never opens.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
