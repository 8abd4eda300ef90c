/*
 * Purchase screen built on BaseInjectedActivity. onCreate hides the system bars, shows the
 * ImageTextBinding and reads the isFromSplash boolean extra. When AppUtils.productDetails is still
 * null, it points the BillingManager's callback at an ActivityHolder for this screen, then queries
 * products or connects first. The one-time offer price is shown only if product details are
 * already present at that point. Buy, continue and close each get a PremiumClickListener with 0, 1
 * or 2, and loadContent opens MainActivity on splash starts and finishes otherwise.
 */
package com.developer.iphone;

import ads.BillingManager;

import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProductDetails;

import app.wallpaper.ui.AppUtils;

import databinding.ImageTextBinding;

import app.ui.ActivityHolder;
import app.ui.BaseInjectedActivity;
import di.PremiumClickListener;

import kotlin.jvm.internal.Intrinsics;

import listeners.ContextListener;

import theme.AppThemeData;

public final class PremiumActivity extends BaseInjectedActivity {
    public static final int INITIAL_STATE = 0;

    public BillingManager appBuyManager;
    public ImageTextBinding binding;
    public boolean isFromSplash;

    public PremiumActivity() {
        // super receives 0; injected starts false, and the context listener is passed 4 with this
        // screen.
        super(0);

        injected = false;
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        ImageTextBinding imageTextBinding = binding;
        if (imageTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(imageTextBinding.root);
        AppUtils.logAnalyticsEvent(this, "premium_launch");
        Intent intent = getIntent();
        // Unlike LanguageActivity, the boolean value itself is read: a null intent or a missing
        // extra gives false.
        isFromSplash = intent != null && intent.getBooleanExtra("isFromSplash", false);
        // Product details not loaded yet: connect or query the billing client
        if (AppUtils.productDetails == null) {
            BillingManager billingManager = appBuyManager;
            if (billingManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBuyManager");
                throw null;
            }
            // The callback is assigned before either billing call, so it is in place for whatever
            // those calls report.
            billingManager.callback = new ActivityHolder(this);
            if (billingManager.isConnected) {
                billingManager.queryProducts();
            } else {
                billingManager.connectBilling();
            }
        }
        ProductDetails productDetails = AppUtils.productDetails;
        // Each step can be null: no details, no one-time offer or no formatted price. In any of
        // those cases priceText keeps the text from the layout.
        if (productDetails != null) {
            ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
            if (offerDetails != null) {
                String formattedPrice = offerDetails.getFormattedPrice();
                if (formattedPrice != null) {
                    ImageTextBinding priceBinding = binding;
                    if (priceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    priceBinding.priceText.setText(formattedPrice);
                }
            }
        }
        ImageTextBinding buttonsBinding = binding;
        if (buttonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PremiumClickListener buyListener = new PremiumClickListener(this, 0);
        buttonsBinding.buyButton.setOnClickListener(buyListener);
        PremiumClickListener continueListener = new PremiumClickListener(this, 1);
        buttonsBinding.continueButton.setOnClickListener(continueListener);
        PremiumClickListener closeListener = new PremiumClickListener(this, 2);
        buttonsBinding.closeButton.setOnClickListener(closeListener);
    }

    @Override
    public final void loadContent() {
        if (isFromSplash) {
            // From splash, MainActivity starts with flags 268468224 and this screen does not call
            // finish; from elsewhere it only finishes.
            startActivity(new Intent(getCurrentActivity(), MainActivity.class).addFlags(268468224));
        } else {
            finish();
        }
    }

    @Override
    public final void applyTheme(AppThemeData themeData) {
    }

    @Override
    public final boolean isDarkThemeEnabled() {
        // Returns false, while the other screens shown here return true.
        return false;
    }
}
