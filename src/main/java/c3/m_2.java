/*
 * An abstract holder of two mutable Object fields and no methods; whoever reads them must cast.
 */
package c3;

// Stands for media3's internal VideoRendererEventListener.EventDispatcher (handler and listener),
// which the served library keeps private; only the unreached library-copy cases DelegatingRunnable
// cases 20 and 21 name it.
public abstract class m_2 {
    public Object z;
    public Object A;
}
