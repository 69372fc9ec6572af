/*
 * Plain holders that pair a loaded model with the page and tag of the request behind it. HomeView
 * and SameCityListView read page to decide whether to start a tag's cache over on page 1 or append
 * to it.
 */
package homemodel;

import com.midarex.yidaren.home.model.FindModel;
import com.midarex.yidaren.home.model.SameCityModel;

/**
 * The results that HomeViewModel posts with the request that asked for them: which page and which
 * tag (discover category or same-city tag), so the store can tell lists apart.
 */
public class HomeData {

    public static class DynamicList {
        private int page;
        /**
         * The discover tag; HomeView keys both its dynamics cache and its banner cache by this
         * value.
         */
        private int category;
        private FindModel model;

        public int getPage() { return page; }

        public void setPage(int page) { this.page = page; }

        public int getCategory() { return category; }

        public void setCategory(int category) { this.category = category; }

        public FindModel getModel() { return model; }

        public void setModel(FindModel model) { this.model = model; }
    }

    public static class SameCityList {
        private int page;
        /**
         * The tag that SameCityListView keys its per-tag user lists by.
         */
        private int darenTag;
        private SameCityModel model;

        public int getPage() { return page; }

        public void setPage(int page) { this.page = page; }

        public int getDarenTag() { return darenTag; }

        public void setDarenTag(int darenTag) { this.darenTag = darenTag; }

        public SameCityModel getModel() { return model; }

        public void setModel(SameCityModel model) { this.model = model; }
    }
}
