/*
 * Hosts the four main pages in a ViewPager tied to a tab bar with custom tab views, and picks the
 * first page from the launching intent. HomeView is its bus store, and it listens for the unread
 * count and the minor-mode answers. On resume it asks for the minor status; while that mode is on
 * it checks curfew and usage and shows a single minor-mode dialog when either answer says so. On
 * pause it posts the seconds spent in front to itself through the bus, and onUpdateUsage hands
 * them to the presenter.
 */
package com.midarex.yidaren.home.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.HomeNavItemBinding
import app.binding.MainActivityBinding
import app.dialog.HomeMenuDialog
import app.dialog.MinorModeDialog
import app.main.action.MainAction
import app.message.MessageFragment
import app.mine.minor.MineMinorPresenter
import bus.EventBus
import bus.EventSubscribe
import com.google.android.material.tabs.TabLayout
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.mine.model.MinorCurfewCheckModel
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.mine.model.MinorStatusModel
import com.midarex.yidaren.mine.model.MinorUpdateUsageModel
import com.midarex.yidaren.pojo.RedDotBean
import com.midarex.yidaren.util.PrefsStore
import homeview.HomeView
import mine.ui.MineFragment

/**
 * Home: the four tabs (feed, discover, messages, mine) and the publish button. Reads
 * "open_index" (the tab to show), "open_recommend" and "jump_type" (from a push notification).
 */
class HomeActivity : BaseActivity() {
    private lateinit var binding: MainActivityBinding
    private val homeView = HomeView()
    /**
     * Tab labels, index-aligned with icons and with the fragment list; index 2 is the tab whose
     * badge shows the unread count.
     */
    private val titles = arrayOf("首页", "发现", "消息", "我的")
    /**
     * Each pair holds the normal icon and then the current one; showTab picks index 0 or 1.
     */
    private val icons = arrayOf(
        intArrayOf(R.mipmap.main_nav_shouye_normal, R.mipmap.main_nav_shouye_current),
        intArrayOf(R.mipmap.main_nav_found_normal, R.mipmap.main_nav_found_current),
        intArrayOf(R.mipmap.main_nav_news_normal, R.mipmap.main_nav_news_current),
        intArrayOf(R.mipmap.main_nav_my_normal, R.mipmap.main_nav_my_current)
    )
    private val tabs = ArrayList<HomeNavItemBinding>()
    private val minorPresenter by lazy { MineMinorPresenter(this) }
    private var minorDialog: MinorModeDialog? = null
    /**
     * Elapsed-realtime of the last resume; it marks the start of the span that onPause reports.
     */
    private var resumedAt = 0L

    /**
     * Returns the same HomeView instance, so BaseActivity registers it and later unregisters it.
     */
    override fun createPresenter(): HomeView = homeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragments = listOf<Fragment>(
            HomeFragment.newInstance(), FindFragment.newInstance(),
            MessageFragment.newInstance(), MineFragment.newInstance()
        )
        // A limit equal to the page count keeps all four fragments alive when switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Only the visible fragment is moved to resumed; the others stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // setupWithViewPager has already made one tab per page, so getTabAt finds a tab for each
        // of the four titles, and the custom view replaces the default look.
        for (i in titles.indices) {
            val item = HomeNavItemBinding.inflate(layoutInflater)
            item.tvTab.text = titles[i]
            item.tvUnread.visibility = View.GONE
            tabs.add(item)
            binding.tabLayout.getTabAt(i)?.customView = item.root
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.ivRelease.setOnClickListener { HomeMenuDialog(this).show() }
        // open_index wins when it is 0 or more; otherwise a push carrying jump_type opens messages
        // (2) and anything else the feed (0). For example, open_index 3 opens mine, and no
        // open_index with jump_type present opens 2.
        val index = intent.getIntExtra("open_index", -1).takeIf { it >= 0 }
            ?: if (intent.hasExtra("jump_type")) 2 else 0
        binding.viewPager.currentItem = index
        // Sets the icons directly, because when the page doesn't change, as for index 0, no tab
        // selection is reported.
        showTab(index)
        MainAction(this).loadSelfState()
    }

    override fun onResume() {
        super.onResume()
        resumedAt = SystemClock.elapsedRealtime()
        // Asked on every resume, so minor settings changed elsewhere are picked up on return.
        minorPresenter.loadMinorStatus()
    }

    /** Time in front goes out in seconds while the minor mode is on. */
    override fun onPause() {
        super.onPause()
        if (PrefsStore.instance.getBoolean("sp_minor_mode_enable")) {
            // Whole seconds since the last resume, by integer division, so 90,500 ms gives 90. The
            // screen stays registered until onDestroy, so the event reaches onUpdateUsage here.
            EventBus.post("MineAction:action_update_usage", (SystemClock.elapsedRealtime() - resumedAt) / 1000)
        }
    }

    private fun showTab(position: Int) {
        // Every tab gets its normal icon except the selected one; position 2 gives icons[2][1] and
        // index 0 for the rest.
        tabs.forEachIndexed { i, item -> item.ivItem.setImageResource(icons[i][if (i == position) 1 else 0]) }
    }

    @EventSubscribe("AppStore:event_red_unread")
    fun onRedUnreadUpdate(redDot: RedDotBean) {
        val unread = tabs[2].tvUnread
        unread.text = redDot.total.toString()
        // A total of zero or less hides the badge, so an old count doesn't linger.
        unread.visibility = if (redDot.total > 0) View.VISIBLE else View.GONE
    }

    @EventSubscribe("MineAction:action_minor_status")
    fun onMinorStatus(model: MinorStatusModel) {
        // The flag is stored each time so onPause knows whether to report usage; a null is_enabled
        // counts as off, and a null phone keeps the saved one.
        PrefsStore.instance.put("sp_minor_mode_enable", model.data.is_enabled == true)
        model.data.parent_mobile?.let { PrefsStore.instance.putString("sp_minor_mode_phone", it) }
        if (model.data.is_enabled == true) {
            minorPresenter.checkCurfew()
            minorPresenter.queryUsageDuration()
        }
    }

    @EventSubscribe("MineAction:action_minor_enable")
    fun onMinorEnabled(model: MinorEnableModel) {
        if (model.data.is_enabled == true) {
            minorPresenter.checkCurfew()
            minorPresenter.queryUsageDuration()
        }
    }

    @EventSubscribe("MineAction:action_minor_disable")
    fun onMinorDisabled(model: MinorEnableModel) {
        // This only dismisses the dialog; it appears again only after a later curfew or usage
        // answer.
        if (model.data.is_enabled != true) minorDialog?.dismiss()
    }

    @EventSubscribe("MineAction:action_minor_curfew_check")
    fun onMinorCurfewCheck(model: MinorCurfewCheckModel) {
        if (model.data.is_in_curfew == true) showMinorDialog()
    }

    @EventSubscribe("MineAction:action_minor_usage_time")
    fun onMinorUsageTime(model: MinorUpdateUsageModel) {
        if (model.data.is_exceeded == true) showMinorDialog()
    }

    @EventSubscribe("MineAction:action_minor_update_usage")
    fun onMinorUpdateUsage(model: MinorUpdateUsageModel) = onMinorUsageTime(model)

    @EventSubscribe("MineAction:action_update_usage")
    fun onUpdateUsage(seconds: Long) = minorPresenter.updateUsageDuration(seconds.toInt())

    private fun showMinorDialog() {
        // At most one dialog at a time: a new one is made only when none is showing.
        if (minorDialog?.isShowing != true) minorDialog = MinorModeDialog(this).apply { show() }
    }
}
