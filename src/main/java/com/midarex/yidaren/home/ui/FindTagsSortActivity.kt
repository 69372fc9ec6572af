/*
 * Lets the user reorder the tags by dragging them in a three-column grid and then saves that
 * order. The adapter works on the same list held in tags, so drags reorder it in place; the
 * title's right action saves it through the SDK, posts it on the tag-sort refresh event and closes
 * the screen.
 */
package com.midarex.yidaren.home.ui

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import app.binding.FindTagsSortBinding
import bus.EventBus

import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.TagBean

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback

class FindTagsSortActivity:BaseActivity() {
    private lateinit var binding: FindTagsSortBinding
    var tags: List<TagBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FindTagsSortBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Copied into a new ArrayList so the drag adapter can move items in a mutable list
        // separate from the one the SDK returned.
        tags = ArrayList(App.sdkHelper.getTagList())
        setupRecycler()

        binding.tbTitle.setTextRightClickListener {
            App.sdkHelper.saveTagList(tags)
            EventBus.post("AppStore:event_refresh_tags_sort", tags)
            finish()
        }
    }

    fun setupRecycler() {
        binding.rvList.layoutManager=GridLayoutManager(binding.rvList.context, 3)
        val tagAdapter= TagAdapter(R.layout.home_view_tags_sort_tag, tags)
        binding.rvList.adapter=tagAdapter

        // Tags are reordered by dragging them by their label
        val simpleItemTouchCallback= ItemDragAndSwipeCallback(tagAdapter)
        val itemTouchHelper= ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvList)
        // The tvTag view is the drag handle, and the true flag lets a long press on it start the
        // drag.
        tagAdapter.enableDragItem(itemTouchHelper, R.id.tvTag, true)
    }

    class TagAdapter(layoutResId: Int, data: List<TagBean>?) :
            BaseItemDraggableAdapter<TagBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: TagBean?) {
            helper.setText(R.id.tvTag, item?.name)
        }
    }
}
