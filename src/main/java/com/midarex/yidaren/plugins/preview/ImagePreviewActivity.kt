/*
 * Hosts a swipeable full-screen image gallery. The launching intent must carry the URL list under
 * EXTRA_URL_LIST and may carry a start index under EXTRA_CUR_INDEX. onCreate reads both, and
 * setupPager then builds one ImagePreviewFragment per URL up front and opens the pager at the
 * start index.
 */
package com.midarex.yidaren.plugins.preview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.MainActivityImagePreviewBinding
import com.midarex.yidaren.base.BaseActivity

class ImagePreviewActivity : BaseActivity() {
    private lateinit var binding: MainActivityImagePreviewBinding
    var urlList = ArrayList<String>()
    var currentIndex: Int = 0

    companion object ImagePreviewActivityCompanion{
        const val EXTRA_URL_LIST = "img_pre_url_list"
        const val EXTRA_CUR_INDEX = "img_pre_cur_index"
    }

    /**
     * Serves the prebuilt fragments by position, so the page count always equals the number of
     * URLs.
     */
    private class ImagePagerAdapter(
        private val fragments: ArrayList<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the intent has no URL list; a missing index defaults to the first page.
        urlList = intent.getStringArrayListExtra(EXTRA_URL_LIST)!!
        currentIndex = intent.getIntExtra(EXTRA_CUR_INDEX, 0)
        setupPager(urlList)
    }

    private fun setupPager(urlList: ArrayList<String>) {
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        for (url in urlList) {
            fragments.add(ImagePreviewFragment.newInstance(url))
        }
        val adapter = ImagePagerAdapter(fragments, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Set after the adapter is attached so that the target page exists to jump to.
        binding.viewPager.currentItem = currentIndex
    }
}
