/*
 * Lets a logged-in user keep one shop link, read with App.sdkHelper.getShopLink and written
 * through presenter.updateShopLink. The link's prefix ("taobao" or "dianping") decides which of
 * two toggle buttons is selected, and the text after its first "=" fills etShopId. The selected
 * state of btnTaobao is the only record of the current choice, and onSaveClick reads it to build
 * the new link. When a link of the selected type exists, btnSave reads "修改" and btnDelete is
 * shown; otherwise the button reads "保存" and delete is hidden.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import app.binding.ShopLinkBinding
import app.mine.minor.MineMinorPresenter
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ScreenUtil
import com.midarex.yidaren.util.ToastUtils

class ShopLinkActivity: BaseActivity() {

    private lateinit var binding: ShopLinkBinding
    private val presenter by lazy { MineMinorPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShopLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
    }

    private fun bindViews() {
        Log.e("error","屏幕宽度${ScreenUtil.screenWidth}")

        // Taobao is the default choice, so a user with no stored link starts on it.
        binding.btnTaobao.isSelected = true
        // When logged out, only llShopLinkView is hidden; the listeners below are still attached.
        if(App.sdkHelper.isLoggedIn()) {
            binding.llShopLinkView.visibility = View.VISIBLE
            if (App.sdkHelper.getShopLink() != "") {
                val shopId = App.sdkHelper.getShopLink()!!.substringAfter("=")
                if (App.sdkHelper.getShopLink()!!.startsWith("taobao")) {
                    binding.btnTaobao.isSelected = true
                    binding.btnDianping.isSelected = false
                } else {
                    binding.btnTaobao.isSelected = false
                    binding.btnDianping.isSelected = true
                }
                binding.etShopId.setText(shopId)
                binding.btnSave.text = "修改"
                binding.btnDelete.visibility = View.VISIBLE
            } else {
                // With no stored link, btnSave keeps the text from its layout.
                binding.btnDelete.visibility = View.GONE
            }
        }else{
            binding.llShopLinkView.visibility = View.GONE
        }

        binding.btnTaobao.setOnClickListener {
            onTaobaoClick(this)
        }
        binding.btnDianping.setOnClickListener {
            onDianpingClick(this)
        }
        binding.btnSave.setOnClickListener {
            onSaveClick(this)
        }
        binding.btnDelete.setOnClickListener {
            onDeleteClick(this)
        }
    }

    companion object{
        /**
         * If the stored link is a taobao one, its ID and the edit/delete state come back. If not,
         * the field is cleared, so an ID belonging to the other type is never shown as a taobao
         * ID.
         */
        private fun onTaobaoClick(activity: ShopLinkActivity) {
            activity.binding.btnTaobao.isSelected = true
            activity.binding.btnDianping.isSelected = false
            if(App.sdkHelper.getShopLink() != ""){
                val shopId = App.sdkHelper.getShopLink()!!.substringAfter("=")
                if (App.sdkHelper.getShopLink()!!.startsWith("taobao")) {
                    activity.binding.btnSave.text = "修改"
                    activity.binding.btnDelete.visibility = View.VISIBLE
                    activity.binding.etShopId.setText(shopId)
                }else{
                    activity.binding.etShopId.setText("")
                    activity.binding.btnSave.text = "保存"
                    activity.binding.btnDelete.visibility = View.GONE
                }
            }else{
                activity.binding.etShopId.setText("")
                activity.binding.btnSave.text = "保存"
                activity.binding.btnDelete.visibility = View.GONE

            }
        }

        /**
         * Same as onTaobaoClick, with the "dianping" prefix as the match.
         */
        private fun onDianpingClick(activity: ShopLinkActivity) {
            activity.binding.btnTaobao.isSelected = false
            activity.binding.btnDianping.isSelected = true
            if(App.sdkHelper.getShopLink() != ""){
                val shopId = App.sdkHelper.getShopLink()!!.substringAfter("=")
                if (App.sdkHelper.getShopLink()!!.startsWith("dianping")) {
                    activity.binding.btnSave.text = "修改"
                    activity.binding.btnDelete.visibility = View.VISIBLE
                    activity.binding.etShopId.setText(shopId)
                }else{
                    activity.binding.etShopId.setText("")
                    activity.binding.btnSave.text = "保存"
                    activity.binding.btnDelete.visibility = View.GONE
                }
            }else{
                activity.binding.etShopId.setText("")
                activity.binding.btnSave.text = "保存"
                activity.binding.btnDelete.visibility = View.GONE

            }
        }

        private fun onSaveClick(activity: ShopLinkActivity){
            val shopId = activity.binding.etShopId.text.toString()
            // Only a fully empty field is refused; the text is not trimmed, so spaces pass through
            // into the link.
            if(shopId == ""){
                ToastUtils.show("请输入店铺ID")
            }else{
                val shopLink:String  = if(activity.binding.btnTaobao.isSelected){
                    "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id=${shopId}"
                }else{
                    "dianping://shopinfo?id=${shopId}"
                }
                // The UI changes only inside the presenter's callback; the toast shows the current
                // field text followed by "成功".
                activity.presenter.updateShopLink(shopLink){
                    activity.binding.apply {
                        ToastUtils.show(etShopId.text.toString() + "成功")
                        btnSave.text = "修改"
                        btnDelete.visibility = View.VISIBLE
                    }
                }
            }
        }

        private fun onDeleteClick(activity: ShopLinkActivity) {
            // Saving an empty string stores the value the rest of this screen treats as having no
            // link; the selected button is left as it was.
            activity.presenter.updateShopLink(""){
                activity.binding.apply {
                    etShopId.setText("")
                    btnSave.text = "保存"
                    btnDelete.visibility = View.GONE
                    ToastUtils.show("删除成功")
                }
            }

        }
    }

}
