/*
 * Last registration step, also used to edit tags: the user picks up to five top-level tags, and
 * the children of every picked tag are offered in a second flow list. The finish button either
 * updates tags for a signed-in user or registers with the session's phone, password, nickname and
 * gender, then logs in. Events close the chain: login starts the avatar upload when one was
 * chosen, and an avatar or tag update finishes the screen.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.main.action.MainAction
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.ToastUtils
import app.binding.PhoneRegisterTagsBinding
import bus.EventSubscribe
import app.main.MainUtils
import app.base.BaseModel
import app.store.UserSessionStore as UserSession

class PhoneRegister4Activity : BaseActivity() {

    lateinit var binding: PhoneRegisterTagsBinding

    private val viewModel: MainAction by lazy { MainAction(this) }

    /**
     * Mirrors selectedTags.size and is what the five-tag cap checks.
     */
    private var selectedCount: Int = 0
    private var selectedTags: ArrayList<TagBean> = ArrayList()
    /**
     * Chosen children; kept across rebuilds of the second list and pruned when their parent is
     * unselected.
     */
    private var selectedChildTags: ArrayList<TagBean> = ArrayList()

    private fun setupTagAdapter(tags: List<TagBean>) {
        binding.flowTag1.setAdapter(object : FlowTagAdapter<TagBean>(this, tags) {


            private fun onTagChecked(tags: List<TagBean>, position: Int, buttonView: CompoundButton, isChecked: Boolean) {
                // at most 5 top-level tags can be selected
                if (isChecked && selectedCount >= 5) {
                    // Unchecked with the listener off, so the refused tag leaves the count and the
                    // lists as they are.
                    buttonView.setOnCheckedChangeListener(null)
                    buttonView.setChecked(false)
                    buttonView.setOnCheckedChangeListener { button, checked ->
                        onTagChecked(tags, position, button, checked)
                    }
                    return
                }
                val tag: TagBean = tags[position]
                if (isChecked) {
                    selectedCount++
                    selectedTags.add(tag)
                } else {
                    selectedCount--
                    selectedTags.remove(tag)
                    if (tag.child != null) {
                        // Example: with A (children a1, a2) and B (b1) picked and a1 chosen,
                        // unchecking A drops a1 here and the rebuilt list shows only b1.
                        selectedChildTags.removeAll(tag.child)
                    }
                }

                // offer the children of all selected tags in the second list
                val childTags = selectedTags
                    .filter { it.child != null }
                    .flatMap { it.child }

                // The second list is rebuilt on every top-level change; its getView restores
                // checks from selectedChildTags.
                this@PhoneRegister4Activity.setupChildAdapter(childTags)
            }


            override fun getView(position: Int): View {
                val layout = View.inflate(this@PhoneRegister4Activity, R.layout.main_view_phone_register_tag1, null)
                val checkBox = layout.findViewById<CheckBox>(R.id.cbTag)
                checkBox.setText(getItem(position).name)

                checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    this.onTagChecked(tags, position, buttonView, isChecked)
                }
                return layout
            }
        })
    }

    private fun setupChildAdapter(childTags: List<TagBean>) {
        binding.flowTag2.setAdapter(object : FlowTagAdapter<TagBean>(this, childTags) {


            private fun onChildTagChecked(
                tags: List<TagBean>,
                position: Int,
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    // tags is the list this adapter was built from, so position indexes the same
                    // children shown.
                    selectedChildTags.add(tags[position])
                } else {
                    selectedChildTags.remove(tags[position])
                }
            }


            override fun getView(position: Int): View {
                val layout = View.inflate(this@PhoneRegister4Activity, R.layout.main_view_phone_register_tag2, null)
                val checkBox = layout.findViewById<CheckBox>(R.id.cbTag)
                val tag = getItem(position)
                checkBox.setText(tag.name)
                // The check is set before the listener is attached, so restoring a selection does
                // not add the tag a second time.
                checkBox.setChecked(selectedChildTags.contains(tag))

                checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    this.onChildTagChecked(childTags, position, buttonView, isChecked)
                }
                return layout
            }
        })
    }

    private fun submitTags() {
        // Children alone are not enough: at least one top-level tag is required.
        if (selectedTags.size == 0) {
            ToastUtils.show("至少选择一个标签")
            return
        }
        // The update-tags event handler below finishes this screen.
        viewModel.updateTags(selectedChildTags, selectedTags)
    }


    private fun submitRegister() {
        val phone = UserSession.current()?.getPhone()
        val password = UserSession.current()?.getPassword()
        val nickname = UserSession.current()?.getNickname()
        val isMale = UserSession.current()?.isMale()
        // Any missing session value ends the submit without a message.
        if (phone == null || password == null || nickname == null
            || isMale == null)
        {
            return
        }

        if (selectedTags.size == 0) {
            ToastUtils.show("至少选择一个标签")
            return
        }

        viewModel.register(
            phone, password, nickname, isMale, selectedChildTags, selectedTags
        ) { it: BaseModel -> this.onInfoSaved(it) }
    }

    /**
     * Runs when register replies, turning the new account into a logged-in session.
     */
    private fun onInfoSaved(it: BaseModel) {
        saveLoginInfo()
    }

    private fun saveLoginInfo() {
        val mobile = UserSession.current()?.getPhone()
        val password = UserSession.current()?.getPassword()
        if (mobile == null || password == null) {
            return
        }
        // Logs in with the same phone and password the register call used, and remembers the phone
        // under "sp_login_mobile".
        viewModel.login(mobile, password)
        PrefsStore.instance().putString("sp_login_mobile", mobile)
    }




    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = PhoneRegisterTagsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Top-level tags come from the SDK helper once, at creation.
        val tags: List<TagBean> = App.sdkHelper.getTags()
        setupTagAdapter(tags)

        binding.btFinish.setOnClickListener {
            // A signed-in user means tags are being edited, not a new account created.
            if (App.sdkHelper.getCurrentUser() != null) {
                this.submitTags()
            } else {
                this.submitRegister()
            }
        }
    }




    @EventSubscribe("AppStore:event_update_tags")
    fun onUpdateTagsEvent() {
        finish()
    }

    @EventSubscribe("AppStore:event_login")
    fun onLoginEvent() {
        // The path comes from the nickname step's avatar choice; with none, no upload starts.
        val avatar = UserSession.current()?.getAvatar()
        if (avatar != null) {
            viewModel.uploadAvatar(avatar)
        }
    }

    @EventSubscribe("AppStore:event_update_avatar")
    fun onUpdateAvatarEvent(avatar: String) {
        finish()
    }

}
