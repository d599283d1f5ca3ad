/*
 * Shows a screen of network notices that the view model fetches. A state flow drives the screen: a
 * private collector reads it only while the view is at least STARTED and sends each state to one
 * render method. Each render method makes one of four areas visible by hiding the others: the
 * loading indicator, the error view, the notice list or the empty container. The error view's
 * retry button calls the same fetch as the first load, so a retry goes through the same flow.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.hide
import app.constants.show
import app.notification.NotificationNoticeNetworkResponse
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.FragmentNetowrkNoticesLayoutBinding
import com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class NetworkNoticeFragment :
    ViewBindingFragment<FragmentNetowrkNoticesLayoutBinding>() {

  private val viewModel: NetworkNoticesViewModel by viewModel()

  /**
   * Created once per fragment instance rather than per view, and attached again to each new
   * RecyclerView in onCreateView.
   */
  private val networkNoticeAdapter = NetworkNoticeAdapter()

  override val inflateBinding: (LayoutInflater) -> FragmentNetowrkNoticesLayoutBinding get() =
      FragmentNetowrkNoticesLayoutBinding::inflate

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    // Ties data binding to the view's lifecycle, not the fragment's, so bound observers stop when
    // the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.helpNetworkNoticesRecyclerview.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = networkNoticeAdapter
    }
    return binding.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.helpNetworkNoticesTitleBar.apply {
      addTitleBarClickListener { _, id ->
        // Title bar item ACTION_MARGIN_LEFT navigates back
        if (id == ACTION_MARGIN_LEFT) {
          onBackPressedActivity()
        }
      }
    }
    initialiseObservers(binding)
    // The notices are fetched when the screen opens, as the FAQ and PIN-loading screens fetch theirs.
    viewModel.fetchNotificationNotices()
  }

  private  fun initialiseObservers(binding: FragmentNetowrkNoticesLayoutBinding) {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view stops and starts again on return to STARTED, so no
      // state is rendered while the screen is in the background.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          // A new collector is built on each restart, holding the current binding that the render
          // methods write to.
          viewModel.getNotificationDataState().collect(NotificationStateCollector(this@NetworkNoticeFragment, binding))
        }
      }
    }
  }

  private fun renderErrorState(binding: FragmentNetowrkNoticesLayoutBinding, error: String?) {
    hideLoading()
    binding.helpNetworkNoticesRecyclerview.hide()
    binding.helpNetworkNoticesEmptyContainer.hide()

    val errorViewTitle: String
    val errorViewSubtitle: String
    val bodyText: String
    val buttonText = getString(R.string.try_again)

    with(binding.helpNetworkNoticesErrorView) {
      setButtonText(buttonText)
      buttonClick {
        viewModel.fetchNotificationNotices()
      }

      setCloseOnclickListener {
        onBackPressedActivity()
      }

      // Only a message containing this host-resolution text counts as no network. For example,
      // "Unable to resolve host x" sets the title, subtitle and body from the no-network strings.
      // Any other message, including a null one, takes the generic branch.
      if (error != null && error.isNotEmpty() && error.contains("Unable to resolve host")) {
        errorViewTitle = getString(R.string.eish)
        errorViewSubtitle = getString(R.string.no_network_title)
        bodyText = getString(R.string.no_network_details)

        setErrorTitle(errorViewTitle)
        setErrorSubTitle(errorViewSubtitle)
        setErrorDescription(bodyText)
      } else {
        errorViewTitle = getString(R.string.error_label_something_has_gone_wrong)
        // A null error falls back to the parse-failure string. A non-null message is shown as
        // given.
        bodyText = error ?: getString(R.string.error_parse_server_response_failed)

        setErrorSubTitle(errorViewTitle)
        setErrorDescription(bodyText)
      }

    }

    setStatusBarColor(R.color.color_error_red)
    binding.helpNetworkNoticesErrorView.show()
  }

  private fun renderLoadingState(binding: FragmentNetowrkNoticesLayoutBinding) {
    binding.helpNetworkNoticesErrorView.hide()
    binding.helpNetworkNoticesRecyclerview.hide()
    showLoading()
  }

  private fun renderSuccessState(binding: FragmentNetowrkNoticesLayoutBinding,
      stateData: List<NotificationNoticeNetworkResponse>) {
    // An empty result goes to the empty container instead of a blank list.
    if (stateData.isNotEmpty()) {
      hideLoading()
      binding.helpNetworkNoticesErrorView.hide()
      binding.helpNetworkNoticesEmptyContainer.hide()
      binding.helpNetworkNoticesRecyclerview.show()
      networkNoticeAdapter.setData(stateData)
    } else {
      showEmptyView(binding)
    }
  }

  private fun showEmptyView(binding: FragmentNetowrkNoticesLayoutBinding) {
    hideLoading()
    binding.helpNetworkNoticesErrorView.hide()
    binding.helpNetworkNoticesRecyclerview.hide()
    binding.helpNetworkNoticesEmptyContainer.show()
  }

  /**
   * As a nested class it may call the fragment's private render and loading methods. The outer
   * fragment reference is passed in because the class is not an inner class.
   */
  private class NotificationStateCollector(
    private val fragment: NetworkNoticeFragment, private val binding: FragmentNetowrkNoticesLayoutBinding,
  ) : FlowCollector<NetworkNoticesViewModel.NetworkNoticesState> {

    override suspend fun emit(value: NetworkNoticesViewModel.NetworkNoticesState) {
      handleState(value)
    }

    private fun handleState(state: NetworkNoticesViewModel.NetworkNoticesState) {
      when (state) {
        is NetworkNoticesViewModel.NetworkNoticesState.Error -> {
          fragment.renderErrorState(binding, state.error.description)
        }

        NetworkNoticesViewModel.NetworkNoticesState.Loading -> {
          fragment.renderLoadingState(binding)
        }

        // None changes no view, so the screen keeps whatever was last rendered.
        NetworkNoticesViewModel.NetworkNoticesState.None -> {}

        is NetworkNoticesViewModel.NetworkNoticesState.Success -> {
          // The loading indicator is hidden here before either success branch runs, and both
          // branches hide it again.
          fragment.hideLoading()
          fragment.renderSuccessState(binding, state.data)
        }
      }
    }
  }
}
