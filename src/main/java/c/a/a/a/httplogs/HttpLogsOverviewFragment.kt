/*
 * Shows the overview of one captured HTTP exchange. newInstance stores the HttpEntity in the
 * fragment arguments, the lazy entity reads it back on first use, and onCreateView hands it to a
 * data-binding layout for display.
 */
package c.a.a.a.httplogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.http.logs.binding.HttpDetailBinding

import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.network.HttpEntity

class HttpLogsOverviewFragment : Fragment() {
    /**
     * With no arguments an empty HttpEntity is used; if arguments exist, the "entity" key must
     * hold an HttpEntity or the cast throws.
     */
    private val entity: HttpEntity by lazy {
        arguments?.let {
            return@lazy it.getSerializable("entity") as HttpEntity
        } ?: HttpEntity()
    }


    companion object {
        fun newInstance(entity: HttpEntity): HttpLogsOverviewFragment {
            val fragment = HttpLogsOverviewFragment()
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val bindView = DataBindingUtil.inflate<HttpDetailBinding>(
            inflater, R.layout.http_fragment_logs_overview, container, false
        )
        val rootView = bindView.root
        bindView.entity = entity
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
