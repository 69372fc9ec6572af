/*
 * Binds seven notification rows to MessageRouter openers and keeps their badges current. Every
 * resume asks MainAction for the self info, and onRedDotUpdate writes each count into its row
 * through showUnread. The binding lives between onCreateView and onDestroyView, and the handler
 * drops events that arrive outside that window.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseFragment
import app.binding.NewsListBinding
import app.main.action.MainAction
import bus.EventSubscribe
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RedDotBean
import messagerouter.MessageRouter

/**
 * The notification entries of the message tab, each with its unread count; a row opens its list.
 */
class NewsListFragment : BaseFragment() {

    private var binding: NewsListBinding? = null

    override fun getLayoutId(): Int = R.layout.message_fragment_news_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NewsListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView(arguments: Bundle) {
        val binding = binding ?: return
        // The activity is read when the row is clicked, not when the listener is set.
        binding.llAtMe.setOnClickListener { MessageRouter.openAtMeList(activity) }
        binding.llComment.setOnClickListener { MessageRouter.openCommentList(activity) }
        binding.llLike.setOnClickListener { MessageRouter.openLikeList(activity) }
        binding.llFans.setOnClickListener { MessageRouter.openNewFans(activity) }
        binding.llReward.setOnClickListener { MessageRouter.openRewardList(activity) }
        binding.llSystem.setOnClickListener { MessageRouter.openSystemList(activity) }
        binding.llUpFind.setOnClickListener { MessageRouter.openUpFindList(activity) }
    }

    // The self state carries the unread counts; AppStore posts them as "AppStore:event_red_unread".
    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, including the return from a list that a row opened.
        MainAction(null).fetchSelfInfo()
    }

    @EventSubscribe("AppStore:event_red_unread")
    fun onRedDotUpdate(redDot: RedDotBean) {
        // Without a view the counts are dropped, and the next resume fetches them again.
        val binding = binding ?: return
        showUnread(binding.tvAtMeUnread, redDot.at_me)
        showUnread(binding.tvCommentUnread, redDot.comment)
        showUnread(binding.tvLikeUnread, redDot.like)
        showUnread(binding.tvFansUnread, redDot.new_fans)
        showUnread(binding.tvRewardUnread, redDot.reward)
        showUnread(binding.tvSystemUnread, redDot.system)
        showUnread(binding.tvUpFindUnread, redDot.up_find)
    }

    private fun showUnread(view: TextView, count: Int) {
        // Caps the text: 150 shows "99+" and 42 shows "42".
        view.text = if (count > 99) "99+" else count.toString()
        // Zero or a negative count hides the badge, although its text is still set.
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views when they are destroyed, because the fragment itself can outlive
        // them.
        binding = null
    }
}
