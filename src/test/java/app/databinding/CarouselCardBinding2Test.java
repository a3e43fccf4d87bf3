/*
 * Checks that CarouselCardBinding2, built over the inflated bh_carousel_large layout, shows its
 * bound subtitle and keeps its pager and page indicator in step both ways. The test binds a
 * subtitle, then gives the pager a three-page Pages adapter, moves the pager and checks the
 * indicator, and finally clicks a dot and checks the pager.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.renrirex.active10.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselCardBinding2Test {

    @Test
    public void largeCarouselPagesWithItsIndicator() {
        // The theme wrapper gives the inflated views AppTheme's attribute values, as in the
        // running app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The FrameLayout only supplies layout params; with attachToRoot false, root is the
        // layout's own top view, which the binding wraps.
        View root = LayoutInflater.from(context).inflate(R.layout.bh_carousel_large, new FrameLayout(context), false);
        CarouselCardBinding2 binding = new CarouselCardBinding2(null, root);
        binding.setSubtitle("Walking tips");
        // Without executePendingBindings the subtitle would not be applied yet, and the search
        // below would find no view.
        binding.executePendingBindings();
        ArrayList<View> shown = new ArrayList<>();
        root.findViewsWithText(shown, "Walking tips", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());

        binding.pagerView.setAdapter(new Pages(3));
        // Attached after the adapter is set; one indicator child per page, so three pages give
        // three children.
        binding.indicatorView.attachToPager(binding.pagerView);
        assertEquals(3, binding.indicatorView.getChildCount());

        binding.pagerView.setCurrentItem(2, false);
        assertEquals(2, binding.indicatorView.getCurrentPagePosition());
        assertTrue(binding.indicatorView.getChildAt(2).isSelected());

        binding.indicatorView.getChildAt(0).performClick();
        // Runs whatever the click posted to the main looper before the pager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.pagerView.getCurrentItem());
        assertTrue(binding.indicatorView.getChildAt(0).isSelected());
    }

    /**
     * Adapter of count full-size TextViews reading "Page 0", "Page 1" and so on.
     */
    private static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Pages(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("Page " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
