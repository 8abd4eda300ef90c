/*
 * Holds trim-path settings whose start, end and offset animations are taken from the model,
 * registered with the layer through d and listened to by this object. When any of them reports a
 * change through b, the notice is passed on, in insertion order, to every listener added with
 * addListener.
 */
package app.shapes.stroke;

import java.util.ArrayList;
import java.util.List;

import app.shapes.stroke.d_2;

public final class TrimPathContent
        implements d_2, k2.a_2 {

    public final boolean hidden;

    public final int type;

    public final k2.j_2 startAnimation;

    public final k2.j_2 endAnimation;

    public final k2.j_2 offsetAnimation;

    /**
     * Duplicates are allowed, so a listener added twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(final p2.b_2 layer, final o2.p_2 trimPath) {
        // Calling getClass makes a null model throw at once.
        trimPath.getClass();
        hidden = trimPath.e;
        type = trimPath.a;
        final k2.j_2 startAnimation = (k2.j_2) trimPath.b.c();
        this.startAnimation = startAnimation;
        final k2.j_2 endAnimation = (k2.j_2) trimPath.c.c();
        this.endAnimation = endAnimation;
        final k2.j_2 offsetAnimation = (k2.j_2) trimPath.d.c();
        this.offsetAnimation = offsetAnimation;
        layer.d(startAnimation);
        layer.d(endAnimation);
        layer.d(offsetAnimation);
        startAnimation.a(this);
        endAnimation.a(this);
        offsetAnimation.a(this);
    }

    @Override
    public final void b() {
        int i = 0;
        ArrayList arrayList;
        while (true) {
            arrayList = listeners;
            if (i >= arrayList.size()) break;
            ((k2.a_2) arrayList.get(i)).b();
            i = i + 1;
        }
    }

    @Override
    public final void c(final List contentsBefore, final List contentsAfter) {}

    public final void addListener(final k2.a_2 listener) {
        listeners.add(listener);
    }

}
