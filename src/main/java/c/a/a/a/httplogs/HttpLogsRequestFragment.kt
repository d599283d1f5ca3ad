/*
 * Displays the request side of one HttpEntity. The entity goes into the arguments bundle through
 * newInstance, is read back lazily on first access, and is bound to the request layout when the
 * view is created.
 */
package c.a.a.a.httplogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.http.logs.binding.FragmentLogsRequestBinding

import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.network.HttpEntity

class HttpLogsRequestFragment : Fragment() {

    /**
     * Read once and cached. A fragment built without arguments gets a blank HttpEntity, but
     * arguments lacking an HttpEntity under "entity" make the cast fail.
     */
    private val entity: HttpEntity by lazy {
        arguments?.let {
            return@lazy it.getSerializable("entity") as HttpEntity
        } ?: HttpEntity()
    }

    companion object {
        /**
         * Storing the entity in arguments lets the framework restore it when it recreates the
         * fragment, which a constructor parameter would not.
         */
        fun newInstance(entity: HttpEntity): HttpLogsRequestFragment {
            val fragment = HttpLogsRequestFragment()
            val bundle = Bundle()
            bundle.putSerializable("entity", entity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout params; the fragment manager attaches the root.
        val bindView = DataBindingUtil.inflate<FragmentLogsRequestBinding>(
            inflater, R.layout.http_fragment_logs_request, container, false
        )
        val rootView = bindView.root
        bindView.entity = entity
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
