/*
 * Lets the user pick a profile background from their own photos or from bundled cover images. Both
 * paths produce a local file that goes to the shared uploader. Once the uploader reports the URL,
 * the presenter updates the background, the URL is stored in the cached self info, and the screen
 * closes.
 */
package com.midarex.yidaren.mine.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MineBackgroundBinding
import image.ImageCompressor
import app.upload.MediaUploader
import app.upload.UploadCallback
import app.mine.adapter.BackgroundAdapter
import app.mine.minor.MineMinorPresenter
import app.mainpresenter.AppConstants
import app.picker.MediaPicker
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.FileUtils
import java.io.File
import java.io.InputStream

class BackgroundActivity : BaseActivity() {

    lateinit var binding: MineBackgroundBinding
    var adapter: BackgroundAdapter? = null
    private val presenter by lazy { MineMinorPresenter(this) }
    val picker by lazy { MediaPicker() }
    /**
     * Created with the activity; the lazy presenter is only built when the first upload finishes.
     */
    val uploader = MediaUploader("image/*", object : UploadCallback() {
        override fun onUploaded(flag: String?, index: Int, url: String) {
            presenter.updateBackgroundImage(url) {
                saveBackgroundUrl(url)
                finish()
            }
        }
    })

    private fun initRecyclerView() {
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        adapter = BackgroundAdapter()
        adapter?.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                picker.pickPhoto(this, false)
                picker.setCallback { _, _, path ->
                    val file = ImageCompressor(this)
                        .setWidth(960)
                        .setHeight(630)
                        .setQuality(95)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setCachePath(AppConstants.imageDir)
                        .compressToCache(File(path))
                    uploader.upload(file.absolutePath)
                }
            } else {
                // Other rows copy assets/cover/<name> to a fixed cover.png, so each choice
                // overwrites the previous copy. Nothing is uploaded if the write fails.
                val name: String? = adapter?.getItem(position)
                name?.let {
                    val stream: InputStream = assets.open("cover/$name")
                    val path: String = AppConstants.imageDir + "cover.png"
                    val result: Boolean = FileUtils.writeStream(path, stream)
                    if (result) {
                        uploader.upload(path)
                    }
                }
            }
        }
        binding.rvList.adapter = adapter
    }

    fun saveBackgroundUrl(url: String) {
        // If no self info is cached, the URL is not saved locally.
        App.sdkHelper.getSelfInfo()?.let { it ->
            it.background_img = url
            App.sdkHelper.saveSelfInfo(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineBackgroundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        val list: MutableList<String?> = ArrayList()
        // Names are built as 0.png to n-1.png from the count of files in assets/cover, not taken
        // from the listing itself. A missing folder gives an empty list and no rows.
        val files: Array<String> = assets.list("cover") ?: emptyArray()
        for (i in files.indices) {
            list.add("$i.png")
        }
        adapter?.setNewData(list)
    }
}
