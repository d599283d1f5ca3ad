/*
 * Forwards every click on the view it is set on to one shared Callback, tagged with the source id
 * fixed at construction.
 */
package callback;
public final class ClickCallback implements android.view.View.OnClickListener {
    final Callback mListener;
    final int mSourceId;
    public ClickCallback(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id, not the view, tells the shared handler which listener fired.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Callback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
