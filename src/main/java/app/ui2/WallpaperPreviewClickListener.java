/*
 * Routes the preview screen's clicks by a mode fixed at construction. Modes 0 and 1 copy the
 * activity's current bitmap into the primary and secondary image views of one overlay binding,
 * then make that overlay visible. Mode 2 builds a colour-adjust bottom sheet from an inflated
 * layout and wires its filter strip, tab buttons, reset buttons and five seek bars to the
 * binding's image view. It then restores the slider positions from static AppHelpers state. Mode 3
 * hides the top, bottom and left panels and any higher mode shows them, each only when the bottom
 * view's visibility calls for the change.
 */
package app.ui2;

import recycler.RecyclerListAdapter;

import app.dispatch.ProgressIndicatorBinding;

import wallpaper.IphoneWallpaperLoader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import app.wallpaper.ui.AdjustMenuToggle;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ColorSeekListener;
import app.wallpaper.ui.ResetClickListener;
import app.wallpaper.ui.SeekBarProgressHandler;

import analogclock.wallpaper.DigitalSettingsSeekListener;

import app.screens.SwitchClickListener;

import app.norlatix.DownloadProgressHandler;

import ui.adapter.BitmapFilterAdapter;

import bindings.ColorPickerBinding;
import bindings.ExpandableItemBinding;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import actionbar.ActionBarBinding;

import tasks.DelayedTask;

import themed.ThemedActivity;

import com.developer.iphone.ui.SetWallpaperActivity;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperPreviewClickListener implements View.OnClickListener {
	public final int mode;
	public final ExpandableItemBinding binding;
	public final SetWallpaperActivity activity;

	/**
	 * The two constructors differ only in parameter order. Both store the same three fields, so
	 * either can build any mode.
	 */
	public WallpaperPreviewClickListener(ExpandableItemBinding expandableItemBinding, SetWallpaperActivity setWallpaperActivity, int n) {
		this.mode = n;
		this.binding = expandableItemBinding;
		this.activity = setWallpaperActivity;
	}

	@Override
	public final void onClick(View view) {
		SetWallpaperActivity activity = this.activity;
		ExpandableItemBinding binding = this.binding;
		int n = SetWallpaperActivity.ZERO;
		switch (this.mode) {
			case 0: {
				// Without a current bitmap the click does nothing and the overlay keeps its
				// visibility.
				Bitmap bitmap = activity.getCurrentBitmap();
				if (bitmap != null) {
					ActionBarBinding actionBarBinding = binding.actionBarBinding;
					((AppCompatImageView) actionBarBinding.imageViewPrimary).setImageBitmap(bitmap);
					((AppCompatImageView) actionBarBinding.imageViewSecondary).setImageBitmap(bitmap);
					// Visibility 0 is View.VISIBLE. The same bitmap goes into both image views
					// before the overlay root is shown.
					View root = (RelativeLayout) actionBarBinding.root;
					root.setVisibility(0);
				}
				return;
			}
			case 1: {
				// Works like mode 0, but fills and shows the progress indicator overlay instead of
				// the action bar overlay.
				Bitmap bitmap = activity.getCurrentBitmap();
				if (bitmap != null) {
					ProgressIndicatorBinding progressIndicatorBinding = binding.progressIndicatorBinding;
					((AppCompatImageView) progressIndicatorBinding.imageViewPrimary).setImageBitmap(bitmap);
					((AppCompatImageView) progressIndicatorBinding.imageViewSecondary).setImageBitmap(bitmap);
					View root = (RelativeLayout) progressIndicatorBinding.root;
					root.setVisibility(0);
				}
				return;
			}
			case 2: {
				// The current activity, not the stored one, supplies colours, inflation and the
				// dialog's context, and it is passed to every listener built below.
				ThemedActivity themedActivity = activity.getCurrentActivity();
				AppCompatImageView imageView = binding.imageView;
				// accentColor comes from a colour resource and grayColor is a fixed value. The tab
				// toggles below receive the two colours in opposite orders.
				int accentColor = ContextCompat.getColor(themedActivity, 2131100454);
				int grayColor = Color.parseColor("#9C9C9C");
				// Inflated with no parent and attachToRoot false, so the view is attached only
				// when it becomes the sheet's content.
				View root = themedActivity.getLayoutInflater().inflate(2131558479, null, false);
				// Binds every child of the inflated picker layout; a missing one ends in the throw below
				int missingId = 2131361894;
				AppCompatSeekBar seekBar1 = (AppCompatSeekBar) IphoneWallpaperLoader.findChildViewById(root, 2131361894);
				if (seekBar1 != null) {
					missingId = 2131361913;
					AppCompatSeekBar seekBar2 = (AppCompatSeekBar) IphoneWallpaperLoader.findChildViewById(root, 2131361913);
					if (seekBar2 != null) {
						missingId = 2131362127;
						RecyclerView recyclerView = (RecyclerView) IphoneWallpaperLoader.findChildViewById(root, 2131362127);
						if (recyclerView != null) {
							missingId = 2131362147;
							AppCompatSeekBar seekBar3 = (AppCompatSeekBar) IphoneWallpaperLoader.findChildViewById(root, 2131362147);
							if (seekBar3 != null) {
								missingId = 2131362228;
								LinearLayout linearLayout = (LinearLayout) IphoneWallpaperLoader.findChildViewById(root, 2131362228);
								if (linearLayout != null) {
									missingId = 2131362229;
									LinearLayout linearLayout2 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(root, 2131362229);
									if (linearLayout2 != null) {
										missingId = 2131362230;
										RelativeLayout relativeLayout = (RelativeLayout) IphoneWallpaperLoader.findChildViewById(root, 2131362230);
										if (relativeLayout != null) {
											missingId = 2131362231;
											LinearLayout linearLayout3 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(root, 2131362231);
											if (linearLayout3 != null) {
												missingId = 2131362261;
												TextView textView = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362261);
												if (textView != null) {
													missingId = 2131362262;
													TextView textView2 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362262);
													if (textView2 != null) {
														missingId = 2131362420;
														AppCompatSeekBar seekBar4 = (AppCompatSeekBar) IphoneWallpaperLoader.findChildViewById(root, 2131362420);
														if (seekBar4 != null) {
															missingId = 2131362435;
															TextView textView3 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362435);
															if (textView3 != null) {
																missingId = 2131362487;
																AppCompatSeekBar seekBar5 = (AppCompatSeekBar) IphoneWallpaperLoader.findChildViewById(root, 2131362487);
																if (seekBar5 != null) {
																	missingId = 2131362648;
																	TextView textView4 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362648);
																	if (textView4 != null) {
																		missingId = 2131362649;
																		TextView textView5 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362649);
																		if (textView5 != null) {
																			missingId = 2131362650;
																			TextView textView6 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362650);
																			if (textView6 != null) {
																				missingId = 2131362651;
																				TextView textView7 = (TextView) IphoneWallpaperLoader.findChildViewById(root, 2131362651);
																				if (textView7 != null) {
																					// The inflated root must itself be a LinearLayout,
																					// or this cast throws ClassCastException.
																					LinearLayout rootLayout = (LinearLayout) root;
																					ColorPickerBinding colorPickerBinding = new ColorPickerBinding(rootLayout, seekBar1, seekBar2, recyclerView, seekBar3, linearLayout, linearLayout2, relativeLayout, linearLayout3, textView, textView2, seekBar4, textView3, seekBar5, textView4, textView5, textView6, textView7);
																					// The sheet can be cancelled, and a dim amount of
																					// 0.0 leaves the preview behind it undarkened so
																					// adjustments stay visible.
																					BottomSheetDialog dialog = new BottomSheetDialog(themedActivity);
																					dialog.setCancelable(true);
																					dialog.setContentView(rootLayout);
																					Window window = dialog.getWindow();
																					if (window != null) {
																						window.setDimAmount(0.0F);
																					}
																					// The sheet is shown first, so the listeners and
																					// initial slider positions below are applied to a
																					// dialog that is already on screen.
																					dialog.show();
																					textView3.setOnClickListener(new SwitchClickListener(dialog, 15, imageView));
																					recyclerView.setHasFixedSize(true);
																					// Orientation 0 is LinearLayoutManager.HORIZONTAL,
																					// not reversed, so the filter strip scrolls
																					// sideways.
																					recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
																					// The filter strip is filled only when a cached
																					// bitmap exists. Otherwise the RecyclerView gets no
																					// adapter and stays empty.
																					Bitmap cachedBitmap = AppHelpers.cachedBitmap;
																					if (cachedBitmap != null) {
																						RecyclerListAdapter adapter = new BitmapFilterAdapter(cachedBitmap, AppHelpers.currentStateIndex, new DownloadProgressHandler(cachedBitmap, 2, imageView));
																						recyclerView.setAdapter(adapter);
																						List colorFilters = AppUtils.colorFilters;
																						DelayedTask delayedTask = new DelayedTask(4, recyclerView);
																						// The filter list is submitted together with a
																						// DelayedTask of kind 4 bound to the same
																						// RecyclerView.
																						adapter.submitList(colorFilters, delayedTask);
																					}
																					// The two toggles get the same colours swapped, with
																					// kinds 0 and 1. textView is given accentColor up
																					// front, so it starts in the accent colour before
																					// any click.
																					textView2.setOnClickListener(new AdjustMenuToggle(colorPickerBinding, grayColor, accentColor, 0));
																					textView.setTextColor(accentColor);
																					textView.setOnClickListener(new AdjustMenuToggle(colorPickerBinding, accentColor, grayColor, 1));
																					// One ColorSeekListener instance, built from the
																					// image view, binding and activity, is shared by
																					// seekBar1 to seekBar4. seekBar5 instead uses a
																					// DigitalSettingsSeekListener of kind 2 that wraps a
																					// SeekBarProgressHandler.
																					ColorSeekListener colorSeekListener = new ColorSeekListener(imageView, colorPickerBinding, themedActivity);
																					seekBar4.setOnSeekBarChangeListener(colorSeekListener);
																					seekBar3.setOnSeekBarChangeListener(colorSeekListener);
																					seekBar2.setOnSeekBarChangeListener(colorSeekListener);
																					seekBar1.setOnSeekBarChangeListener(colorSeekListener);
																					SeekBarProgressHandler progressHandler = new SeekBarProgressHandler(imageView, colorPickerBinding, themedActivity);
																					ArrayList itemList = AppUtils.keywords;
																					seekBar5.setOnSeekBarChangeListener(new DigitalSettingsSeekListener(2, progressHandler));
																					AppHelpers.selectedTabId = textView4.getId();
																					// Reset listeners get kinds 0 to 3 in the order
																					// textView4, textView5, textView7, textView6. So
																					// kind 2 goes to textView7 and kind 3 to textView6.
																					textView4.setOnClickListener(new ResetClickListener(colorPickerBinding, colorPickerBinding, themedActivity, 0));
																					textView5.setOnClickListener(new ResetClickListener(colorPickerBinding, colorPickerBinding, themedActivity, 1));
																					textView7.setOnClickListener(new ResetClickListener(colorPickerBinding, colorPickerBinding, themedActivity, 2));
																					textView6.setOnClickListener(new ResetClickListener(colorPickerBinding, colorPickerBinding, themedActivity, 3));
																					AppHelpers.selectedTabId = textView4.getId();
																					// The sheet opens on textView4's tab: its ID is
																					// stored in AppHelpers.selectedTabId and passed,
																					// with linearLayout2's ID, to selectTabView.
																					AppHelpers.selectTabView(textView4.getId(), linearLayout2.getId(), colorPickerBinding, themedActivity);
																					// seekBar5's thumb uses percentOf with 20, while its
																					// progress uses percentOf with 100. Both start from
																					// the stored firstSliderValue truncated to int.
																					int sliderThumb = AppUtils.percentOf((int) AppHelpers.firstSliderValue, 20);
																					LayoutInflater layoutInflater = themedActivity.getLayoutInflater();
																					AppUtils.updateSeekBarThumb(seekBar5, sliderThumb, layoutInflater);
																					seekBar5.setProgress(AppUtils.percentOf((int) AppHelpers.firstSliderValue, 100));
																					// Each opacity bar takes its stored level as raw
																					// progress, and its thumb value from percentOf of
																					// that level and 255.
																					seekBar1.setProgress(AppHelpers.opacityLevelOne);
																					int thumbOne = AppUtils.percentOf(AppHelpers.opacityLevelOne, 255);
																					LayoutInflater layoutInflater1 = themedActivity.getLayoutInflater();
																					AppUtils.updateSeekBarThumb(seekBar1, thumbOne, layoutInflater1);
																					seekBar4.setProgress(AppHelpers.opacityLevelTwo);
																					int thumbTwo = AppUtils.percentOf(AppHelpers.opacityLevelTwo, 255);
																					LayoutInflater layoutInflater2 = themedActivity.getLayoutInflater();
																					AppUtils.updateSeekBarThumb(seekBar4, thumbTwo, layoutInflater2);
																					seekBar3.setProgress(AppHelpers.opacityLevelThree);
																					int thumbThree = AppUtils.percentOf(AppHelpers.opacityLevelThree, 255);
																					LayoutInflater layoutInflater3 = themedActivity.getLayoutInflater();
																					AppUtils.updateSeekBarThumb(seekBar3, thumbThree, layoutInflater3);
																					seekBar2.setProgress(AppHelpers.opacityLevelFour);
																					int thumbFour = AppUtils.percentOf(AppHelpers.opacityLevelFour, 255);
																					LayoutInflater layoutInflater4 = themedActivity.getLayoutInflater();
																					AppUtils.updateSeekBarThumb(seekBar2, thumbFour, layoutInflater4);
																					return;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached only when the lookup chain stops early. getResourceName turns the failed
				// ID into its resource name for the message.
				String resourceName = root.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// Panels are animated away only while the bottom view is visible (0), so a repeat
			// click on already hidden panels does nothing.
			case 3: {
				View bottomView = binding.bottomView;
				if (bottomView.getVisibility() == 0) {
					LinearLayout topBar = binding.topBar;
					LinearLayout bottomLayout = binding.bottomView;
					LinearLayout leftLayout = binding.leftLayout;
					activity.animatePanels(false, topBar, bottomLayout, leftLayout);
				}
				return;
			}
			// Any mode above 3 shows the panels, and only when the bottom view is not visible.
			// This mirrors mode 3.
			default: {
				View bottomView = binding.bottomView;
				if (bottomView.getVisibility() != 0) {
					LinearLayout topBar = binding.topBar;
					LinearLayout bottomLayout = binding.bottomView;
					LinearLayout leftLayout = binding.leftLayout;
					activity.animatePanels(true, topBar, bottomLayout, leftLayout);
				}
				return;
			}
		}
	}

	public WallpaperPreviewClickListener(SetWallpaperActivity setWallpaperActivity, ExpandableItemBinding expandableItemBinding, int n) {
		this.mode = n;
		this.activity = setWallpaperActivity;
		this.binding = expandableItemBinding;
	}
}
