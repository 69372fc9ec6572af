/*
 * Full-screen preview for a media picker. It reads the media list, the current selection, per-item
 * durations, a video flag and a start index from the intent, then pages through one fragment per
 * media item and lets the user toggle selection of the shown item. Selection lives in
 * selectedMedias, the same list object that setupPreview, the check button, the thumbnail strip
 * and the Next button use. toggleSelect enforces the count and video-duration limits, and Next
 * returns the selection as JSON through setResult.
 */
package com.midarex.yidaren.plugins.ImagePickerPreview

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.ImagePickerPreviewActivityBinding
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.FileUriUtils
import com.midarex.yidaren.util.JsonUtils
import com.midarex.yidaren.util.ToastUtils
import com.cw.picker.entity.Media
import thumbnail.ThumbnailAdapter
import java.io.File

class ImagePickerPreviewActivity : BaseActivity() {
    private lateinit var binding: ImagePickerPreviewActivityBinding
    // 记录当前选中媒体索引
    private var currentIndex = 0
    private var adapter: ThumbnailAdapter?= null

    // 判断选中的媒体是否是视频
    private var isVideo = false

    // 传入进来的所有图片集合
    private var mediaList : ArrayList<Media> = arrayListOf()
    // 传入进来的所有已选择的图片集合
    private var selectedMedias : ArrayList<Media> = arrayListOf()

    // 传入进来的所有媒体的时长集合
    private var mediaDurations: ArrayList<String> = arrayListOf()

    /**
     * Intent extra keys; their values must match what the calling screen puts in and reads back.
     */
    companion object {
        // 上个页面传递过来的媒体列表Key
        const val mediaListKey =  "media_list"
        const val selectMediaListKey =  "select_media_list"
        const val imgPreCurIndexKey = "img_pre_cur_index"
        const val resultSelectMediasListKey = "result_selectMedias_list"
        const val resultSelectMediasIsVideoKey = "result_selectMedias_is_video"
        const val isVideoKey = "isVideo"

        const val mediaDurationListKey = "media_duraion_list"
    }
    /**
     * Matches by path, so a Media from mediaList matches its counterpart in the separately
     * parceled selection list.
     */
    private fun isSelected(media: Media): Boolean {
        if (selectedMedias?.size!! > 0) {
            return selectedMedias!!.any { it.path == media.path }
        } else {
            return false
        }
    }

    /**
     * If the media is already selected, removes the first selected entry with the same path.
     * Otherwise adds it if the limit allows: one item for video, eight for images. Either way the
     * check badge is updated, and Next is greyed once the selection is empty.
     */
    private fun toggleSelect(media: Media,isVideo:Boolean) {
        val isMediaSelected = isSelected(media)
        if (isMediaSelected) {
            // 取消选择操作
            android.util.Log.e("error","取消")
            android.util.Log.e("error","selectMedias$selectedMedias")
            val mediaToRemove = selectedMedias?.firstOrNull { it.path == media.path }
            mediaToRemove?.let {
                selectedMedias?.remove(it)
                binding.ivCheck.text =  ""
                binding.ivCheck.setBackgroundResource(R.mipmap.widget_picker_uncheck)
            }
        } else {
            // 选择操作
            android.util.Log.e("error","选择")
            val maxSelectedCount = if (isVideo) 1 else 8

            if (selectedMedias?.size!! >= maxSelectedCount) {
                ToastUtils.show("已达到选择数量上限")
                return
            }
            // 判断视频时长是否符合要求
            if (isVideo) {
                // Limit in milliseconds: 300000 for VIP type 1, otherwise 60000 when long video is
                // allowed, else 15000.
                val isVip = App.getVipType()
                var mediaDuration:Long = if (isVip == 1) {
                    300_000
                } else {
                    if(App.isLongVideoAllowed()){
                        60000
                    }else{
                        15000
                    }
                }
                // mediaDurations shares indices with mediaList because onCreate drops the first
                // entry of both for video. With a 60000 limit, a duration of "60400" passes (60400
                // ≤ 60500), but "60600" is rejected with a 60s toast.
                val duration = mediaDurations!![currentIndex]
                // 预留0.5秒 只要在误差值范围内，就可发布
                if (duration.toLong() > mediaDuration+500){
                    ToastUtils.show("最大时长不超过${mediaDuration/1000}s")
                    return
                }
            }
            selectedMedias?.add(media)
            // The badge shows the 1-based position in the selection, e.g. the third pick shows 3;
            // videos get no number.
            val selectMediaIndex = selectedMedias?.indexOf(media)!!

            if (isVideo) {
                binding.ivCheck.text =  ""
            } else {
                binding.ivCheck.text = (selectMediaIndex + 1).toString()
            }
            binding.btNext.setBackgroundResource(R.drawable.rounded_button)
            binding.ivCheck.setBackgroundResource(R.mipmap.widget_picker_check)
        }
        if(selectedMedias?.size == 0){
            binding.btNext.setBackgroundResource(R.drawable.noenabled_rounded_button)
        }
    }

    private fun setupPreview(mediaList: ArrayList<Media>, selectMedias: ArrayList<Media>, isVideo: Boolean) {
        Log.e("error", "mediaList: $mediaList")
        android.util.Log.e("error","已选择的selectMedias: $selectMedias")
        // 创建 ViewPager
        val fragments = ArrayList<Fragment>()
        // Items without a path get no fragment. Each fragment loads a file URI of the path, and
        // isVideo decides video or image for every item.
        mediaList.forEach {
            Log.e("error", "path: ${it.path}")
            Log.e("error", "时长: ${it.duration}")
            it.path?.let {
                val uri = FileUriUtils.fromFile(File(it)).toString()
                fragments.add(if (isVideo) VideoPreviewFragment.newInstance(uri) else ImagePickerPreviewFragment.newInstance(uri))
            }
        }

        //檢查是否有已選中的
        if(selectMedias.size != 0){
            adapter?.setNewData(selectMedias)
            val media = mediaList[currentIndex]
            val isSelected = isSelected(media)
            // 初始化文本和背景
            selectMedias?.forEach {
                if (it.path == media.path) {
                    val index = selectMedias.indexOf(it)
                    Log.e("error", "setView: $index")
                    binding.ivCheck.text =  (index + 1).toString()
                }
            }
            binding.ivCheck.setBackgroundResource(if (isSelected) R.mipmap.widget_picker_check else R.mipmap.widget_picker_uncheck)
            binding.btNext.setBackgroundResource(R.drawable.rounded_button)
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps currentIndex in step with the pager and redraws the badge for the newly shown
            // item: its selection number if selected, blank otherwise.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                val media = mediaList[currentIndex]
                val isSelected = isSelected(media)

                if (isSelected) {
                    selectedMedias?.forEach {
                        if (it.path == media.path) {
                            val index = selectedMedias!!.indexOf(it)
                            Log.e("error", "setView: $index")
                            binding.ivCheck.text =  (index + 1).toString()
                        }
                    }
                } else {
                    binding.ivCheck.text =   ""
                }

                binding.ivCheck.setBackgroundResource(if (isSelected) R.mipmap.widget_picker_check else R.mipmap.widget_picker_uncheck)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val pagerAdapter = PreviewPagerAdapter(fragments, supportFragmentManager)
        binding.viewpager.adapter = pagerAdapter
        // Set after the listener and adapter so the pager opens on the index the caller passed in.
        binding.viewpager.currentItem = currentIndex

        // 按钮点击事件
        binding.ivBack.setOnClickListener { finish() }
        // Does nothing with an empty selection. Otherwise it writes the selection as JSON plus the
        // video flag into this activity's intent and returns it with RESULT_OK.
        binding.btNext.setOnClickListener {

            if(selectedMedias?.size == 0) return@setOnClickListener
            var mediaResultJson = JsonUtils.toJson(selectMedias)
            intent.putExtra(resultSelectMediasListKey, mediaResultJson)
            intent.putExtra(resultSelectMediasIsVideoKey, isVideo)
            setResult(RESULT_OK,intent)
            finish()
        }


        // 选中事件
        binding.ivCheck.setOnClickListener {
            android.util.Log.e("error","currentIndex${currentIndex}")
            val currentMedia = mediaList[currentIndex]
            toggleSelect(currentMedia,isVideo)
            // Refreshes the thumbnail strip from the same list toggleSelect just changed.
            adapter?.setNewData(selectMedias)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImagePickerPreviewActivityBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // Each !! throws if the caller left the extra out. Both removals drop the first entry so
        // mediaList and mediaDurations share indices. Durations are only trimmed for video, the
        // only case where they are read, and isVideo defaults to true when absent.
        mediaList = intent.getParcelableArrayListExtra<Media>(mediaListKey)!!
        // 移除第一个默认值
        mediaList.removeAt(0)
        selectedMedias = intent.getParcelableArrayListExtra<Media>(selectMediaListKey)!!
        mediaDurations = intent.getStringArrayListExtra(mediaDurationListKey)!!
        isVideo = intent.getBooleanExtra(isVideoKey, true)
        currentIndex = intent.getIntExtra(imgPreCurIndexKey, 0)
        // 移除第一个默认值
        if(isVideo){
            mediaDurations?.removeAt(0)
        }
        binding.selectImagePager.layoutManager  = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        adapter = ThumbnailAdapter(arrayListOf())
        adapter?.openLoadAnimation()
        // Maps a tapped thumbnail, which is a position in selectedMedias, to the mediaList index
        // with the same path, then moves the pager and currentIndex there.
        adapter?.setOnItemClickListener { _, _, position ->
            val selectItem = selectedMedias!![position]
            mediaList!!.forEach {
                if (it.path == selectItem.path) {
                    val index = mediaList!!.indexOf(it)
                    binding.viewpager.currentItem = index
                    currentIndex = index
                }
            }
        }
        binding.selectImagePager.adapter = adapter
        setupPreview(mediaList!!,selectedMedias!!,isVideo)
    }

    /**
     * Serves the prebuilt fragment list in order; the page count equals the number of fragments.
     */
    class PreviewPagerAdapter(
        private val fragments: ArrayList<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(
        fm,
        1
    ) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }
}
