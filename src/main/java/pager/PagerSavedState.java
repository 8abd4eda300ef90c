/*
 * Parcelable scroll snapshot written and read in the fixed order int, float, int; CREATOR rebuilds
 * it through the Parcel constructor, and the copy constructor duplicates all three fields so the
 * copy can change independently.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

/** ViewPagerLayoutManager's saved scroll: the aligned item, the offset and the direction. */
public final class PagerSavedState implements Parcelable {
    public int currentAlignPosition;
    public float scrollOffset;
    public boolean reversed;

    public PagerSavedState() {
    }

    public PagerSavedState(PagerSavedState other) {
        this.currentAlignPosition = other.currentAlignPosition;
        this.scrollOffset = other.scrollOffset;
        this.reversed = other.reversed;
    }

    /**
     * Must read in writeToParcel's order; changing either side alone would read the offset's bits
     * as the position.
     */
    public PagerSavedState(Parcel in) {
        this.currentAlignPosition = in.readInt();
        this.scrollOffset = in.readFloat();
        // Any stored value other than 1 reads as false, matching the 1 or 0 written below.
        this.reversed = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(currentAlignPosition);
        out.writeFloat(scrollOffset);
        out.writeInt(reversed ? 1 : 0);
    }

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.Creator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel in) {
            return new PagerSavedState(in);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return new PagerSavedState[size];
        }
    };
}
