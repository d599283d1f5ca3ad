/*
 * Acts as a Kotlin no-argument function: each invoke calls the shared Callback with the source id
 * fixed at construction.
 */
package callback;
public final class StartRicaClickAction implements kotlin.jvm.functions.Function0 {
    final Callback mListener;
    final int mSourceId;
    public StartRicaClickAction(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        // The callback's Unit becomes this function's result.
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Callback {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
