/*
 * Shows recommended authors in a three-column grid, lets the user tick whom to follow, and can
 * swap in another page. onCreate wires the listeners, builds the adapter and requests page 1. Each
 * list from the event is shown after its first entry is removed. An empty list resets the page and
 * requests again. Confirming sends the checked ids to the presenter and leaves for home only in
 * its callback, while the toolbar action leaves at once.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.binding.MainActivityRecommendCheckBinding
import app.main.action.MainAction
import app.main.adapter.RecommendCheckAdapter
import app.navigation.AppNavigation

import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.ToastUtils

import factory.RecommendViewModelFactory

import bus.EventSubscribe

import app.base.BasePresenter

class RecommendCheckActivity : BaseActivity() {
    private lateinit var binding: MainActivityRecommendCheckBinding
    private var adapter: RecommendCheckAdapter? = null
    private val presenter: MainAction by lazy {
        MainAction(this)
    }
    private var page = 1

    override fun createPresenter(): BasePresenter {
        return RecommendViewModelFactory()
    }

    /**
     * isFirstOnly(false) makes the load animation play each time an item is bound, not just the
     * first time.
     */
    private fun initAdapter() {
        adapter = RecommendCheckAdapter().apply {
            openLoadAnimation()
            isFirstOnly(false)
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    private fun initListeners() {
        binding.tbTitle.setTextRightClickListener {
            onTextRightClick()
        }

        binding.ivFollow.setOnClickListener {
            onConfirmClick(it)
        }

        binding.tvChange.setOnClickListener {
            onSkipClick(it)
        }
    }

    private fun onTextRightClick() {
        AppNavigation.openHome(this, true)
        finish()
    }

    /**
     * An empty selection shows a toast and stops there. Otherwise the screen closes only when the
     * deleteByIds callback fires.
     */
    private fun onConfirmClick(view: View) {
        adapter?.let {
            if (it.checkedIds.size == 0) {
                ToastUtils.showToast("你没有选择关注任何人")
                return
            }
            presenter.deleteByIds(adapter!!.checkedIds) {
                onFollowSuccess()
            }
        }
    }

    private fun onFollowSuccess() {
        ToastUtils.showToast("关注成功")
        AppNavigation.openHome(this, true)
        finish()
    }

    /**
     * Prefix increment, so from page 1 the request is for page 2.
     */
    private fun onSkipClick(view: View) {
        presenter.loadRecommendDefault(++page)
    }

    private fun initData() {
        presenter.loadRecommendDefault(page)
    }

    /**
     * The cast requires an ArrayList, and removeAt changes the received list itself. A one-item
     * list therefore shows an empty grid.
     */
    @EventSubscribe("RecommendStore:event_recommend_list")
    fun onRecommendListEvent(sameCityList: List<AuthorBean>) {
        if (sameCityList.isNotEmpty()) {
            (sameCityList as ArrayList<AuthorBean>).removeAt(0)
            adapter?.replaceData(sameCityList)
        } else {
            // Restarts at 0, not 1. After an empty page 5, the next request is page 0 and a later
            // skip asks for page 1.
            page = 0
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityRecommendCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        initAdapter()
        initData()
    }
}
