/*
 * Displays a single status message whose text depends on an integer type argument, covering
 * download success, purchase results and error cases, and colours that text with the theme's text
 * colour. The binding is never created here: z returns the root of a binding that is already
 * assigned, and K then picks the message. z, K and applyTheme each throw while the binding is
 * unset.
 */
package com.developer.iphone.ui;

import theme.AppThemeData;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindings.LottieBannerBinding;

import com.developer.iphone.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.SuccessBaseFragment;

public final class SuccessFragment extends SuccessBaseFragment {

    /**
     * Assigned outside this class; every method here throws Kotlin's uninitialized-property
     * exception while it is null.
     */
    public LottieBannerBinding binding;

    @Override
    public final void applyTheme(AppThemeData appThemeData) {
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
        LottieBannerBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.message.setTextColor(appThemeData.getTextColor());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LottieBannerBinding viewBinding = this.binding;
        if (viewBinding != null) {
            RelativeLayout root = viewBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LottieBannerBinding viewBinding = this.binding;
        if (viewBinding != null) {
            BaseBundle arguments = E;
            // A null bundle or a missing type key gives -1, which, like any unlisted value such as
            // 3, falls through to the default download success message.
            final int overlayAnimationType = arguments != null ? arguments.getInt("type", -1) : -1;
            TextView messageView = viewBinding.message;
            switch (overlayAnimationType) {
                // Negative types are failures: -50 to -52 are purchase outcomes, -25 is slow
                // internet and -54 is a data file error. Positive 1 and 2 are download and
                // purchase success.
                case -52:
                    messageView.setText(m(R.string.purchase_failed_msg));
                    break;
                case -51:
                    messageView.setText(m(R.string.purchase_cancelled_msg));
                    break;
                case -50:
                    messageView.setText(m(R.string.purchase_declined_verification_failed));
                    break;
                case -25:
                    messageView.setText(m(R.string.slow_internet_msg));
                    break;
                case -54:
                    messageView.setText(m(R.string.dat_file_error_msg));
                    break;
                case 1:
                    messageView.setText(m(R.string.download_success));
                    break;
                case 4:
                    // Type 4 uses a string resource given by its numeric id instead of an R
                    // constant.
                    messageView.setText(m(2132017188));
                    break;
                case 2:
                    messageView.setText(m(R.string.purchase_success));
                    break;
                default:
                    messageView.setText(m(R.string.download_success));
                    break;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
