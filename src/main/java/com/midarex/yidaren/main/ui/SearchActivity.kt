/*
 * Shows a two-page search screen: a ViewPager holding a topic-search fragment and a user-search
 * fragment, linked to a TabLayout whose tabs use custom text views. When the keyboard's search
 * action fires, the typed text goes to each fragment of either type and the keyboard is hidden.
 * onCreate must call initTabData before setupViewPager and setupTabs. The adapter and the tab loop
 * both read the fragments and tabTitles lists, and tabs exist only once the pager has an adapter.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.MainActivitySearchBinding
import app.store.EventHelper
import androidx.core.content.ContextCompat
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout

class SearchActivity: BaseActivity() {

    private lateinit var binding: MainActivitySearchBinding

    private val store = EventHelper()

    override fun createPresenter(): EventHelper = store

    /**
     * The two lists run in parallel: index i of fragments is page i, and index i of tabTitles
     * labels that page's tab. Both are filled once, in initTabData.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val tabTitles: ArrayList<String> = ArrayList()

    /**
     * Holds the last page selected in the pager. setupTabs reads it only to colour the tabs when
     * they are built, and at that point it is still 0.
     */
    private var currentTab: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()

        initTabData()
        setupViewPager()
        setupTabs()
    }

    private fun initListeners(){
        binding.ivBack.setOnClickListener {
            onBackClick()
        }

        // Every action, including search, returns false, so the event is not marked consumed and
        // the view's default handling still runs.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Both fragments get the same keyword, whichever page is visible.
                    fragments.forEach { fragment ->
                        if (fragment is SearchTopicFragment) {
                            fragment.setKeyword(binding.etSearch.text.toString())
                        }

                        if (fragment is SearchUserFragment) {
                            fragment.setKeyword(binding.etSearch.text.toString())
                        }

                    }
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    return@OnEditorActionListener false
                }

                else -> {
                    return@OnEditorActionListener false
                }
            }
        })


    }

    private fun onBackClick() {
        finish()
    }

    private fun initTabData() {
        tabTitles.add("搜索话题")
        tabTitles.add("  用户  ")

        fragments.add(SearchTopicFragment.newInstance())
        fragments.add(SearchUserFragment.newInstance())
    }

    private fun setupViewPager() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                setCurrentTab(position)
            }


            override fun onPageScrollStateChanged(state: Int) {

            }


            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

        })
        // Behavior value 1 asks FragmentPagerAdapter to resume only the current page's fragment.
        // Page i maps straight to fragments[i].
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(i: Int): Fragment {
                return fragments[i]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
    }

    private fun setupTabs() {
        // setupWithViewPager rebuilds the tabs from the adapter. It must therefore run before the
        // loop below sets the custom views, or those views would be replaced.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            val view = LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.home_view_tablayout_item, binding.tabLayout, false)
            val tvTab = view.findViewById<TextView>(R.id.tvTab)
            // Because currentTab is 0 here, tab 0 starts in c_212121 and the other tab starts in
            // c_CCCCCC.
            updateTabTextColor(tvTab, i == currentTab)
            tvTab.text = tabTitles[i]
            // If getTabAt returns null, the safe call skips that index.
            tab?.customView = view
        }

        // 设置选项卡选中监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Recolours only through the custom view's tvTab. A tab without a custom view yields
            // null, which updateTabTextColor ignores through its safe calls.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tvTab)
                updateTabStyle(tvTab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tvTab)
                updateTabStyle(tvTab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun updateTabTextColor(tvTab: TextView?, isCurrent: Boolean) {
        if (isCurrent) {
            tvTab?.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.c_212121))
        } else {
            tvTab?.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.c_CCCCCC))

        }
    }

    /**
     * Selection styling consists only of the text colour set by updateTabTextColor.
     */
    private fun updateTabStyle(tvTab: TextView?, isSelected: Boolean) {
        updateTabTextColor(tvTab, isSelected)
    }

    private fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
    }


}
