/*
 * Abstract base with one public mutable m_2 field, b1, null until assigned.
 */
package u0;

// Stands for media3's internal MediaCodecAudioRenderer event dispatcher field, which the served library
// keeps private; only the unreached library-copy case DelegatingRunnable case 21 names it.

import c3.m_2;

public abstract class t_2 {
    public m_2 b1;
}
