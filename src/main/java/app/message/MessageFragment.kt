/*
 * Hosts a one-page ViewPager holding NewsListFragment, and a TabLayout whose only tab gets a
 * custom view with a red dot. The tab view is kept in newsTab so the bus handler can toggle the
 * dot when AppStore posts unread counts. Both bindings are cleared in onDestroyView, and the
 * handler checks for null, so an event that arrives without a view is ignored.
 */
package app.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseFragment
import app.binding.MessageFragmentBinding
import app.binding.MessageViewNavItemBinding
import bus.EventSubscribe
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RedDotBean

/**
 * The message tab of home: a pager holding the notification entries, its tab marked while any is
 * unread.
 */
class MessageFragment : BaseFragment() {

    companion object {
        fun newInstance(): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var binding: MessageFragmentBinding? = null
    private var newsTab: MessageViewNavItemBinding? = null

    override fun getLayoutId(): Int = R.layout.message_fragment_msg

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MessageFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView(arguments: Bundle) {
        val binding = binding ?: return
        val fragments = listOf<Fragment>(NewsListFragment())
        // Only the visible page reaches RESUMED, so NewsListFragment's onResume refresh runs while
        // its page is current. The pages belong to childFragmentManager and follow this fragment's
        // lifecycle.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        // The tabs are created from the adapter set above, so getTabAt(0) exists only after this
        // call, and the custom view must come after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tab = MessageViewNavItemBinding.inflate(layoutInflater, binding.tabLayout, false)
        tab.tvTab.text = "通知"
        binding.tabLayout.getTabAt(0)?.customView = tab.root
        newsTab = tab
    }

    @EventSubscribe("AppStore:event_red_unread")
    fun onRedUnreadUpdate(redDot: RedDotBean) {
        // Only sys_total counts here: 3 shows the dot and 0 hides it.
        newsTab?.ivRedUnread?.visibility = if (redDot.sys_total > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        newsTab = null
    }
}
