/*
 * Inflates a generated view binding under the app theme. It checks that the layout, the view ids
 * and TitleBar's styleable attributes resolve to the numbers in R, both through XML inflation and
 * through an attribute set built in code.
 */
package com.midarex.yidaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.midarex.yidaren.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.FindTagsSortBinding;

/** R.java's numbers and the linked resource apk agree: a live binding inflates its real layout. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void bindingInflatesItsLayoutWithTitleBarAttrs() {
        // Wrapping the application in AppTheme gives the inflater a theme to resolve the layout's
        // attributes against.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FindTagsSortBinding binding = FindTagsSortBinding.inflate(LayoutInflater.from(context));

        LinearLayout root = binding.getRoot();
        assertEquals("com.midarex.yidaren:layout/home_activity_find_tags_sort",
                context.getResources().getResourceName(R.layout.home_activity_find_tags_sort));
        assertNotNull(binding.rvList);
        assertEquals(R.id.rvList, binding.rvList.getId());
        assertEquals(R.id.tbTitle, binding.tbTitle.getId());

        // TitleBar inflates widget_title_bar and reads its styleable attrs (hasLine defaults to shown)
        TitleBar bar = binding.tbTitle;
        assertEquals(View.VISIBLE, bar.lineView.getVisibility());
        assertEquals(R.id.tvTitle, bar.titleView.getId());
        bar.setTitle("Tags");
        assertEquals("Tags", bar.titleView.getText().toString());
        // The bar's parent is the binding's root LinearLayout, so the bar sits directly in the
        // root rather than inside a wrapper.
        assertEquals(root, ((ViewGroup) bar.getParent()));

        // the styleable attrs' ids are the linked ones
        TitleBar titled = new TitleBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.titleText, "Sort").addAttribute(R.attr.hasLine, "false").build());
        assertEquals("Sort", titled.titleView.getText().toString());
        assertEquals(View.GONE, titled.lineView.getVisibility());
    }
}
