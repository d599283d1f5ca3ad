/*
 * Passes each click to one shared Listener along with the source id given at construction.
 */
package callback;
public final class ClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // One Listener can serve many views, since each call carries its own id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
