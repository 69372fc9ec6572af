/*
 * Shows the tag categories as a swipeable pager with a matching tab strip, one FindTypeFragment
 * page per tag. loadTags fills the parallel titles and fragments lists from the SDK tag list,
 * setupViewPager hands those fragments to a fresh adapter, and setupTabs links the tab strip to
 * the pager and styles each tab by index. They must run in that order. Minor-mode and tag-order
 * events store the new state and rerun the same three steps from the first tab.
 */
package com.midarex.yidaren.home.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import app.binding.HomeFindBinding

import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.mine.model.MinorStatusModel
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.SpUtils
import com.google.android.material.tabs.TabLayout

import app.navigation.AppNavigation
import app.mainpresenter.AppConstants
import androidx.core.content.ContextCompat as ContextColorResolver
import app.base.BaseFragment
import bus.EventSubscribe

class FindFragment: BaseFragment() {
    /**
     * Parallel to titles: index i holds the page for the tab titled titles[i], and loadTags clears
     * and refills both together.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var titles:ArrayList<String> = ArrayList()
    /**
     * Index of the selected page, kept current by the page-change listener and reset to 0 before
     * each rebuild; setupTabs styles this index as selected.
     */
    var currentTab=0

    private var binding : HomeFindBinding ?= null

    /**
     * Usable only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    fun getBinding() : HomeFindBinding {
        return binding!!
    }

    companion object{
        /**
         * The empty bundle means arguments is set even though nothing is passed in it.
         */
        fun newInstance():FindFragment{
            val fragment=FindFragment()
            val bundle=Bundle()
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding=HomeFindBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getLayoutId() = R.layout.home_fragment_find

    override fun initView(arguments: Bundle) {
        loadTags()
        setupClicks()
        setupViewPager()
        setupTabs()
    }

    private fun setupClicks() {
        getBinding().sortIcon.setOnClickListener {
            AppNavigation.openFindTagsSort(requireActivity())
        }
    }

    private fun loadTags() {
        val bean=App.sdkHelper.getTagList()
        // In minor mode the tattoo tag is hidden
        val enable=SpUtils.getInstance().getBoolean("sp_minor_mode_enable")

        titles.clear()
        fragments.clear()
        // Example: with tags [A, X, B], where X is the filtered tag and minor mode is on, titles
        // become [A, B] while the slot ids come from positions 0 and 2, because pos counts the
        // full list, not the filtered one.
        for (ele in bean){
            if(enable){
                if(ele.name!="纹身"){
                    titles.add(ele.name)
                    // indexOf gives the first matching element's place in the unfiltered list;
                    // both slot-id arrays need at least as many entries as there are tags.
                    val pos=bean.indexOf(ele)
                    val altSlotId = AppConstants.getAltSlotIds()[pos]
                    val slotId = AppConstants.getSlotIds()[pos]
                    fragments.add(FindTypeFragment.newInstance(ele.id.toInt(), altSlotId, slotId))
                }
            }else{
                titles.add(ele.name)
                val pos=bean.indexOf(ele)
                val altSlotId = AppConstants.getAltSlotIds()[pos]
                val slotId = AppConstants.getSlotIds()[pos]
                fragments.add(FindTypeFragment.newInstance(ele.id.toInt(), altSlotId, slotId))
            }
        }
    }

    private fun setupViewPager() {
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentTab=position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The child fragment manager ties the pages to this fragment's lifecycle. A new adapter is
        // set on every rebuild so the pager picks up the new lists; a state adapter removes the old
        // pages instead of reusing them by position.
        getBinding().viewPager.adapter=object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
    }

    private fun setupTabs(){
        // Recreates the tabs from the adapter, one per page, so this must follow setupViewPager;
        // the custom views below are attached by matching index.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        for(i in titles.indices){
            val tab=getBinding().tabLayout.getTabAt(i)
            val tabView = LayoutInflater.from(AppContext.getContext())
                    .inflate(R.layout.home_view_tablayout_item,
                            getBinding().tabLayout, false)
            val tvTab = tabView.findViewById<TextView>(R.id.tvTab)
            val isCurrent = i == currentTab
            styleTab(tvTab, isCurrent)
            tvTab.text = titles[i]
            // getTabAt returns null if there are fewer tabs than titles, in which case the
            // inflated view is simply not attached.
            tab?.customView = tabView
        }

        getBinding().tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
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

    /**
     * Selected tabs get 18sp bold text in c_212121, the others 15sp regular text in c_CCCCCC; a
     * null text view is passed over by the safe calls.
     */
    private fun styleTab(tvTab: TextView?, isCurrent: Boolean) {
        if (isCurrent) {
            tvTab?.textSize = 18f
            tvTab?.paint?.isFakeBoldText = true
            tvTab?.setTextColor(ContextColorResolver.getColor(AppContext.getContext(), R.color.c_212121))
        } else {
            tvTab?.textSize = 15f
            tvTab?.paint?.isFakeBoldText = false
            tvTab?.setTextColor(ContextColorResolver.getColor(AppContext.getContext(), R.color.c_CCCCCC))
        }
    }

    @EventSubscribe("MineAction:action_minor_status")
    fun onMinorStatus(minorStatusModel: MinorStatusModel) {
        // Stored first because loadTags reads the flag back from SpUtils, not from the event.
        SpUtils.getInstance().put("sp_minor_mode_enable", minorStatusModel.data.is_enabled)
        Log.e("error","未成年人模式Home getMinorStatus")
        // Only a status with minor mode on triggers a rebuild here; otherwise just the stored flag
        // changes and the current tabs stay.
        if (minorStatusModel.data.is_enabled){
            currentTab=0
            loadTags()
            setupViewPager()
            setupTabs()
        }
    }

    @EventSubscribe("MineAction:action_minor_disable")
    fun onMinorDisable(model: MinorEnableModel) {
        SpUtils.getInstance().put("sp_minor_mode_enable", model.data.is_enabled)
        // Unlike onMinorStatus, this rebuilds whatever is_enabled holds.
        currentTab=0
        loadTags()
        setupViewPager()
        setupTabs()
    }

    @EventSubscribe("MineAction:action_minor_enable")
    fun onMinorEnable(model: MinorEnableModel) {
        SpUtils.getInstance().put("sp_minor_mode_enable", model.data.is_enabled)
        currentTab=0
        loadTags()
        setupViewPager()
        setupTabs()
    }

    @EventSubscribe("AppStore:event_refresh_tags_sort")
    fun onTagsRefresh(tags: List<TagBean>) {
        // The posted list is not read; loadTags fetches the order from the SDK again, so the
        // sender must save before posting.
        currentTab=0
        loadTags()
        setupViewPager()
        setupTabs()
    }
}
