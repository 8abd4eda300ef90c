/*
 * A one-argument callback whose branch is fixed by kind; the two captured objects are cast
 * differently in each branch. Kind 0 cancels a CancellationSignal and calls b(null) on the second
 * object. Kind 1 forwards the cause, calls h on a channel and drains the channel's remaining
 * elements into a handler. Kind 2 removes a posted callback. Kind 3 adjusts navigation options.
 * Kind 4 maps a back-stack entry through a navigator. Every other kind settles a holder from a
 * throwable or a job state. b returns Unit in every branch except kind 4, which returns an entry
 * or null. Checked throwables escape unchanged through sneakyThrow.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import n7.P_2;
import n7.o0_2;

import r1.E_2;
import r1.O_2;

public final class CancellationHandler extends kotlin.jvm.internal.Lambda implements d7.l_2 {
    public final int kind;
    public final Object argument1;
    public final Object argument2;

    public CancellationHandler(Object argument1, int kind, Object argument2) {
        super(1);
        this.kind = kind;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object b(Object arg) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Stays null unless kind 4 finds a destination and the navigator accepts it.
            r1.g_2 entry = null;
            switch (kind) {
                case 0: {
                    Throwable cause = (Throwable) arg;
                    ((CancellationSignal) argument1).cancel();
                    ((n7.z_2) argument2).b(null);
                    return unit;
                }

                // The cause goes first to argument1, then to the channel through h(cause, false),
                // and only then does draining start.
                case 1: {
                    Throwable cause = (Throwable) arg;
                    ((S6.a_2) argument1).b(cause);
                    u6.r_2 holder = (u6.r_2) argument2;
                    ((p7.b_2) holder.A).h(cause, false);
                    kotlin.Unit received;
                    // drain remaining elements, handing each to the undelivered-element handler
                    do {
                        p7.b_2 channel = (p7.b_2) holder.A;
                        channel.getClass();
                        AtomicLongFieldUpdater receiversUpdater = p7.b_2.B;
                        long receivers = receiversUpdater.get(channel);
                        AtomicLongFieldUpdater sendersUpdater = p7.b_2.A;
                        long senders = sendersUpdater.get(channel);
                        Object result;
                        // If t reports the channel closed for the current sender count, the pass
                        // produces a p7.g_2 wrapping the close cause instead of an element.
                        if (channel.t(true, senders)) {
                            Throwable closeCause = channel.o();
                            result = new p7.g_2(closeCause);
                        } else {
                            result = p7.i_2.a;
                            // The mask keeps the low 60 bits of the sender word, so only the count
                            // is compared. Receiving is attempted only while that count is ahead
                            // of the receiver counter.
                            if (receivers < (senders & 0xfffffffffffffffL)) {
                                D5.B_2 marker = p7.d_2.k;
                                p7.j_2 segment = (p7.j_2) p7.b_2.F.get(channel);
                                while (true) {
                                    if (channel.t(true, sendersUpdater.get(channel))) {
                                        Throwable closeCause = channel.o();
                                        result = new p7.g_2(closeCause);
                                        break;
                                    }
                                    // Claims the next receive index before looking at its cell. A
                                    // retry therefore always moves on to a later index and never
                                    // revisits one.
                                    long index = receiversUpdater.getAndIncrement(channel);
                                    long segmentSize = p7.d_2.b;
                                    // Splits the index into a segment id and a cell within it;
                                    // with a segment size of 32, index 70 gives segment 2, slot 6.
                                    long segmentId = index / segmentSize;
                                    int slot = (int) (index % segmentSize);
                                    p7.j_2 current;
                                    if (segment.A != segmentId) {
                                        current = channel.m(segmentId, segment);
                                        // A null from m means the segment could not be found, so
                                        // the loop claims another index.
                                        if (current == null) {
                                            continue;
                                        }
                                    } else {
                                        current = segment;
                                    }
                                    Object element = channel.B(current, slot, index, marker);
                                    // The cell had nothing to take, so the index is passed to D, h
                                    // is called on the segment, and the pass ends with the failure
                                    // value from p7.i_2.a.
                                    if (element == p7.d_2.m) {
                                        o0_2 waiter;
                                        if ((Object) marker instanceof o0_2) {
                                            waiter = (o0_2) (Object) marker;
                                        } else {
                                            waiter = null;
                                        }
                                        if (waiter != null) {
                                            waiter.a(current, slot);
                                        }
                                        channel.D(index);
                                        current.h();
                                        break;
                                    }
                                    // Any value other than the three markers is a real element. a
                                    // is called on the segment and that value becomes the result.
                                    if (element != p7.d_2.o) {
                                        if (element == p7.d_2.n) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        current.a();
                                        result = element;
                                        break;
                                    }
                                    // For the retry marker, a is called on the segment only when
                                    // the index is below r(). The loop then continues from the
                                    // current segment.
                                    if (index < channel.r()) {
                                        current.a();
                                    }
                                    segment = current;
                                }
                            }
                        }
                        // A p7.h result counts as nothing received and stops the loop; any other
                        // result goes to the handler and another pass starts.
                        if (result instanceof p7.h) {
                            result = null;
                        }
                        if (result == null) {
                            received = null;
                        } else {
                            V.o_2.z.h(result, cause);
                            received = unit;
                        }
                    } while (received != null);
                    return unit;
                }

                case 2: {
                    Throwable cause = (Throwable) arg;
                    ((o7.c_2) argument1).A.removeCallbacks((n5.d_2) argument2);
                    return unit;
                }

                case 3: {
                    E_2 options = (E_2) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    r1.C_2 builder = options.a;
                    // Four builder fields are reset first: f and g to 0, h and i to -1. This
                    // happens even when no graph is found below.
                    builder.f = 0;
                    builder.g = 0;
                    builder.h = -1;
                    builder.i = -1;
                    r1.w_2 entryDestination = (r1.w_2) argument1;
                    // Only a graph destination (r1.y_2) is searched. Any other destination leaves
                    // d and e untouched.
                    if (entryDestination instanceof r1.y_2) {
                        int destinationCompanion = r1.w_2.H;
                        // Walks the sequence built from the destination with r1.b_2.I, comparing
                        // each ancestor with the z field of the controller's current destination.
                        Iterator iterator = k7.g_2.a0(entryDestination, r1.b_2.I).iterator();
                        r1.w_2 ancestor;
                        r1.w_2 currentDestination;
                        do {
                            boolean hasNext = iterator.hasNext();
                            r1.A_2 controller = (r1.A_2) argument2;
                            // Running out of ancestors without a match sets d from the F of the
                            // controller's graph, taken through n5.b_2.l, and sets e to true. A
                            // match returns early and leaves both as they were.
                            if (!hasNext) {
                                int graphCompanion = r1.y_2.L;
                                options.d = n5.b_2.l(controller.h()).F;
                                options.e = true;
                                return unit;
                            }
                            ancestor = (r1.w_2) iterator.next();
                            currentDestination = controller.f();
                        } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.z : null));
                    }
                    return unit;
                }

                case 4: {
                    // Returns the entry to keep, or null when the navigator rejects the
                    // destination.
                    r1.g_2 backStackEntry = (r1.g_2) arg;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    r1.w_2 destination = backStackEntry.z;
                    if (!(destination instanceof r1.w_2)) {
                        destination = null;
                    }
                    if (destination != null) {
                        Bundle args = backStackEntry.a();
                        r1.D_2 navOptions = (r1.D_2) argument2;
                        O_2 navigator = (O_2) argument1;
                        // The navigator may keep the destination, swap it for another, or return
                        // null, in which case entry stays null.
                        r1.w_2 result = navigator.c(destination, args, navOptions);
                        if (result != null) {
                            if (result.equals(destination)) {
                                // The same destination keeps the existing entry object together
                                // with its arguments.
                                entry = backStackEntry;
                            } else {
                                r1.j_2 state = navigator.b();
                                // A different destination gets a new entry: the arguments are
                                // rebuilt through result.c and the controller's a, i() and o are
                                // supplied.
                                Bundle newArgs = result.c(backStackEntry.a());
                                r1.A_2 controller = state.h_2;
                                entry = m.l_2.n(controller.a, result, newArgs, controller.i(), controller.o);
                            }
                        }
                    }
                    return entry;
                }

                default: {
                    Throwable throwable = (Throwable) arg;
                    t.h cont = (t.h) argument1;
                    // A non-null throwable settles the holder with that failure. A null one means
                    // the job in argument2 has finished, and its state is read instead.
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            // d is set on every path before the completer is tried. The a, b and c
                            // fields are cleared only when the completer accepts the outcome.
                            cont.d = true;
                            t.j_2 completer = cont.b;
                            // A CancellationException cancels the completer through cancel(true);
                            // any other throwable is passed to s.
                            if (completer != null && completer.z.cancel(true)) {
                                cont.a = null;
                                cont.b = null;
                                cont.c = null;
                            }
                        } else {
                            cont.d = true;
                            t.j_2 completer = cont.b;
                            if (completer != null && completer.z.s(throwable)) {
                                cont.a = null;
                                cont.b = null;
                                cont.c = null;
                            }
                        }
                    } else {
                        Object state = ((n7.z_2) argument2).F();
                        if (state instanceof P_2) {
                            // A P_2 state means the job is still running; reaching this with such
                            // a state is an error.
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (state instanceof n7.o_2) {
                            // A n7.o_2 state carries the job's failure, which is rethrown rather
                            // than stored.
                            throw ((n7.o_2) state).a;
                        }
                        // Any other state is unwrapped by n7.w_2.s and passed to r as the
                        // successful value.
                        Object result = n7.w_2.s(state);
                        cont.d = true;
                        t.j_2 completer = cont.b;
                        if (completer != null && completer.z.r(result)) {
                            cont.a = null;
                            cont.b = null;
                            cont.c = null;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
