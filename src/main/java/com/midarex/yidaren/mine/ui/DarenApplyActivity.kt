/*
 * Shows the user's expert-application status and lets them apply with at least one contact field
 * (QQ, WeChat or phone) and at most one tag. onCreate inflates the binding, fills the tag flow
 * layout from App.sdkHelper.getDarenTags(), then sets the icon, type text and button label from
 * the status code. Checked tags go into selectedTagIds. onSubmitClick passes those ids and the
 * contact fields to the presenter. Its success callback runs onApplySuccess, which shows a toast,
 * updates the cached self state and closes the screen.
 */
package com.midarex.yidaren.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter
import app.binding.DarenApplyBinding
import app.mine.minor.MineMinorPresenter
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.ToastUtils

class DarenApplyActivity : BaseActivity() {

    /**
     * lazy defers building the presenter until onSubmitClick first uses it.
     */
    private val presenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }
    /**
     * Ids of the currently checked tags; the checkbox listener keeps this at no more than one
     * entry, and it is handed to bindSocialAccounts on submit.
     */
    private val selectedTagIds = ArrayList<String>()
    private lateinit var binding: DarenApplyBinding

    private fun setupTagAdapter(data: List<TagBean>) {
        binding.flowTagLayout.adapter = object : FlowTagAdapter<TagBean>(this@DarenApplyActivity, data) {
            // Each call inflates a new row and binds its checkbox listener to that row's tag, so
            // the listener always adds or removes that tag's id.
            override fun getView(position: Int): View {
                val inflate = View.inflate(this@DarenApplyActivity, R.layout.main_view_phone_register_tag1, null)
                val cbTag: CheckBox = inflate.findViewById(R.id.cbTag)
                val tag = getItem(position)
                cbTag.text = tag.name
                cbTag.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked && selectedTagIds.size >= 1) {
                        buttonView.isChecked = false
                        ToastUtils.show("最多只能选" + 1 + "个标签")
                        return@setOnCheckedChangeListener
                    }
                    if (isChecked) {
                        selectedTagIds.add(tag.id)
                    } else {
                        selectedTagIds.remove(tag.id)
                    }
                }
                return inflate
            }
        }
    }

    fun onSubmitClick(v: View) {
        val qq = binding.qqInput.text.toString()
        val weixin = binding.wxInput.text.toString()
        val phone = binding.phoneInput.text.toString()
        // Only an all-empty form is rejected; one filled field is enough and the empty ones are
        // still sent as empty strings. No tag is required, so an empty selectedTagIds also goes
        // through.
        if (TextUtils.isEmpty(qq) && TextUtils.isEmpty(weixin) && TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写联系方式")
            return
        }
        presenter.bindSocialAccounts(qq, weixin, phone, selectedTagIds) { onApplySuccess() }
    }


    fun onApplySuccess() {
        ToastUtils.show("申请成功")
        // The cached self state may be null, in which case only the toast and finish run.
        val selfState = App.sdkHelper.getSelfState()
        if (selfState != null) {
            selfState.is_daren_passed = 0
        }
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DarenApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTagAdapter(App.sdkHelper.getDarenTags())
        // Status codes: 1 shows the type icon and the matched tag name, 0 labels the button as
        // under review, -1 labels it as apply now; any other value keeps the layout's defaults.
        val darenStatus = App.sdkHelper.getDarenStatus() // 进度
        when (darenStatus) {
            1 -> {
                binding.daRenNoIcon.visibility = View.GONE
                binding.daRenTypeIcon.visibility = View.VISIBLE
                binding.daRenTypeText.visibility = View.VISIBLE
                val selfState = App.sdkHelper.getSelfState()
                val darenTags = App.sdkHelper.getDarenTags()
                for (darenTag in darenTags) {
                    // The tag id is compared with recom_daren_tags; with a null self state nothing
                    // matches and the type text is left as laid out, and if several tags match the
                    // last one wins.
                    if (darenTag.id == selfState?.recom_daren_tags) {
                        binding.daRenTypeText.text = "你的达人类型:" + darenTag.name
                    }
                }

            }
            0 -> {
                binding.daRenNoIcon.visibility = View.VISIBLE
                binding.daRenTypeIcon.visibility = View.GONE
                binding.daRenTypeText.visibility = View.GONE
                binding.applyButton.text = "审核中..."
            }
            -1 -> {
                binding.daRenNoIcon.visibility = View.VISIBLE
                binding.daRenTypeIcon.visibility = View.GONE
                binding.daRenTypeText.visibility = View.GONE
                binding.applyButton.text = "立即申请"
            }
        }
        // The listener is set after the when, so the button submits under every status.
        binding.applyButton.setOnClickListener { onSubmitClick(it) }



    }
}
