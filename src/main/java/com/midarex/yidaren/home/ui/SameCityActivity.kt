/*
 * Shows a pager of SameCityFragment pages with a tab strip: a fixed first tab with id -1, then one
 * page per SDK tag. onCreate builds it once by running loadTags, setupViewPager and setupTabs in
 * that order, since the tabs come from the adapter and their custom views are matched to titles by
 * index. The minor-mode flag is read only at that point, so a change shows the next time the
 * activity is created. The toolbarState object is returned from createPresenter and exposed
 * through store().
 */
package com.midarex.yidaren.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import app.binding.HomeActivitySameCityBinding

import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.SpUtils
import com.google.android.material.tabs.TabLayout

import androidx.core.content.ContextCompat as ContextColorResolver
import homeview.SameCityListView

class SameCityActivity:BaseActivity() {
    private lateinit var binding: HomeActivitySameCityBinding
    /**
     * Created with the activity, so createPresenter and store() return the same instance.
     */
    val toolbarState = SameCityListView()
    var fragments: ArrayList<Fragment> = ArrayList()
    var titles:ArrayList<String> = ArrayList()
    /**
     * Updated by the page-change listener; setupTabs styles this index as selected, which is 0 on
     * the first build.
     */
    var currentTab=0
    override fun createPresenter(): SameCityListView {
        return toolbarState
    }

    fun store() = toolbarState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=HomeActivitySameCityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadTags()
        setupViewPager()
        setupTabs()
    }

    private fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for(i in titles.indices){
            val tab=binding.tabLayout.getTabAt(i)
            val tabView = LayoutInflater.from(AppContext.getContext())
                    .inflate(R.layout.home_view_tablayout_item,
                            binding.tabLayout, false)
            val tvTab = tabView.findViewById<TextView>(R.id.tvTab)
            val isCurrent = i == currentTab
            styleTab(tvTab, isCurrent)

            tvTab.text = titles[i]
            tab?.customView = tabView
        }

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                val tvTab = view?.findViewById<TextView>(R.id.tvTab)
                styleTab(tvTab, true )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val tvTab = view?.findViewById<TextView>(R.id.tvTab)
                styleTab(tvTab, false )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    private fun setupViewPager() {
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                currentTab=position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        // FragmentPagerAdapter keeps each created page's fragment in supportFragmentManager,
        // detaching rather than removing pages that leave the screen, and only the visible page is
        // resumed.
        binding.viewPager.adapter=object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
    }

    fun loadTags(){
        val bean=App.sdkHelper.getTagList()
        titles.clear()
        fragments.clear()
        // Index 0 is the id -1 page, so tag i of the SDK list sits at pager index i+1 when nothing
        // is filtered.
        titles.add("所有人")
        fragments.add(SameCityFragment.newInstance(-1))

        // In minor mode the tattoo tag is hidden
        val enable=SpUtils.getInstance().getBoolean("sp_minor_mode_enable")
        for(ele in bean){
            if(enable){
                if(ele.name!="纹身"){
                    titles.add(ele.name)
                    fragments.add(SameCityFragment.newInstance(ele.id.toInt()))
                }
            }else{
                titles.add(ele.name)
                fragments.add(SameCityFragment.newInstance(ele.id.toInt()))
            }
        }
    }

    /**
     * Changes only the colour; text size and weight stay as the tab layout was inflated.
     */
    private fun styleTab(tvTab: TextView?, isCurrent: Boolean) {
        if (isCurrent) {
            tvTab?.setTextColor(ContextColorResolver.getColor(AppContext.getContext(), R.color.c_212121))
        } else {
            tvTab?.setTextColor(ContextColorResolver.getColor(AppContext.getContext(), R.color.c_CCCCCC))
        }
    }
}
