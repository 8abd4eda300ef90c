/*
 * Runs the subscription purchase screen: four plan cards, a subscribe button, and back and restore
 * buttons, each wired in onCreate to a click listener carrying an index. A SubscriptionManager is
 * given this activity and a PurchaseListener, then either queries product details right away when
 * already connected or opens a billing connection first. getPriceText formats prices from
 * productDetailsMap, and updateButtonText picks the button label. loadContent either opens
 * MainActivity when launched from the splash screen or finishes.
 */
package com.developer.iphone;

import billing.PurchaseListener;
import app.ui.ActivityBackClickListener;
import app.ui.BaseInjectedActivity;
import app.ui.SubscriptionClickListener;
import app.wallpaper.ui.AppUtils;
import databinding.ListItemBinding;
import listeners.ContextListener;
import theme.AppThemeData;
import ads.SubscriptionManager;

import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProductDetails;

import themed.ThemedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class SubscriptionActivity extends BaseInjectedActivity {
   public static final int defaultIndex = 0;
   public SubscriptionManager subscriptionHelper;
   public ListItemBinding binding;
   /**
    * Maps product ids to ProductDetails; getPriceText returns an empty string while it is null.
    */
   public HashMap productDetailsMap;
   /**
    * Decides where loadContent sends the user.
    */
   public boolean fromSplash;
   public int mode = 1;

   public SubscriptionActivity() {
      super(1);
      this.injected = false;
      this.addOnContextAvailableListener(new ContextListener(this, 8));
   }

   /**
    * Label choice, in order: pro users get the first string; otherwise an empty AppUtils.savedText
    * or unsupported subscriptions both give the same fallback string, and only a non-empty saved
    * text with support gives the third.
    */
   public static final void updateButtonText(SubscriptionActivity activity, boolean isPro) {
      try {
         ListItemBinding listBinding = activity.binding;
         listBinding.subscribeButton.setText(isPro ? activity.getString(2132017228)
               : Objects.equals(AppUtils.savedText, "") ? activity.getString(2132017612)
               : activity.getSubscriptionHelper().isSubscriptionSupported() ? activity.getString(2132017623) : activity.getString(2132017612));
      } catch (Exception e) {
         // The button keeps its current text.
      }
   }

   /**
    * Looks only at the first offer of the product. With a single pricing phase, that phase's price
    * is returned whatever period is asked; with several, the first phase whose billing period
    * equals period wins, so phases P1W and P1Y with period P1Y give the P1Y price. A missing map,
    * product or offer list yields an empty string.
    */
   public static final String getPriceText(SubscriptionActivity activity, String productId, String period) {
      HashMap map = activity.productDetailsMap;
      if (map != null) {
         ProductDetails details = (ProductDetails)map.get(productId);
         if (details != null) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers != null) {
               List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
               if (phases.size() == 1) {
                  return phases.get(0).getFormattedPrice();
               }

               List<ProductDetails.PricingPhase> allPhases = offers.get(0).getPricingPhases().getPricingPhaseList();
               ArrayList matching = new ArrayList<>();
               for (ProductDetails.PricingPhase phase : allPhases) {
                  if (Objects.equals(phase.getBillingPeriod(), period)) {
                     matching.add(phase);
                  }
               }

               return ((ProductDetails.PricingPhase)matching.get(0)).getFormattedPrice();
            }
         }
      }

      return "";
   }

   public final SubscriptionManager getSubscriptionHelper() {
      return this.subscriptionHelper;
   }

   /**
    * Gives all four plan cards the same background resource, so none stands out, then asks the
    * helper to query active purchases again.
    */
   public final void resetBackgrounds(ListItemBinding itemBinding) {
      itemBinding.monthlyCard.setBackgroundResource(2131230859);
      itemBinding.yearlyCard.setBackgroundResource(2131230859);
      itemBinding.lifetimeCard.setBackgroundResource(2131230859);
      itemBinding.weeklyCard.setBackgroundResource(2131230859);
      this.getSubscriptionHelper().queryActivePurchases();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // initViews() injects, and must run before setContentView because binding is null
      // until then.
      this.initViews();
      this.setContentView(this.binding.root);
      AppUtils.logAnalyticsEvent(this, "subscription_launch");
      Intent intent = this.getIntent();
      // A null intent or a missing extra counts as not coming from splash.
      this.fromSplash = intent != null && intent.getBooleanExtra("isFromSplash", false);
      ListItemBinding listBinding = this.binding;
      // Each listener gets this activity, the binding and an index: 0 for the button, then 1 to 4
      // for the weekly, monthly, yearly and lifetime cards.
      listBinding.subscribeButton.setOnClickListener(new SubscriptionClickListener(this, listBinding, 0));
      listBinding.weeklyCard.setOnClickListener(new SubscriptionClickListener(this, listBinding, 1));
      listBinding.monthlyCard.setOnClickListener(new SubscriptionClickListener(this, listBinding, 2));
      listBinding.yearlyCard.setOnClickListener(new SubscriptionClickListener(this, listBinding, 3));
      listBinding.lifetimeCard.setOnClickListener(new SubscriptionClickListener(this, listBinding, 4));
      listBinding.backButton.setOnClickListener(new ActivityBackClickListener(this, 0));
      listBinding.restoreButton.setOnClickListener(new ActivityBackClickListener(this, 1));
      SubscriptionManager helper = this.getSubscriptionHelper();
      ThemedActivity currentActivity = this.getCurrentActivity();
      PurchaseListener callback = new PurchaseListener(this);
      // Both fields are assigned before either billing call below, so the helper already holds
      // this activity and the callback when it starts work.
      helper.analytics = currentActivity;
      helper.listener = callback;
      // With a live connection, product details are queried at once; otherwise the helper connects
      // first.
      if (helper.connected) {
         helper.queryProductDetails();
      } else {
         helper.connectBilling();
      }
   }

   @Override
   public final boolean isDarkThemeEnabled() {
      return false;
   }

   @Override
   public final void loadContent() {
      if (this.fromSplash) {
         // Launched from splash, the screen is left by opening MainActivity; otherwise it just
         // finishes.
         this.startActivity(new Intent(this.getCurrentActivity(), MainActivity.class).addFlags(268468224));
      } else {
         this.finish();
      }
   }

   @Override
   public final void applyTheme(AppThemeData theme) {
   }
}
