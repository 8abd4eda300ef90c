/*
 * Serves many unrelated callback interfaces from one class, with sourceType choosing the branch in
 * q, v and w. The static fields are shared by every instance. Each reflective lookup of a hidden
 * View member runs once, and each view call that fails with NoSuchMethodError clears its flag so
 * later calls take the fallback path. The tab helpers turn tab views into rectangles and move a
 * drawable's left and right edges between two tabs. Many interface methods return a fixed value,
 * do nothing, or throw.
 */
package ui.shape;

import G0.C_2;
import G0.I_2;

import L1.y_2;
import L1.z_2;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CombinedHandlers implements A2.b_2, B5.a_2, SuccessContinuation, D2.w_2, G0.r_2, G2.E_2, M2.g_2, M2.m_2, M5.a_2,
        T5.v_2, W5.h, U2.c_2, b1.g_2, d1.g_2 {
    /**
     * Cleared by setTransitionAlpha or getTransitionAlpha on NoSuchMethodError; from then on both
     * use the View's own alpha.
     */
    public static boolean alphaAvailable;
    public static Method setFrameMethod;
    /**
     * Set after the first lookup attempt whether or not the method was found, so a failed lookup
     * is not repeated.
     */
    public static boolean setFrameFetched;
    public static boolean transformToGlobalAvailable;
    public static boolean transformToLocalAvailable;
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    // Selects the behaviour of the methods that switch on it
    public final int sourceType;

    static {
        setFrameMethod = null;
        setFrameFetched = false;
        transformToGlobalAvailable = true;
        transformToLocalAvailable = true;
        alphaAvailable = true;
        viewFlagsField = null;
        viewFlagsFetched = false;
    }

    public CombinedHandlers(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * For a Z4.h view, when tabLayout.e0 is false, the rectangle is centred on the tab and sized
     * from its content, with the width raised to at least what Q4.k_2.d gives for 24. For example,
     * a tab from 100 to 300 with content width 10 and a minimum of 24 gives left 188 and right
     * 212. Any other view gives its own left, top, right and bottom, and a null view gives an
     * empty RectF.
     */
    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        } else if (!tabLayout.e0 && view instanceof Z4.h) {
            Z4.h tabView = (Z4.h) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();

            int minWidth = (int) Q4.k_2.d(tabView.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }

            int left = tabView.getLeft();
            int right = tabView.getRight();
            int centerX = (left + right) / 2;

            int top = tabView.getTop();
            int bottom = tabView.getBottom();
            int centerY = (top + bottom) / 2;

            int halfWidth = contentWidth / 2;
            int halfHeight = contentHeight / 2;

            return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + centerX / 2);
        } else {
            return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
        }
    }

    /**
     * Returns a list in the registrar's order. Components whose field a is null are added
     * unchanged. Each named one is replaced by a copy with the same fields except one slot, which
     * holds a new B0.e_2 built from the name, the number 2 and the original component. The outer
     * loop returns after a single pass.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        Iterator iterator = componentRegistrar.getComponents().iterator();

        while (true) {
            while (iterator.hasNext()) {
                x5.b_2 component = (x5.b_2) iterator.next();
                String name = component.a;
                if (name != null) {
                    B0.e_2 componentFactory = new B0.e_2(name, 2, component);

                    int type = component.e;
                    Set provided = component.g;
                    Set dependencies = component.b;
                    Set cyclicDependencies = component.c;
                    int registrantType = component.d;

                    component = new x5.b_2(
                            name,
                            dependencies,
                            cyclicDependencies,
                            registrantType,
                            type,
                            componentFactory,
                            provided);
                }

                result.add(component);
            }

            return result;
        }
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                // The hidden setFrame(int, int, int, int) is looked up by reflection and made
                // accessible. If the platform lacks it, the failure is logged and setFrame does
                // nothing from then on.
                setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException exception) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", exception);
            }

            setFrameFetched = true;
        }

        if (setFrameMethod != null) {
            try {
                // An IllegalAccessException is ignored, leaving the frame unchanged; an exception
                // thrown inside setFrame is rethrown unchecked with its cause.
                setFrameMethod.invoke(view, new Object[]{left, top, right, bottom});
            } catch (IllegalAccessException exception) {
            } catch (InvocationTargetException exception) {
                throw new RuntimeException(exception.getCause());
            }
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (alphaAvailable) {
            try {
                // On NoSuchMethodError the flag is cleared and the View's own setAlpha is used
                // instead, now and on every later call.
                y_2.b(view, alpha);
                return;
            } catch (NoSuchMethodError error) {
                alphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setVisibilityFlag(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException exception) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int currentVisibility = viewFlagsField.getInt(view);
                // -13 is ~12, so bits 4 and 8 of mViewFlags are cleared before visibility is OR'd
                // in. With flags 20 and visibility 8: 20 & ~12 = 16, and 16 | 8 = 24.
                viewFlagsField.setInt(view, currentVisibility & -13 | visibility);
            } catch (IllegalAccessException exception) {
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalAvailable) {
            try {
                // If this call is missing, the flag is cleared, and this and every later call
                // leave the matrix unchanged.
                z_2.b(view, matrix);
            } catch (NoSuchMethodError error) {
                transformToGlobalAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformToLocalAvailable) {
            try {
                // Same one-shot fallback as the global transform: once it fails, the matrix stays
                // as it was.
                z_2.c(view, matrix);
            } catch (NoSuchMethodError error) {
                transformToLocalAvailable = false;
            }
        }
    }

    public void interpolateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
        RectF startBounds = getTabBounds(tabLayout, startView);
        RectF endBounds = getTabBounds(tabLayout, endView);
        // Only left and right move, each set to C4.a_2.c of the start edge, the fraction and the
        // end edge; top and bottom keep the indicator's current bounds.
        indicator.setBounds(
                C4.a_2.c((int) startBounds.left, fraction, (int) endBounds.left),
                indicator.getBounds().top,
                C4.a_2.c((int) startBounds.right, fraction, (int) endBounds.right),
                indicator.getBounds().bottom);
    }

    @Override
    public C_2 a() {
        return new G0.u_2(-9223372036854775807L);
    }

    @Override
    public void b(Object callback) {
        ((List<?>) callback).clear();
    }

    @Override
    public void c(M2.i_2 download) {
    }

    @Override
    public void d(C_2 sessionContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(M2.i_2 defer) {
        defer.j();
    }

    @Override
    public boolean f(l0.n_2 format) {
        return false;
    }

    @Override
    public void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bitmap h(int width, int height, Bitmap.Config config) {
        // h and i each allocate a new bitmap on every call. j recycles the bitmap passed in, so
        // callers must not draw it afterwards.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap i(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void j(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public long k(G0.l_2 dataSpec) {
        return -1L;
    }

    @Override
    public int l(l0.n_2 format) {
        return 1;
    }

    @Override
    public d1.i_2 m(l0.n_2 format) {
        // m rejects every format, while l returns 1 and f returns false for any format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public I_2 n(int sessionId, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(int sessionId) {
    }

    @Override
    public StackTraceElement[] p(StackTraceElement[] stackTraceElements) {
        // Traces of 1024 or fewer elements come back as the same array. Longer ones become a new
        // 1024-element array; for example, 3000 elements keep indices 0 to 511 and 2488 to 2999.
        int maxAllowed = 1024;
        if (stackTraceElements.length <= maxAllowed) {
            return stackTraceElements;
        }
        // Keep the first and last halves of the trace
        int mid = maxAllowed / 2;
        StackTraceElement[] modifiedElements = new StackTraceElement[maxAllowed];
        System.arraycopy(stackTraceElements, 0, modifiedElements, 0, mid);
        System.arraycopy(stackTraceElements, stackTraceElements.length - mid, modifiedElements, mid, mid);
        return modifiedElements;
    }

    @Override
    public void q(MediaMetadataRetriever extractor, Object source) {
        switch (sourceType) {
            case 8:
                // sourceType 8 expects an AssetFileDescriptor and reads only its offset-and-length
                // slice of the file. Any other sourceType expects a ParcelFileDescriptor, and a
                // source of the wrong type throws ClassCastException.
                AssetFileDescriptor retriever = (AssetFileDescriptor) source;
                extractor.setDataSource(retriever.getFileDescriptor(), retriever.getStartOffset(), retriever.getLength());
                return;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }
    }


    @Override
    public void r(Bundle params) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    @Override
    public void s() {
    }

    @Override
    public Task then(Object result) {
        // The input is cast to Void but not otherwise used; the result is always a completed task
        // holding TRUE.
        Void voidInstance = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void u(long timeUs) {

    }

    @Override
    public void v(MediaExtractor extractor, Object source) throws IOException {

        // Same branch as q but for MediaExtractor, whose setDataSource may throw an IOException
        // that passes to the caller.
        switch (sourceType) {
            case 8:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
                extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }

    }

    @Override
    public boolean w(Object data) {
        switch (sourceType) {
            case 17:
                // For sourceType 17, data that is not a T5.x_2 throws ClassCastException; every
                // path that returns gives true.
                T5.x_2 descriptorProvider = (T5.x_2) data;
                return true;
            default:
                break;
        }
        return true;
    }

    @Override
    public D2.v_2 x(D2.C_2 encoders) {
        // Builds a D2.E_2 from what encoders.b returns for D2.k_2 and InputStream, with 1 as the
        // second argument.
        return new D2.E_2(encoders.b(D2.k_2.class, InputStream.class), 1);
    }

    public float getTransitionAlpha(View view) {
        if (alphaAvailable) {
            try {
                return y_2.a(view);
            } catch (NoSuchMethodError error) {
                alphaAvailable = false;
            }
        }

        return view.getAlpha();
    }

}
