package com.ixladex.manado.sirafi.ui.tutorial

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixladex.manado.sirafi.R
import com.ixladex.manado.sirafi.databinding.ActivityDetailTutorialBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the tutorial video given as the "link" extra, either a YouTube link or a bare video id.
 */
class DetailTutorialActivity : AppCompatActivity() {

    private var _binding: ActivityDetailTutorialBinding? = null
    private val binding get() = _binding
    private var root: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        _binding = ActivityDetailTutorialBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        supportActionBar?.hide()

        // "https://www.youtube.com/watch?v=ID" carries the id as v; "https://youtu.be/ID" and a
        // bare "ID" as the last path segment.
        val link = Uri.parse(intent?.getStringExtra("link").orEmpty())
        val videoId = link.getQueryParameter("v") ?: link.lastPathSegment.orEmpty()

        binding?.youTubePlayerView?.let { player ->
            // The view follows this activity's lifecycle and releases itself when it is destroyed.
            lifecycle.addObserver(player)
            player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
