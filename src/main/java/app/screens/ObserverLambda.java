/*
 * Dispatches one observed value by kind: invoke casts first and second to the types that kind
 * expects, so a pairing made for another kind fails with ClassCastException at the first cast.
 * Every kind other than 0, 1 and 4 takes the default branch. Kind 0 reuses the StoryPages already
 * on the pager, so only the first call builds an adapter and reads second.
 */
package app.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.wallpaper.ui.DigitalClockPrefs;
import app.wallpaper2.WallpaperAdapter;
import com.developer.iphone.vm.LiveWallpaperViewModel;
import databinding.ImagePagerBinding;
import databinding.LiveWallpaperBinding;
import hdwallpaper.EmptyStateBinding;
import item.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wallpaper.ui.LoadStateVisibilityAction;

/**
 * One-argument callback over two captured values; kind fixes their types. 0 fills the story
 * pager, 1 stores the digital clock colour picked, 4 starts the live wallpaper list once its check
 * is done (fetching the live category first when none is stored), 8 and 9 toggle the empty view
 * of a wallpaper grid from its load state.
 */
public final class ObserverLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ObserverLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The stories list: one StoryVideoFragment page per item, its item under "myData".
                // The pager keeps one adapter, so a changed row does not restart the open page.
                ViewPager2 pager = ((ImagePagerBinding) first).viewPager;
                // A null list clears the pages instead of failing; an empty list likewise gives
                // zero pages.
                List items = value == null ? new ArrayList() : (List) value;
                if (pager.getAdapter() instanceof StoryPages) {
                    ((StoryPages) pager.getAdapter()).update(items);
                } else {
                    pager.setAdapter(new StoryPages((Fragment) second, items));
                }
                return Unit.INSTANCE;
            }
            // value must be a non-null Integer or unboxing fails. E.g. 0xFFFF0000 is stored under
            // digital_clColor, the key DigitalClockEngine reads for each frame, and paints the
            // swatch opaque red.
            case 1: {
                // The colour picked for the digital clock is stored and shown on the swatch.
                int color = (Integer) value;
                ((DigitalClockPrefs) first).prefs.edit().putInt("digital_clColor", color).apply();
                ((CardView) ((ItemBinding) second).btnColorPicker).setCardBackgroundColor(color);
                return Unit.INSTANCE;
            }
            case 4:
                // The check reports true while no "_live" row is stored: the live category is then
                // read from the database tree and stored through the live view model. The list is
                // collected in both cases and shows rows as they are stored.
                if (Boolean.TRUE.equals(value)) {
                    // Runs only when value is Boolean.TRUE; null, false or a non-Boolean skips the
                    // fetch, and first is invoked either way.
                    O5.d_2.a().b().b("wallpaperData").b("_live").a(new EmptyStateBinding((LiveWallpaperViewModel) second));
                }
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            // A new LoadStateVisibilityAction is built for each load-state value, which is passed
            // through unchanged and its result returned.
            default:
                // 8 and 9: same empty-view rule as LoadStateVisibilityAction.
                return new LoadStateVisibilityAction((WallpaperAdapter) first, (LiveWallpaperBinding) second, 0).invoke(value);
        }
    }

    /**
     * Story pages keyed by position; update swaps the items and refreshes the pager.
     */
    static final class StoryPages extends FragmentStateAdapter {
        /**
         * A private copy, so a caller later changing its own list does not alter the pages until
         * update is called.
         */
        private final ArrayList items = new ArrayList();

        StoryPages(Fragment host, List items) {
            super(host);
            this.items.addAll(items);
        }

        final void update(List newItems) {
            items.clear();
            items.addAll(newItems);
            // With the adapter's default position-based IDs, pages already created keep their
            // fragment; a list that grows from 3 to 5 items adds pages 3 and 4.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            StoryVideoFragment page = new StoryVideoFragment();
            Bundle args = new Bundle();
            // Each item must be Parcelable, otherwise this cast throws ClassCastException.
            args.putParcelable("myData", (Parcelable) items.get(position));
            page.setArguments(args);
            return page;
        }
    }
}
