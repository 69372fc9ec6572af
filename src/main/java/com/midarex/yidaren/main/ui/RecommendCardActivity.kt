/*
 * Shows recommended authors as a swipeable card stack, pages through them and leaves the screen
 * when an empty list arrives. onCreate inflates the binding, wires the two exit actions, builds
 * the adapter with the card swipe helper and CardLayoutManager, then asks the presenter for page
 * 1. Lists that come in through onRecommendListEvent replace the whole stack. Clearing the stack
 * and following an author share the page counter, and both advance it before the next request.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.binding.MainActivityRecommendCardBinding
import app.main.Navigator
import app.main.action.MainAction
import app.main.adapter.PhoneRecommendAdapter

import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.ToastUtils
import com.chad.library.adapter.base.BaseViewHolder

import factory.RecommendViewModelFactory

import me.yuqirong.cardswipelayout.CardLayoutManager

import bus.EventSubscribe

import me.yuqirong.cardswipelayout.OnSwipeListener as CardSwipeCallback
import me.yuqirong.cardswipelayout.CardItemTouchHelperCallback as CardSwipeHelper

import app.base.BasePresenter

class RecommendCardActivity : BaseActivity() {
    private lateinit var binding: MainActivityRecommendCardBinding
    private var adapter: PhoneRecommendAdapter? = null
    private val presenter: MainAction by lazy {
        MainAction(this)
    }
    /**
     * Only ever increases, so after two cleared stacks the requests go out for pages 2 and then 3.
     */
    private var page = 1

    override fun createPresenter(): BasePresenter {
        return RecommendViewModelFactory()
    }

    /**
     * Must run after binding is inflated, because it reads binding.rvList. The swipe helper is
     * given this adapter and its data list.
     */
    private fun initCardLayout() {
        adapter = PhoneRecommendAdapter().apply {
            val helper = CardSwipeHelper(this, data)
            helper.setOnSwipedListener(object : CardSwipeCallback<AuthorBean> {
                // Called once the last card is gone, so the next page is requested.
                override fun onSwipedClear() {
                    page++
                    presenter.loadRecommendDefault(page)
                }

                // Dims the dragged card by alpha = 1 - |ratio| * 0.2, so a ratio of 0.5 gives 0.9
                // and a ratio of ±1 gives 0.8.
                override fun onSwiping(
                    viewHolder: RecyclerView.ViewHolder?,
                    ratio: Float,
                    direction: Int
                ) {
                    (viewHolder as BaseViewHolder).itemView.alpha = 1 - Math.abs(ratio) * 0.2f
                }

                // Resets the alpha that onSwiping lowered, so the view is not left dimmed.
                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder?,
                    item: AuthorBean?,
                    ratio: Int
                ) {
                    (viewHolder as BaseViewHolder).itemView.alpha = 1.0f
                }

            })
            // One ItemTouchHelper instance is passed to CardLayoutManager and also attached to the
            // list, so layout and touch handling share it.
            val itemTouchHelper = ItemTouchHelper(helper)
            val layoutManager =
                CardLayoutManager(binding.rvList, itemTouchHelper)
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = this
            itemTouchHelper.attachToRecyclerView(binding.rvList)
            setOnFollowClickListener { followAuthor(it) }
        }
    }


    /**
     * The toast appears before the follow request has any result. The prefix ++ makes the request
     * use the raised page, so page 1 requests page 2.
     */
    private fun followAuthor(bean: AuthorBean) {
        ToastUtils.showToast("关注成功")
        presenter.follow(bean.user_uuid)
        presenter.loadRecommendDefault(++page)
    }

    private fun initListeners() {
        binding.tbTitle.setTextRightClickListener {
            onTextRightClick()
        }

        binding.tvNext.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onTextRightClick() {
        Navigator.navigateBack(this@RecommendCardActivity)
        finish()
    }

    private fun onBackClick(view: View) {
        Navigator.navigateBack(this@RecommendCardActivity)
        finish()
    }

    private fun initData() {
        presenter.loadRecommendDefault(page)
    }

    /**
     * A non-empty list replaces every card. An empty list ends the flow the same way the exit
     * buttons do.
     */
    @EventSubscribe("RecommendStore:event_recommend_list")
    fun onRecommendListEvent(sameCityList: List<AuthorBean>) {
        if (sameCityList.isNotEmpty())
            adapter?.replaceData(sameCityList)
        else {
            Navigator.navigateBack(this@RecommendCardActivity)
            finish()
        }
    }

    /**
     * initData comes last so the adapter exists when lists arrive. Until then adapter?. would drop
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityRecommendCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        initCardLayout()
        initData()
    }
}
