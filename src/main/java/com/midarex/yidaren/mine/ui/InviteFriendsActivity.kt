/*
 * Shares an invite link to one of five social platforms through ShareHelper. Each share icon's
 * handler passes a fixed SHARE_MEDIA value to share. share builds the link from the configured
 * share URL and the current user id, then sets the title, text and launcher icon. It also
 * registers a listener that reloads config through MainAction when a share reports a result.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.view.View
import app.binding.InviteFriendActivityBinding
import app.main.action.MainAction
import app.network.AppConfig
import app.share.ShareHelper
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.umeng.socialize.bean.SHARE_MEDIA

class InviteFriendsActivity : BaseActivity() {

    private val presenter: MainAction by lazy { MainAction(this) }
    private lateinit var binding: InviteFriendActivityBinding

    //绑定点击监听器
    private fun bindClickListeners() {
        // Method references fit View.OnClickListener because each handler takes a single View.
        binding.ivShareWx.setOnClickListener(this::onShareWeixinClick)
        binding.ivShareWxQuan.setOnClickListener(this::onShareWeixinCircleClick)
        binding.ivShareQQ.setOnClickListener(this::onShareQqClick)
        binding.ivShareQQZone.setOnClickListener(this::onShareQzoneClick)
        binding.ivShareSina.setOnClickListener(this::onShareWeiboClick)
    }


    fun onShareWeixinClick(v: View) {
        share(SHARE_MEDIA.WEIXIN)
    }

    fun onShareWeixinCircleClick(v: View) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    fun onShareQqClick(v: View) {
        share(SHARE_MEDIA.QQ)
    }

    fun onShareQzoneClick(v: View) {
        share(SHARE_MEDIA.QZONE)
    }

    fun onShareWeiboClick(v: View) {
        share(SHARE_MEDIA.SINA)
    }

    fun share(mMedia: SHARE_MEDIA?) {
        // The link carries the sharer's id as the id query parameter, for example the share URL
        // followed by ?id= and the user id.
        val url: String = AppConfig.getInstance().appShareUrl + "?id=" + App.sdkHelper.getUserId()
        // A new ShareHelper is built on every click, with info, platform and listener set on that
        // instance.
        val shareHelper2 = ShareHelper(this@InviteFriendsActivity)
        shareHelper2.setShareInfo(
            url,
            "一达人",
            "关注同好达人，发现身边有共同爱好的人。",
            R.mipmap.app_launcher
        )
        shareHelper2.setPlatform(mMedia)
        shareHelper2.setListener(object : ShareHelper.ShareListener {
            override fun onResult(platform: SHARE_MEDIA) {
                // Only a result triggers a config reload; cancel, error and start are ignored.
                presenter.loadConfig()
            }

            override fun onCancel(platform: SHARE_MEDIA) {}
            override fun onError(platform: SHARE_MEDIA, t: Throwable) {}
            override fun onStart(platform: SHARE_MEDIA) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteFriendActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
    }
}
