// Stands in for androidx.databinding.ViewDataBindingKtx (databinding-ktx, not served): lets a
// generated binding observe a StateFlow (or any Flow) variable. The flow is collected while the
// binding's lifecycle owner is at least STARTED; each value marks the field changed with BR id 0.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object ViewDataBindingKtx {
    private val CREATE_STATE_FLOW_LISTENER =
        ViewDataBinding.FieldListenerFactory { binder, localFieldId -> StateFlowListener(binder, localFieldId) }

    /** Observes [observable] as local field [localFieldId] of [viewDataBinding]; true if it changed. */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    private class StateFlowListener(binder: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.FieldListener(binder, localFieldId) {
        private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
        private var observerJob: Job? = null

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (lifecycleOwnerRef?.get() === lifecycleOwner) return
            observerJob?.cancel()
            observerJob = null
            if (lifecycleOwner == null) {
                lifecycleOwnerRef = null
                return
            }
            lifecycleOwnerRef = WeakReference(lifecycleOwner)
            val flow = target as Flow<*>?
            if (flow != null) startCollection(lifecycleOwner, flow)
        }

        override fun addListener(target: Any) {
            val owner = lifecycleOwnerRef?.get() ?: return
            startCollection(owner, target as Flow<*>)
        }

        override fun removeListener(target: Any) {
            observerJob?.cancel()
            observerJob = null
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<*>) {
            observerJob?.cancel()
            observerJob = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { fieldChanged(0) }
                }
            }
        }
    }
}
