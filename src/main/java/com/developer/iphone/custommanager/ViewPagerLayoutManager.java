/*
 * Lays out RecyclerView items one page at a time along a single axis. It tracks position as a
 * float scrollOffset in which each item step is perItemOffset long, and subclasses supply that
 * step and a pixel scale factor. onLayoutChildren measures the first obtainable child to get
 * itemSize and startOffset, applies any restored PagerSavedState and pending align position, and
 * turns them into scrollOffset. Scroll deltas become offset changes clamped to the first and last
 * item, and the scrollbar methods report the current item index out of the item count.
 */
package com.developer.iphone.custommanager;

import axis.AxisHelper;
import pager.PagerAxisHelper;
import pager.PagerSavedState;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPagerLayoutManager extends LinearLayoutManager {
   /**
    * Created lazily for the current orientation and reset to null when the orientation changes.
    */
   public AxisHelper orientationHelper;
   /**
    * Position to align to on the next layout; -1 means none, and onLayoutCompleted sets it back to
    * -1.
    */
   public int scrollAlignPosition;
   public boolean reverseRequested;
   /**
    * 0 scrolls horizontally and 1 vertically; setOrientation accepts no other value.
    */
   public int orientation;
   /**
    * Distance in offset units between neighbouring items, taken from getItemOffset on each layout;
    * each division by it is guarded against zero.
    */
   public float perItemOffset;
   public int itemSize;
   /**
    * Half the space left after one item: with an end-after-padding of 1080 and an itemSize of 880
    * it is 100.
    */
   public int startOffset;
   public boolean reversed;
   /**
    * Position in offset units; scrolling keeps it from 0 up to (count - 1) * perItemOffset, or
    * within the negated range when reversed, so 5 items with a step of 200 span 0 to 800.
    */
   public float scrollOffset;
   public PagerSavedState savedState;

   // Returns the first view that can be obtained from startPos onwards, or null.
   public static View findViewAt(int startPos, Recycler recycler, State state) {
      // An out-of-range start, including a negative one, returns null; a position whose view
      // lookup throws is skipped by recursing to the next.
      if (startPos < state.getItemCount() && startPos >= 0) {
         try {
            return recycler.getViewForPosition(startPos);
         } catch (Exception e) {
            return findViewAt(startPos + 1, recycler, state);
         }
      }
      return null;
   }

   @Override
   public final void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
      // Target offset minus the current one, scaled to pixels: position 3 with a step of 200,
      // starting from offset 200, gives 400, which is 400 pixels at the default scale of 1.
      float toOffset = (float)position * (!this.reversed ? this.perItemOffset : -this.perItemOffset) - this.scrollOffset;
      int extra = (int)(this.getScaleFactor() * toOffset);
      if (this.orientation == 1) {
         recyclerView.smoothScrollBy(0, extra);
      } else {
         recyclerView.smoothScrollBy(extra, 0);
      }
   }

   @Override
   public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
      // Views from the old adapter are dropped and scrolling restarts at offset 0.
      this.removeAllViews();
      this.scrollOffset = 0.0F;
   }

   /**
    * Derives the current index as the absolute value of round(scrollOffset / perItemOffset), using
    * 0 when there are no items or the step is zero, and returns true in every case.
    */
   public final boolean isScrollEnabled() {
      int itemCount = this.getItemCount();
      int position = 0;
      if (itemCount != 0) {
         float offset = this.perItemOffset;
         if (offset != 0.0F) {
            position = Math.round(this.scrollOffset / offset);
         }
         position = Math.abs(position);
      }
      this.findViewByPosition(position);
      return true;
   }

   @Override
   public final void onDetachedFromWindow(RecyclerView view) {
      // Nothing to release on detach.
   }

   @Override
   public final View onFocusSearchFailed(View focused, int direction, Recycler recycler, State state) {
      return null;
   }

   @Override
   public final int getOrientation() {
      return this.orientation;
   }

   @Override
   public final boolean canScrollHorizontally() {
      return this.orientation == 0;
   }

   @Override
   public final boolean canScrollVertically() {
      return this.orientation == 1;
   }

   @Override
   public final void onLayoutChildren(Recycler recycler, State state) {
      // With no items, every view is recycled, the offset is reset and the rest of the layout is
      // skipped.
      if (state.getItemCount() == 0) {
         this.removeAndRecycleAllViews(recycler);
         this.scrollOffset = 0.0F;
         return;
      }

      if (this.orientationHelper == null) {
         this.orientationHelper = this.orientation == 0 ? new PagerAxisHelper(this, 0) : new PagerAxisHelper(this, 1);
      }

      // Horizontal RTL layouts invert the requested direction; vertical layouts ignore RTL.
      if (this.orientation != 1 && this.isLayoutRTL()) {
         this.reversed = !this.reverseRequested;
      } else {
         this.reversed = this.reverseRequested;
      }

      // The first obtainable child serves as the size sample; if none can be obtained, the layout
      // is handled as empty.
      View view = findViewAt(0, recycler, state);
      if (view == null) {
         this.removeAndRecycleAllViews(recycler);
         this.scrollOffset = 0.0F;
         return;
      }

      this.addView(view);
      this.measureChildWithMargins(view, 0, 0);
      this.itemSize = this.orientationHelper.getDecoratedStart(view);
      this.orientationHelper.getDecoratedEnd(view);
      this.startOffset = (this.orientationHelper.getEndAfterPadding() - this.itemSize) / 2;
      this.orientationHelper.reset();
      if ((this.perItemOffset = this.getItemOffset()) != 0.0F) {
         Math.abs((float)(-this.itemSize - this.orientationHelper.getStartAfterPadding() - this.startOffset) / this.perItemOffset);
         Math.abs((float)(this.orientationHelper.getEndAfterPadding() - this.startOffset) / this.perItemOffset);
      }

      // A pending restored state overrides the direction, align position and offset before the
      // align step below.
      PagerSavedState pending = this.savedState;
      if (pending != null) {
         this.reversed = pending.reversed;
         this.scrollAlignPosition = pending.currentAlignPosition;
         this.scrollOffset = pending.scrollOffset;
      }

      // An align position becomes an offset and replaces any restored one: position 2 with a step
      // of 300 gives 600, or -600 when reversed.
      int position = this.scrollAlignPosition;
      if (position != -1) {
         float base;
         float step;
         if (this.reversed) {
            base = (float)position;
            step = -this.perItemOffset;
         } else {
            base = (float)position;
            step = this.perItemOffset;
         }
         this.scrollOffset = base * step;
      }

      this.detachAndScrapAttachedViews(recycler);
      throw null;
   }

   @Override
   public final void onLayoutCompleted(State state) {
      super.onLayoutCompleted(state);
      this.savedState = null;
      this.scrollAlignPosition = -1;
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      if (state instanceof PagerSavedState) {
         this.savedState = new PagerSavedState((PagerSavedState)state);
         this.requestLayout();
      }
   }

   @Override
   public final void setOrientation(int orientation) {
      // Values other than 0 and 1 are ignored silently; past that, assertNotInLayoutOrScroll
      // throws if this is called during layout or scroll, and a real change drops the helper so
      // the next use builds one for the new axis.
      if (orientation != 0 && orientation != 1) {
         return;
      }
      this.assertNotInLayoutOrScroll(null);
      if (orientation == this.orientation) {
         return;
      }
      this.orientation = orientation;
      this.orientationHelper = null;
      this.removeAllViews();
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      // An unconsumed restored state is saved again as a copy, so saving before the next layout
      // keeps it.
      PagerSavedState pending = this.savedState;
      if (pending != null) {
         return new PagerSavedState(pending);
      }
      PagerSavedState state = new PagerSavedState();
      state.currentAlignPosition = this.scrollAlignPosition;
      state.scrollOffset = this.scrollOffset;
      state.reversed = this.reversed;
      return state;
   }

   @Override
   public final void setReverseLayout(boolean reverseLayout) {
      this.assertNotInLayoutOrScroll(null);
      if (reverseLayout == this.reverseRequested) {
         return;
      }
      this.reverseRequested = reverseLayout;
      this.removeAllViews();
   }

   @Override
   public final int computeHorizontalScrollExtent(State state) {
      // The scrollbar model counts items: extent 1, range the item count and offset the current
      // index, all 0 when there are no children.
      return this.getChildCount() == 0 ? 0 : 1;
   }

   @Override
   public final int computeHorizontalScrollOffset(State state) {
      int childCount = this.getChildCount();
      int position = 0;
      if (childCount != 0) {
         if (!this.reversed) {
            if (this.getItemCount() != 0) {
               float offset = this.perItemOffset;
               if (offset != 0.0F) {
                  position = Math.round(this.scrollOffset / offset);
               }
               position = Math.abs(position);
            }
         } else {
            int itemCount = this.getItemCount();
            if (this.getItemCount() != 0) {
               float offset = this.perItemOffset;
               if (offset != 0.0F) {
                  position = Math.round(this.scrollOffset / offset);
               }
               position = Math.abs(position);
            }
            // Reversed, the index counts from the end: 10 items at offset -600 with a step of 200
            // give |round(-3)| = 3, and so 10 - 3 - 1 = 6.
            position = itemCount - position - 1;
         }
      }
      return position;
   }

   @Override
   public final int computeHorizontalScrollRange(State state) {
      return this.getChildCount() == 0 ? 0 : this.getItemCount();
   }

   @Override
   public final int computeVerticalScrollExtent(State state) {
      return this.getChildCount() == 0 ? 0 : 1;
   }

   @Override
   public final int computeVerticalScrollOffset(State state) {
      int childCount = this.getChildCount();
      int position = 0;
      if (childCount != 0) {
         if (!this.reversed) {
            if (this.getItemCount() != 0) {
               float offset = this.perItemOffset;
               if (offset != 0.0F) {
                  position = Math.round(this.scrollOffset / offset);
               }
               position = Math.abs(position);
            }
         } else {
            int itemCount = this.getItemCount();
            if (this.getItemCount() != 0) {
               float offset = this.perItemOffset;
               if (offset != 0.0F) {
                  position = Math.round(this.scrollOffset / offset);
               }
               position = Math.abs(position);
            }
            position = itemCount - position - 1;
         }
      }
      return position;
   }

   /**
    * Multiplier from offset units to pixels; it is 1 here, so both units match unless a subclass
    * overrides it.
    */
   public float getScaleFactor() {
      return 1.0F;
   }

   @Override
   public final int computeVerticalScrollRange(State state) {
      return this.getChildCount() == 0 ? 0 : this.getItemCount();
   }

   // Scrolls by the given distance, clamped to the first and last item.
   public final void scrollByDistance(int deltaDistance, Recycler recycler) {
      if (this.getChildCount() != 0 && deltaDistance != 0) {
         if (this.orientationHelper == null) {
            this.orientationHelper = this.orientation == 0 ? new PagerAxisHelper(this, 0) : new PagerAxisHelper(this, 1);
         }

         float distance = (float)deltaDistance;
         // The pixel delta is converted to offset units; anything smaller than 1e-8 is ignored.
         float realDistance = distance / this.getScaleFactor();
         if (Math.abs(realDistance) < 1.0E-8F) {
            return;
         }

         float toOffset = this.scrollOffset + realDistance;
         boolean isReversed = this.reversed;
         float zero = 0.0F;
         // Overshoot below the lower bound: offset 100 with delta -300 and scale 1 reaches -200,
         // so the delta becomes -300 - (-200) = -100 and the offset stops at 0.
         if (!(toOffset < (!isReversed ? 0.0F : (float)(-(this.getItemCount() - 1)) * this.perItemOffset))) {
            // Overshoot above the upper bound: with 5 items, a step of 200 and offset 700, a delta
            // of 300 is cut to 800 - 700 = 100.
            if (toOffset > (!this.reversed ? (float)(this.getItemCount() - 1) * this.perItemOffset : 0.0F)) {
               float extra = (!this.reversed ? (float)(this.getItemCount() - 1) * this.perItemOffset : zero) - this.scrollOffset;
               deltaDistance = (int)(this.getScaleFactor() * extra);
            }
         } else {
            float extra = toOffset - (this.reversed ? (float)(-(this.getItemCount() - 1)) * this.perItemOffset : zero);
            deltaDistance = (int)(distance - this.getScaleFactor() * extra);
         }

         // The offset moves by the possibly clamped delta, divided again by the scale after the
         // int cast has dropped any fraction.
         float refixDelta = (float)deltaDistance / this.getScaleFactor();
         this.scrollOffset += refixDelta;
         this.detachAndScrapAttachedViews(recycler);
         throw null;
      }
   }

   @Override
   public final View findViewByPosition(int position) {
      if (this.getItemCount() != 0) {
         throw null;
      }
      return null;
   }

   @Override
   public final LayoutParams generateDefaultLayoutParams() {
      // Children default to wrap_content (-2) in both directions.
      return new LayoutParams(-2, -2);
   }

   @Override
   public final int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
      // A vertical manager consumes no horizontal scroll and returns 0 at once.
      if (this.orientation == 1) {
         return 0;
      }
      this.scrollByDistance(dx, recycler);
      return 0;
   }

   @Override
   public final void scrollToPosition(int position) {
      // Out-of-range positions are ignored; a valid one sets the offset at once and is aligned
      // again by the layout it requests.
      if (position >= 0 && position < this.getItemCount()) {
         this.scrollAlignPosition = position;
         this.scrollOffset = (float)position * (this.reversed ? -this.perItemOffset : this.perItemOffset);
         this.requestLayout();
      }
   }

   @Override
   public final int scrollVerticallyBy(int dy, Recycler recycler, State state) {
      if (this.orientation == 0) {
         return 0;
      }
      this.scrollByDistance(dy, recycler);
      return 0;
   }

   public abstract float getItemOffset();

   protected ViewPagerLayoutManager() {
      // Passes a null context, orientation 0 and no reverse to LinearLayoutManager; this class
      // keeps its own orientation field, which also starts at 0.
      super(null, 0, false);
   }
}
