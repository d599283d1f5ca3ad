/*
 * Binds the activity-scoped SubUserManagerViewModel into the layout and feeds its getSubUserState
 * results into a private RecyclerView adapter. Data runs from getSubUsers(true) through
 * getSubUserState to adapter.submit, which redraws the rows. Loading and Error states drive the
 * spinner and an error dialog. A tapped row resets the view model's editing flag and opens the
 * edit screen with that cashier serialised as JSON; the add icon opens the add screen.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentSubUserManagerBinding
import com.norvetra.soldeno.databinding.ItemSubUserLayoutBinding
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import subuser.SubUser
import za.co.soldeno.networking.NetworkResult
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Settings' cashier list: an intro until the shop has cashiers, then the list; a cashier opens
 * the edit screen, the add icon the add screen. The view model is the activity's, shared with both.
 */
class SubUserManagerFragment : ViewBindingFragment<FragmentSubUserManagerBinding>() {

    private val viewModel: SubUserManagerViewModel by activityViewModel()

    /**
     * The adapter is a fragment field, so it outlives the view: each new view attaches the same
     * instance and keeps its last list until the next Success arrives.
     */
    private val adapter = SubUserAdapter { openSubUser(it) }

    override val inflateBinding: (LayoutInflater) -> FragmentSubUserManagerBinding
        get() = FragmentSubUserManagerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both vm and lifecycleOwner set, the layout's binding expressions on vm follow the
        // view's lifecycle.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentSubUserManagerTitle.apply {
            mCenterText = getString(R.string.settings_manage_sub_users)
            addTitleBarClickListener { _, id -> if (id == ACTION_MARGIN_LEFT) findNavController().navigateUp() }
            init()
        }
        // A new RecyclerView comes with each view, so the layout manager and adapter are set on
        // every onViewCreated.
        binding.fragmentSubUserManagerManagerViewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentSubUserManagerManagerViewRecyclerView.adapter = adapter
        binding.fragmentSubUserManagerManagerViewAddIcon.setOnClickListener {
            findNavController().navigate(SubUserManagerFragmentDirections.toAddSubUser())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSubUserState.collect { result ->
                    when (result) {
                        // Loading shows the spinner; Success and Error both hide it first.
                        NetworkResult.Loading -> showLoading()
                        is NetworkResult.Success -> {
                            hideLoading()
                            // Success replaces the whole list; an empty list leaves the recycler
                            // with no rows.
                            adapter.submit(result.data)
                        }
                        is NetworkResult.Error -> {
                            hideLoading()
                            // A null error description falls back to the generic try-again
                            // message.
                            showFailedInfoDialog(result.error.description ?: getString(R.string.error_request_hint_try_again))
                        }
                    }
                }
            }
        }
        // The list is requested again every time the view is created.
        viewModel.getSubUsers(true)
    }

    private fun openSubUser(subUser: SubUser) {
        // The view model is shared with the edit screen and outlives this one, so its editing flag
        // is reset here before that screen opens.
        viewModel.setEditing(false)
        // The cashier travels as a JSON string made by Gson, not as a parcelable argument.
        findNavController().navigate(SubUserManagerFragmentDirections.toEditSubUser(Gson().toJson(subUser)))
    }

    private class SubUserAdapter(private val onClick: (SubUser) -> Unit) : RecyclerView.Adapter<SubUserAdapter.Holder>() {
        private var items: List<SubUser> = emptyList()

        class Holder(val binding: ItemSubUserLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<SubUser>) {
            // This keeps the list reference it is given rather than a copy.
            items = list
            // Every row is rebound on each submit; there is no diffing of old and new items.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSubUserLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val subUser = items[position]
            holder.binding.itemSubUserName.text = subUser.name
            // GONE rather than INVISIBLE, so rows of cashiers who are not admins leave no gap for
            // the badge.
            holder.binding.itemSubUserAdmin.visibility = if (subUser.isAdmin) View.VISIBLE else View.GONE
            // The listener is replaced on each bind and captures this position's cashier, so a
            // recycled holder opens the cashier it shows now.
            holder.binding.itemSubUserRootView.setOnClickListener { onClick(subUser) }
        }
    }
}
