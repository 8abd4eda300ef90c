/*
 * Pager layout that spaces items one item size apart, with Float.MAX_VALUE as its scale factor.
 */
package com.developer.iphone.custommanager;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
   @Override
   public final float getItemOffset() {
      return (float)this.itemSize;
   }

   @Override
   public final float getScaleFactor() {
      return Float.MAX_VALUE;
   }
}
