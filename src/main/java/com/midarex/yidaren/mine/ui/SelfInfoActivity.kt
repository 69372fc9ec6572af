/*
 * Lets the user edit their own profile: nickname, sex, birthday, signature, avatar and two levels
 * of tags. onCreate fills the form from the SDK's stored self info and builds the top-level tag
 * layout. Checking top-level tags rebuilds the child tag layout from the children of the checked
 * ones. The fields sex, birthday, darenTags and childTags hold the edited state that onSaveClick
 * hands to the presenter, and on success syncSelfInfo writes those values back into the locally
 * stored self info. Avatar picks go to an uploader, and event subscriptions refresh the header
 * image and the form.
 */
package com.midarex.yidaren.mine.ui

import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.binding.MineActivitySelfInfoBinding
import app.dialog.DatePickerDialog
import app.dialog.OptionListDialog
import app.dialog.SexDialog
import app.main.action.MainAction
import app.mine.minor.MineMinorPresenter
import app.picker.MediaPicker
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.SelfInfoBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.ToastUtils
import com.bumptech.glide.Glide
import bus.EventSubscribe
import com.bumptech.glide.request.RequestOptions
import app.mine.BlackListStore
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.main.MainUtils

class SelfInfoActivity : BaseActivity() {

    private lateinit var binding: MineActivitySelfInfoBinding
    /**
     * Number of checked top-level tags, used by onTagChecked to enforce a limit of 5; it is raised
     * and lowered together with additions to and removals from darenTags.
     */
    private var selectedTagCount = 0;
    /**
     * Sex code as the views show it: 1 is displayed as male and any other value as female.
     */
    private var sex: Int = 0
    /**
     * Birthday text in year-month-day form, set from self info or the date picker and sent
     * unchanged on save.
     */
    private var birthday = "";
    /**
     * Checked top-level tags, filled as pre-selected tag views are built and then edited by
     * onTagChecked.
     */
    private val darenTags = ArrayList<TagBean>();
    /**
     * Checked child tags, seeded with the children of the stored top-level tags and edited by both
     * tag listeners.
     */
    private val childTags = ArrayList<TagBean>();
    private val avatarPicker = MediaPicker()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivitySelfInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
        initSelfInfo(App.sdkHelper.getSelfInfo())
        bindDarenTags(App.sdkHelper.getDarenTags())
        // Seeds the limit counter with the number of pre-selected top-level tags recorded in
        // darenTags.
        selectedTagCount = this.darenTags.size // 已经选中的标签，
    }

    private fun bindClickListeners() {

        binding.llHead.setOnClickListener {
            onAvatarClick(it)
        }
        binding.llBirthday.setOnClickListener {
            onBirthdayClick(it)
        }
        binding.tvSex.setOnClickListener {
            onSexClick(it)
        }
        binding.tbTitle.setTextRightClickListener {
            onSaveClick()
        }
    }

    private fun onAvatarClick(it: View) {
        showAvatarPicker()
    }

    private fun onBirthdayClick(it: View) {
        showBirthdayPicker()
    }

    private fun onSexClick(it: View) {
        var sexDialog = SexDialog(this)
        sexDialog.setOnSexSelectListener { sexValue ->
            onSexSelected(sexValue)
        }
        sexDialog.show()
    }

    private fun onSexSelected(sexValue: Int) {
        sex = sexValue
        binding.tvSex.text = if (sex == 1) "男" else "女"
    }

    private fun onSaveClick() {
        val nickname = binding.etNickname.text.toString()
        // An empty nickname stops the save with a toast; no other field is checked.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("昵称不能为空")
            return
        }
        val signature = binding.etSignature.text.toString()
        // The trailing lambda runs onSaveSuccess when the presenter invokes it; the sex, birthday
        // and both tag lists are passed as they stand at click time.
        selfInfoController.updateProfile(nickname, sex, birthday, signature, childTags, darenTags) {
            onSaveSuccess(nickname, signature)
        }
    }

    private fun onSaveSuccess(nickname: String, signature: String) {
        ToastUtils.show("更新成功")
        // Mirrors the saved values into the local self info before the screen closes.
        syncSelfInfo(nickname, sex, birthday, signature, childTags, darenTags)
        finish()
    }

    private fun showBirthdayPicker() {
        DatePickerDialog(this).setOnDateSetListener { year, month, day ->
            onBirthdaySelected(year, month, day)
        }
    }

    private fun onBirthdaySelected(year: Int, month: Int, day: Int) {
        // For example, 1990, 5 and 3 give "1990-5-3"; the parts are not zero-padded.
        birthday = "$year-$month-$day"
        binding.tvBirthday.text = birthday
    }

    private val avatarUploader by lazy { MainAction(this) }
    private fun showAvatarPicker() {
        val dialog = OptionListDialog(this)
        dialog.setItemTexts("拍照", "从相册选择")
        dialog.setItemClickListener { position, text ->
            onAvatarSourceChosen(position, text)
        }
        // The picker callback is set each time the avatar options are prepared, and it is cleared
        // on the unregister event.
        avatarPicker.setCallback { code, desc, filePath ->
            onAvatarPicked(code, desc, filePath)
        }
    }

    private fun onAvatarSourceChosen(position: Int, text: String?) {
        // Position 0 maps to the camera and 1 to the gallery, matching the order of the item
        // texts; other positions do nothing.
        when (position) {
            0 -> avatarPicker.takeCamera(this)
            1 -> avatarPicker.pickPhoto(this, false)
        }
    }

    private fun onAvatarPicked(code: Int, desc: String?, filePath: String?) {
        // A null path returns early without uploading; code and desc are not checked.
        avatarUploader.uploadAvatar(filePath ?: return)
    }

    private val selfInfoController by lazy { createSelfInfoController() }

    private fun createSelfInfoController(): MineMinorPresenter {
        return MineMinorPresenter(this)
    }

    /**
     * 初始化数据
     */
    fun initSelfInfo(selfInfo: SelfInfoBean?) {
        // A null self info leaves the form at its layout defaults.
        if (selfInfo != null) {
            refreshSelfInfo(selfInfo)
        }
    }

    /**
     * 绑定达人标签
     */
    private fun bindDarenTags(sourceTag: List<TagBean>) {
        val selfState = App.sdkHelper.getSelfState()
        // Tags already stored on the user's state; null means nothing is pre-selected and no child
        // tag layout is built.
        val darenTags = selfState?.daren_tags_list

        binding.flowTag1.setAdapter(object : FlowTagAdapter<TagBean>(this, sourceTag) {
            override fun getView(position: Int): View {
                val itemView = View.inflate(this@SelfInfoActivity, R.layout.main_view_phone_register_tag1, null)
                val checkBox = itemView.findViewById<CheckBox>(R.id.cbTag)
                val item = getItem(position)
                checkBox.text = item.name
                // Pre-selection is decided by contains, so it depends on TagBean equality between
                // the stored tags and the source list.
                if (darenTags != null && darenTags.contains(item)) {
                    checkBox.isChecked = true
                    // Adds to the activity's list, not to the local darenTags that shadows it.
                    this@SelfInfoActivity.darenTags.add(item)
                }
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onTagChecked(item, buttonView, isChecked)
                }
                return itemView;
            }

        });
        if (darenTags != null) {
            // Flattens the children of every stored top-level tag; for example, two tags with 3
            // and 2 children give 5 pre-checked child tags.
            this.childTags.addAll(darenTags.filter { it.child != null }.flatMap { it.child })
            bindChildTags(this.childTags)
        }
    }

    /**
     * 点击事件
     */
    private fun onTagChecked(item: TagBean, buttonView: CompoundButton, isChecked: Boolean) {
        // Above the limit, the check is undone with the listener detached, so the reset does not
        // re-enter this method and lower the count; the listener is then reattached. With 5
        // checked, checking a sixth unchecks it and the count stays 5.
        if (isChecked && selectedTagCount >= 5) {
            buttonView.setOnCheckedChangeListener(null)
            buttonView.isChecked = false
            buttonView.setOnCheckedChangeListener { button, checked ->
                onTagChecked(item, button, checked)
            }
            return
        }
        if (isChecked) {
            selectedTagCount++
            darenTags.add(item)
        } else {
            selectedTagCount--
            darenTags.remove(item)
            if (item.child != null) {
                // Unchecking a parent also drops its children from the selected child set.
                childTags.removeAll(item.child);
            }
        }
        // The child layout is rebuilt from the children of all checked parents; for example,
        // parents with 2 and 3 children give a list of 5.
        val allChildTags = darenTags.filter { it.child != null }.flatMap { it.child };
        bindChildTags(allChildTags)
    }


    /**
     * 更新 子标签集合
     */
    private fun bindChildTags(sourceTag: List<TagBean>) {
        binding.flowTag2.setAdapter(object : FlowTagAdapter<TagBean>(this, sourceTag) {
            override fun getView(position: Int): View {
                val itemView = View.inflate(this@SelfInfoActivity, R.layout.main_view_phone_register_tag2, null)
                val checkBox = itemView.findViewById<CheckBox>(R.id.cbTag)
                val item = getItem(position)
                checkBox.text = item.name
                // The checked state is read from childTags, so rebuilding the adapter keeps
                // earlier child selections.
                checkBox.isChecked = this@SelfInfoActivity.childTags.contains(item)
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onChildTagChecked(sourceTag, position, buttonView, isChecked)
                }
                return itemView;
            }

        });
    }

    /**
     * 子标签点击
     */
    private fun onChildTagChecked(sourceTag: List<TagBean>, position: Int, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The tag is found by position in the list this adapter was built with.
            childTags.add(sourceTag[position])
        } else {
            childTags.remove(sourceTag[position])
            //展示 子标签集合
            this.bindChildTags(sourceTag);
        }
    }


    @EventSubscribe("AppStore:event_unregisterReceiver")
    fun onUnregisterReceiver() {
        // Drops the picker callback so picked files no longer reach the uploader.
        avatarPicker.setCallback(null)
    }

    /**
     * 监听头像变化
     */
    @EventSubscribe("AppStore:event_update_avatar")
    fun onAvatarUpdated(avatar: String) {
        // Loads through the application context into a circle-cropped view, showing the default
        // head image as placeholder and on error.
        Glide.with(AppContextHolder.getContext())
            .load(MainUtils.fixMediaUrl(avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivHead)
        // The same fixed URL is also stored in BlackListStore.
        BlackListStore.updateAvatar(MainUtils.fixMediaUrl(avatar))
    }

    /**
     * 监听信息变化
     */


    @EventSubscribe("AppStore:event_refresh_self_info")
    fun refreshSelfInfo(selfInfo: SelfInfoBean) {
        // Overwrites every form field plus the sex and birthday edit state, so unsaved edits are
        // replaced when this event arrives.
        binding.tvId.setText(selfInfo.uuid)
        sex = selfInfo.sex
        binding.tvSex.text = if (sex == 1) "男" else "女"
        birthday = selfInfo.birthday
        binding.tvBirthday.text = birthday
        binding.etNickname.setText(selfInfo.nickname)
        binding.etSignature.setText(selfInfo.signature)
        Glide.with(AppContextHolder.getContext())
            .load(MainUtils.fixMediaUrl(selfInfo.avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivHead)
    }

    /**
     * 同步本地保存的个人信息
     */
    fun syncSelfInfo(nickname: String, male: Int, birthday: String, signature: String, child_tags: ArrayList<TagBean>, daren_tags: ArrayList<TagBean>) {
        // Runs only when local self info exists; otherwise nothing is saved or synced.
        val selfInfo = App.sdkHelper.getSelfInfo();
        if (selfInfo != null) {
            selfInfo.nickname = nickname
            selfInfo.sex = male
            selfInfo.birthday = birthday
            selfInfo.signature = signature
            // Appends the child tags into the passed list itself, so parent and child ids are
            // saved as one comma-separated string; for example, ids 3 and 7 plus child 12 give
            // "3,7,12".
            daren_tags.addAll(child_tags)
            selfInfo.daren_tags = daren_tags.joinToString(separator = ",", transform = { it.id })
            App.sdkHelper.saveSelfInfo(selfInfo)
            Log.e("error","syncSelfInfo: "+selfInfo.daren_tags)
            // The nickname is also pushed to BlackListStore.
            BlackListStore.updateNickname(selfInfo.nickname)
        }
    }

}
