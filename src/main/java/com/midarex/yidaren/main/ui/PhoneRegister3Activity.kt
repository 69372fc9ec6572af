/*
 * Third registration step: collects a nickname, a gender and an optional avatar, writing each into
 * the shared user session for the tags step to submit. Tapping the head image offers camera or
 * album through the media picker, whose callback compresses the chosen file and shows it as a
 * circle. The screen stays in the back stack after moving on and closes on the login event; the
 * unregister event drops the picker callback.
 */
package com.midarex.yidaren.main.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils
import com.bumptech.glide.Glide
import app.mainpresenter.AppConstants
import app.binding.PhoneRegisterNicknameBinding
import app.dialog.OptionListDialog
import bus.EventSubscribe
import image.ImageCompressor
import com.bumptech.glide.request.RequestOptions
import java.io.File
import app.main.Navigator
import app.picker.MediaPicker
import app.store.UserSessionStore as UserSession
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class PhoneRegister3Activity : BaseActivity() {

    lateinit var binding: PhoneRegisterNicknameBinding

    var imagePicker:MediaPicker = MediaPicker()
    /**
     * Starts as male until the radio group reports a change.
     */
    var isMale: Boolean = true

    private fun onSaveClick(v: View?) {
        val nickName = binding.etNickname.text.toString()

        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show("昵称不能为空")
            return
        }
        // Length counts UTF-16 characters: "A" is refused, a two-character name passes, eleven
        // characters are refused.
        if (nickName.length < 2 || nickName.length > 10) {
            ToastUtils.show("昵称需在2-10个字符以内")
            return
        }

        UserSession.current()?.setNickname(nickName)
        UserSession.current()?.setMale(isMale)
        Navigator.toPhoneRegister4(this)
    }

    private fun onGenderChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the male button counts as female.
        this.isMale = checkedId == R.id.rbMale
    }

    private fun showAvatarDialog() {
        val dialog = OptionListDialog(this)
        dialog.setItemTexts("拍照", "从相册选择")
        dialog.setItemClickListener { index: Int, text: String? -> this.onAvatarOptionSelected(index, text) }

        // The dialog shows itself when built; the picker callback is re-registered on each avatar
        // tap.
        imagePicker.setCallback { index: Int, src: String?, dest: String? ->
            this.onAvatarCropped(index, src, dest)
        }
    }

    private fun onAvatarOptionSelected(index: Int, text: String?) {
        when (index) {
            // Indexes follow the order of the dialog texts: 0 is the camera, 1 the album.
            0 -> imagePicker.takeCamera(this)
            1 -> imagePicker.pickPhoto(this, false)
        }
    }

    private fun onAvatarCropped(index: Int, src: String?, dest: String?) {
        val imageCompressor = ImageCompressor(this)
            .setQuality(95)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setCachePath(AppConstants.imageDir)
        // dest must be non-null; the compressed JPEG at quality 95 is written under the image
        // directory.
        val imageFile: File = imageCompressor.compressToCache(File(dest!!))
        Glide.with(this)
            .load(imageFile)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivHead)
        // Only the path is stored; the tags step uploads it after login.
        UserSession.current()?.setAvatar(imageFile.absolutePath)
    }




    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = PhoneRegisterNicknameBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.ivHead.setOnClickListener { v: View -> this.showAvatarDialog() }
        binding.rgSex.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int -> this.onGenderChanged(group, checkedId) }
        binding.btNext.setOnClickListener { v: View -> this.onSaveClick(v) }
    }




    @EventSubscribe("AppStore:event_login")
    fun onLoginEvent() {
        finish()
    }

    @EventSubscribe("AppStore:event_unregisterReceiver")
    fun onUnregisterEvent() {
        // After this the picker's results no longer reach this screen.
        imagePicker.setCallback(null)
    }

}
