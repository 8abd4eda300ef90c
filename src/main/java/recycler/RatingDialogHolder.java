/*
 * Binds the views of one of two layouts into one holder whose six fields alias the same few views.
 * The layout is either a category card or the rating dialog. bind and inflate build the card form
 * and throw when a required view is absent. inflateRating builds the dialog form and checks none
 * of its views. Code reading image or title must know which form it holds, because the meaning of
 * those slots differs between the two.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * item_category: a wallpaper category in a card. R8 merged the rating dialog's binding into this class; its rating
 * bar and text take the slots of the image and the title.
 */
public final class RatingDialogHolder implements ViewBinding {
    public final CardView root;
    public final View image;
    public final View title;
    public final View card;
    public final View ratingBar;
    public final View ratingText;

    /**
     * In the card form, card is the root, ratingBar is the image view and ratingText is the title
     * view.
     */
    public RatingDialogHolder(CardView root, View image, View title) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.card = root;
        this.ratingBar = image;
        this.ratingText = title;
    }

    /** The rating dialog (dialog_rating): the faces, the thank-you line and the submit button. */
    public RatingDialogHolder(CardView root, View ratingBar, View ratingText, View submit) {
        // In the dialog form, title holds the submit button rather than the text, and image holds
        // the rating bar.
        this.root = root;
        this.image = ratingBar;
        this.title = submit;
        this.card = root;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
    }

    /** Inflates dialog_rating, the dialog AppUtils.showRatingDialog shows. */
    public static RatingDialogHolder inflateRating(LayoutInflater inflater) {
        // The null parent leaves the root unattached, without a parent's layout params. The cast
        // requires dialog_rating's root to be a CardView. The three lookups are stored as found,
        // null included.
        View rootView = inflater.inflate(R.layout.dialog_rating, null, false);
        return new RatingDialogHolder((CardView) rootView, rootView.findViewById(R.id.rating_bar),
                rootView.findViewById(R.id.rating_text), rootView.findViewById(R.id.rating_submit));
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Looks up category_image, then category_title, beneath rootView. id always holds the id last
     * sought, so a failed lookup leaves the labelled block and the exception names that view.
     */
    public static RatingDialogHolder bind(View rootView) {
        int id = R.id.category_image;
        missing: {
            AppCompatImageView image = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (image == null) {
                break missing;
            }
            id = R.id.category_title;
            TextView title = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (title == null) {
                break missing;
            }
            // The cast requires item_category's root to be a CardView.
            return new RatingDialogHolder((CardView) rootView, image, title);
        }
        // For example, if the image is found but the title is not, id is category_title and the
        // message ends with that view's resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    public static RatingDialogHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /** The parent only gives the root its layout params; the root is not attached. */
    public static RatingDialogHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_category, parent, false));
    }
}
