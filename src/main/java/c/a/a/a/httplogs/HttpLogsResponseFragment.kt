/*
 * Displays the response side of one HttpEntity, following the same flow as the request view:
 * newInstance puts the entity in the arguments, the lazy property retrieves it, and onCreateView
 * binds it to the response layout.
 */
package c.a.a.a.httplogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.http.logs.binding.FragmentLogsResponseBinding

import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.network.HttpEntity

class HttpLogsResponseFragment : Fragment() {

    /**
     * The blank HttpEntity fallback only applies when arguments are null; a bundle present without
     * a valid "entity" value throws on the cast.
     */
    private val entity: HttpEntity by lazy {
        arguments?.let {
            return@lazy it.getSerializable("entity") as HttpEntity
        } ?: HttpEntity()
    }

    companion object {
        /**
         * Use this factory instead of the constructor so the entity is kept in arguments and
         * survives recreation.
         */
        fun newInstance(entity: HttpEntity): HttpLogsResponseFragment {
            val fragment = HttpLogsResponseFragment()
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
        // false for attachToRoot, since the fragment manager attaches the returned root to the
        // container.
        val bindView = DataBindingUtil.inflate<FragmentLogsResponseBinding>(
            inflater, R.layout.http_fragment_logs_response, container, false
        )
        val rootView = bindView.root
        bindView.entity = entity
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
