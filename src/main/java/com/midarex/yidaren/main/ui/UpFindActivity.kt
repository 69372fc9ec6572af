/*
 * Lets the user apply to place one dynamic post on the Discover feed under a chosen tag. onCreate
 * reads the post from the intent and renders a preview of its author and content. It then builds a
 * tag flow from the SDK's tag list and wires the commit button. Checking a tag stores its id in
 * selectedTagId, which onApplyClick sends with the post id to MainAction.addDynamicTag. On success
 * the screen shows a toast and closes.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.MentionPatterns as TextLinkifier
import com.midarex.yidaren.util.ToastUtils
import com.bumptech.glide.Glide
import app.binding.UpFindBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.main.MainUtils
import com.bumptech.glide.request.RequestOptions
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter

/**
 * 申请上发现
 */
class UpFindActivity : BaseActivity() {

    companion object {
        const val EXTRA_DYNAMIC_DATA = "dynamic_data"
    }

    private lateinit var binding: UpFindBinding
    private val presenter by lazy { MainAction(this) }
    /**
     * Set only when a tag checkbox becomes checked and never cleared on uncheck; while it is null,
     * submission does nothing.
     */
    private var selectedTagId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpFindBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The caller must put a DynamicBean under EXTRA_DYNAMIC_DATA; without it the !! throws and
        // the activity fails to start.
        val dynamic = intent.getParcelableExtra<DynamicBean>(EXTRA_DYNAMIC_DATA)!!
        bindDynamic(dynamic)
        bindTags(App.sdkHelper.getTagList())
        binding.btCommit.setOnClickListener { onApplyClick(dynamic, it) }
    }

    private fun bindTags(data: List<TagBean>) {
        binding.flowTag.adapter = object : FlowTagAdapter<TagBean>(this, data) {
            override fun getView(position: Int): View {
                return View.inflate(this@UpFindActivity, R.layout.main_view_phone_register_tag1, null).apply {
                    findViewById<CheckBox>(R.id.cbTag).apply {
                        text = getItem(position).name
                        // On check, every tag checkbox in the flow layout is unchecked, then this
                        // one is checked again and its tag id recorded; an uncheck event changes
                        // nothing.
                        setOnCheckedChangeListener { button, isChecked ->
                            if (isChecked) {
                                // 清空所有已选中
                                repeat(binding.flowTag.childCount) { index ->
                                    binding.flowTag.getChildAt(index).findViewById<CheckBox>(R.id.cbTag).isChecked = false
                                }
                                button.isChecked = true
                                selectedTagId = getItem(position).id
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onApplyClick(bean: DynamicBean, view: View) {
        // A post whose author has already passed daren review gets a toast and no request.
        if (bean.user_is_daren_passed == 1) {
            ToastUtils.show("已上发现")
            return
        }
        // isDaRen is true when the post author is not the current user, so another user's post
        // sends type 1 and one's own post sends type 2.
        val isDaRen = bean.user_uuid != App.sdkHelper.getUserUuid()
        // Without a selected tag the click returns silently.
        val ctId = selectedTagId ?: return
        presenter.addDynamicTag(bean.dynamic_id, if (!isDaRen) 2 else 1, ctId) {
            onApplySuccess()
        }
    }

    private fun onApplySuccess() {
        ToastUtils.show("申请成功")
        finish()
    }

    private fun bindDynamic(dynamic: DynamicBean) {
        // Runs first, so every URL loaded below comes from the adjusted bean.
        MainUtils.fixMediaUrls(dynamic)
        // Uses the application context, so this avatar request is not tied to the activity
        // lifecycle, unlike the media loads below.
        Glide.with(AppContext.get())
            .load(dynamic.user_avatar)
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivHead)
        binding.ivVip.visibility = if (dynamic.user_is_vip == 1) View.VISIBLE else View.GONE
        binding.ivDaRen.visibility = if (dynamic.user_is_daren_passed == 1) View.VISIBLE else View.GONE
        binding.tvName.text = dynamic.user_nickname
        binding.tvContent.text = TextLinkifier.linkify(this, dynamic.dynamic_content, dynamic.dynamicAtUserList)
        // Needed for the spans created by linkify to respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // All three media containers start hidden and at most one is shown; any other item type
        // shows only the name and text.
        binding.flVideo.visibility = View.GONE
        binding.ivImage.visibility = View.GONE
        binding.flText.visibility = View.GONE
        // 100: 纯文字, 200: 图片, 300: 视频
        when (MainUtils.getItemType(dynamic)) {
            200 -> {
                binding.ivImage.visibility = View.VISIBLE
                // Assumes the image list is not empty; index 0 throws otherwise.
                Glide.with(this).load(dynamic.dynamicImageList[0]).into(binding.ivImage)
            }
            300 -> {
                binding.flVideo.visibility = View.VISIBLE
                Glide.with(this).load(dynamic.dynamic_video_cover).into(binding.ivVideo)
            }
            100 -> {
                binding.flText.visibility = View.VISIBLE
            }
        }
    }
}
