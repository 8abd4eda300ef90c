/*
 * Click listener for two kinds of dialog action, with its four untyped fields cast differently per
 * mode. Modes 0 to 2 close a bottom sheet and start a wallpaper task for the stored path and
 * bitmap. Any other mode reads the fields as a fragment host, a request session, a session key and
 * a host payload. It rebuilds the session's request configuration with a new session entry and
 * server URL, records the payload title and closes the host's dialog.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.View;

import com.developer.iphone.ui.SetWallpaperActivity;

import text.TextResolver;
import text.TextValue;

import session.SessionHandle;
import session.SessionKey;
import session.SessionEntry;

import hosts.FragmentHost;
import hosts.HostPayload;

import request.RequestSession;

import capability.CapabilityChecker;

import requestconfig.RequestConfig;
import requestconfig.RequestConfigBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogActionClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;
	public final Object host;
	public final Object payload;
	public final Object image;

	public DialogActionClickListener(Object object, Object object2, Object object3, Object object4, int n) {
		this.mode = n;
		this.target = object;
		this.host = object2;
		this.payload = object3;
		this.image = object4;
	}

	@Override
	public final void onClick(View view) {
		Object payload = this.payload;
		Object image = this.image;
		Object host = this.host;
		Object target = this.target;
		switch (this.mode) {
			case 0: {
				// In modes 0 to 2, target is a BottomSheetDialog, host is a SetWallpaperActivity, payload
				// is a String and image is a Bitmap. The mode value is passed on as the first
				// argument to showProgress.
				int n = SetWallpaperActivity.ZERO;
				((BottomSheetDialog) target).dismiss();
				((SetWallpaperActivity) host).startWallpaperTask(0, (String) payload, (Bitmap) image);
				return;
			}
			case 1: {
				int n = SetWallpaperActivity.ZERO;
				((BottomSheetDialog) target).dismiss();
				((SetWallpaperActivity) host).startWallpaperTask(1, (String) payload, (Bitmap) image);
				return;
			}
			case 2: {
				int n = SetWallpaperActivity.ZERO;
				((BottomSheetDialog) target).dismiss();
				((SetWallpaperActivity) host).startWallpaperTask(2, (String) payload, (Bitmap) image);
				return;
			}
			default: {
				FragmentHost fragmentHost = (FragmentHost) target;
				// The host object must be a SessionHandle, a CapabilityChecker and, below, a
				// RequestSession, or these casts throw ClassCastException.
				CapabilityChecker checker = (CapabilityChecker) (SessionHandle) host;
				// When capability 29 is not supported, the click is ignored and the host's dialog
				// stays open.
				if (checker.supports(29)) {
					RequestSession requestSession = (RequestSession) checker;
					RequestConfig requestConfig = requestSession.getRequestConfig();
					// The builder is seeded with the session's current configuration, and the
					// RequestConfig built from it afterwards replaces that configuration on the
					// session.
					RequestConfigBuilder builder = new RequestConfigBuilder(requestConfig);
					HostPayload hostPayload = (HostPayload) image;
					TextValue textValue = TextResolver.resolve(hostPayload.source);
					SessionKey sessionKey = (SessionKey) payload;
					SessionEntry sessionEntry = new SessionEntry(sessionKey, textValue);
					// The entry is stored under its own key, and that key's label also becomes the
					// builder's label.
					SessionKey key = sessionEntry.key;
					builder.setLabel(key.label);
					builder.sessions.put(key, sessionEntry);
					builder.setServerUrl(hostPayload.item.meta.id);
					requestSession.setRequestConfig(new RequestConfig(builder));
					String title = hostPayload.title;
					// Only hosts of kind 0 record the title, in slot 1 of the screen state values.
					// The dialog is closed for every kind.
					switch (fragmentHost.kind) {
						case 0:
							fragmentHost.screen.state.values[1] = title;
							break;
						default:
							break;
					}
					fragmentHost.holder.dialog.dismiss();
				}
				return;
			}
		}
	}
}
