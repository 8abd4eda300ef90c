package app.screens;

import androidx.media3.common.PlaybackException;

import java.util.List;

import l0.A_2;
import l0.C_2;
import l0.E_2;
import l0.F_2;
import l0.G_2;
import l0.H_2;
import l0.I_2;
import l0.T_2;
import l0.V_2;
import l0.X_2;
import l0.x_2;

/**
 * Listener holding a StoryVideoFragment. Every callback except s is empty, so only states 2 and 3
 * change the screen.
 */
public final class PlayerStateListener implements H_2 {
    public final StoryVideoFragment fragment;

    public PlayerStateListener(StoryVideoFragment storyVideoFragment) {
        this.fragment = storyVideoFragment;
    }

    @Override
    public final void A(A_2 value) {
    }

    @Override
    public final void B(E_2 value) {
    }

    @Override
    public final void C(V_2 value) {
    }

    @Override
    public final void D(int value, I_2 first, I_2 second) {
    }

    @Override
    public final void E(T_2 value) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(F_2 value) {
    }

    @Override
    public final void f(G_2 value) {
    }

    @Override
    public final void g(boolean flag) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void l(List list) {
    }

    @Override
    public final void m(C_2 value) {
    }

    @Override
    public final void n(int value, boolean flag) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(float value) {
    }

    @Override
    public final void q(x_2 mediaItem, int value) {
    }

    @Override
    public final void r(PlaybackException playbackException) {
    }

    // 2 shows the loading view, 3 hides it again
    @Override
    public final void s(int state) {
        if (state == 2) {
            this.fragment.getBinding().loadingView.setVisibility(0);
            // The play icon is hidden while loading. It is not shown again when state 3 arrives.
            this.fragment.getBinding().playIcon.setVisibility(8);
        } else {
            // Any other state leaves both views as they are.
            if (state != 3) {
                return;
            }
            this.fragment.getBinding().loadingView.setVisibility(8);
        }
    }

    @Override
    public final void t(n0.c_2 value) {
    }

    @Override
    public final void w(X_2 value) {
    }

    @Override
    public final void x(PlaybackException playbackException) {
    }

    @Override
    public final void y(boolean flag) {
    }

    @Override
    public final void z(int first, int second) {
    }
}
