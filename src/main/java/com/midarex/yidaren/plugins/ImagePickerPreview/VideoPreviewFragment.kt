/*
 * Shows one video in the preview pager. newInstance puts the URL in the arguments under "url", and
 * onViewCreated reads it back and passes it to the SimpleControlVideo from the inflated layout.
 */
package com.midarex.yidaren.plugins.ImagePickerPreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midarex.yidaren.R
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo

class VideoPreviewFragment: Fragment() {

    companion object {
        fun newInstance(url: String): VideoPreviewFragment {
            val args = Bundle()
            args.putString("url", url)
            val fragment = VideoPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_view_video_preview_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("url")
        val videoView = view.findViewById<SimpleControlVideo>(R.id.video)
        // url is null when the fragment was not built through newInstance, and it is passed on
        // unchanged.
        videoView.setUp(url, true, null)
    }

}
