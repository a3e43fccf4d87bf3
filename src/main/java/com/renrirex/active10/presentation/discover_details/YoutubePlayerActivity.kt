/*
 * Plays a YouTube video in its own activity. The Intent carries the video as given; onCreate
 * reduces it to an id with youtubeVideoId and loads it once the player reports ready.
 * youtubeVideoId takes the eleven id characters after v=, youtu.be/ or embed/ and returns any
 * other string unchanged, so a bare id passes through. The thumbnail address uses the same
 * extraction.
 */
package com.renrirex.active10.presentation.discover_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityYoutubePlayerBinding

const val IN_YOUTUBE_VIDEO = "IN_YOUTUBE_VIDEO"

fun YoutubePlayerIntent(context: Context, video: String): Intent =
    Intent(context, YoutubePlayerActivity::class.java).putExtra(IN_YOUTUBE_VIDEO, video)

/** Plays an article's YouTube video, given by its id or its address. */
class YoutubePlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityYoutubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.youtubeToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.youtubeToolbar.setNavigationOnClickListener { finish() }
        // Added as a lifecycle observer so the player view receives the activity's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        // A missing extra becomes an empty string, which passes through youtubeVideoId unchanged.
        val video = youtubeVideoId(intent.getStringExtra(IN_YOUTUBE_VIDEO).orEmpty())
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The video is loaded from inside onReady and starts at second 0.
                youTubePlayer.loadVideo(video, 0f)
            }
        })
    }
}

/** The id of a YouTube video given by its id or its address. */
fun youtubeVideoId(video: String) =
    Regex("(?:v=|youtu\\.be/|embed/)([\\w-]{11})").find(video)?.groupValues?.get(1) ?: video

/** The still YouTube shows for a video before it plays. */
fun youtubeThumbnailUrl(video: String) = "https://img.youtube.com/vi/${youtubeVideoId(video)}/hqdefault.jpg"
