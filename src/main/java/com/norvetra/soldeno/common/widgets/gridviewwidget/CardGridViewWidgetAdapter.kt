/*
 * Binds a list of GridCardItem into grid cells in one of two layouts. The "big" layout shows a
 * title, a description and a background view. The other layout shows one text plus an image. The
 * adapter is its own LifecycleOwner: attaching to a RecyclerView moves its registry to RESUMED and
 * detaching moves it to DESTROYED. Each holder observes a LiveData image state against that
 * lifecycle, image-load callbacks write the state, and the observer switches between the image and
 * the fallback text. Clicks pass through ThrottledClickListener to the constructor callback.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.LabelIconCallback
import com.norvetra.soldeno.databinding.GridViewItemBinding
import model.GridCardItem

class CardGridViewWidgetAdapter(
    override val lifecycle: Lifecycle,
    val onItemClickListener: (item: GridCardItem) -> Unit,
) :
    ViewBindingAdapter<GridViewItemBinding, CardGridViewWidgetAdapter.ViewHolder, GridCardItem>(),
    LifecycleOwner {

    /**
     * Read on every bind: true selects the title-plus-description layout, false selects the single
     * text-and-image layout.
     */
    private var bigItem = false
    /**
     * Only changes how the single-layout image is toggled: by View visibility when true, by
     * background color when false.
     */
    private var forAmount = false

    override val holderCreator: (GridViewItemBinding.() -> ViewHolder)? = { ViewHolder(this) }

    /**
     * Pairs the item with its adapter position; onBind also stores the position as the root view's
     * tag.
     */
    data class ItemData(val item: GridCardItem, val position: Int) {
        override fun toString(): String = "Data(item=$item, position=$position)"
    }

    sealed class ImageDisplayState {
        object Initial : ImageDisplayState()
        object Failed : ImageDisplayState()
        object Loading : ImageDisplayState()
        object Empty : ImageDisplayState()
        object Loaded : ImageDisplayState()
    }

    inner class ViewHolder(
        binder: GridViewItemBinding,
    ) :
        ViewBindingViewHolder<GridViewItemBinding, ItemData>(binder) {

        /**
         * Starts at Initial, which the observer ignores. A bind moves it to Loading only when the
         * item has an image identifier.
         */
        private val imageDisplayState = MutableLiveData<ImageDisplayState>(ImageDisplayState.Initial)

        private val descText = binder.gridItemTextDesc
        private val titleText = binder.gridItemTextTitle
        private val backView = binder.gridItemTextView
        private val promoLabel = binder.tvPromoLabel
        /**
         * Guards showSingleImage and showSingleText, so image-state changes never touch views
         * while the big layout is showing.
         */
        private var isShowSingle: Boolean = false

        private val image: ImageView = binder.gridItemImage
        private val singleText = binder.gridItemSingleText

        /**
         * Removing this owner's earlier observers first means a recycled holder keeps one observer
         * instead of stacking one per bind. Loading, Failed and Empty all show the title text;
         * only Loaded shows the image.
         */
        private fun observe() {
            imageDisplayState.removeObservers(observer)
            imageDisplayState.observe(observer) { state ->
                when (state) {
                    ImageDisplayState.Loaded -> {
                        showSingleImage()
                    }

                    ImageDisplayState.Failed -> {
                        showSingleText()
                    }

                    ImageDisplayState.Loading -> {
                        showSingleText()
                    }

                    ImageDisplayState.Empty -> {
                        showSingleText()
                    }

                    else -> Unit
                }
            }
        }

        private fun showPromoLabel(show: Boolean) {
            promoLabel.visibility = if (show) View.VISIBLE else View.GONE
        }

        private fun showTextWithDescription() {
            isShowSingle = false

            hide(singleText)
            hide(image)

            show(titleText)
            show(descText)
            show(backView)
        }

        private fun showSingleContainer() {
            isShowSingle = true

            show(singleText)
            show(image)

            hide(titleText)
            hide(descText)
            hide(backView)
        }

        private fun showSingleImage() {
            if (!this.isShowSingle) return

            singleText.visibility = View.GONE
            toggleSingleImageViewVisibility(true)
        }

        private fun showSingleText() {
            if (!this.isShowSingle) return

            singleText.visibility = View.VISIBLE
            toggleSingleImageViewVisibility(false)
        }

        /**
         * With forAmount the ImageView itself is shown or hidden. Otherwise it stays visible, and
         * its background becomes white when shown or 0 (transparent) when hidden.
         */
        private fun toggleSingleImageViewVisibility(visible: Boolean) {
            if (forAmount) {
                if (visible) image.visibility = View.VISIBLE
                else image.visibility = View.GONE
            } else {
                if (visible) image.setBackgroundColor(binding.root.context.getColor(R.color.white))
                else image.setBackgroundColor(0)
            }
        }

        /**
         * Observing is set up before the layout is chosen and before the state is set to Loading.
         * Any value written during this bind therefore reaches the current observer.
         */
        override fun onBind(item: ItemData) {
            binding.root.tag = item.position
            binding.root.setOnClickListener(
                ThrottledClickListener(
                    target = binding.root, adapter = this@CardGridViewWidgetAdapter, item = item
                )
            )

            observe()

            if (bigItem) {
                showTextWithDescription()
                // The description shows only when description() is non-null and non-blank. Null or blank
                // hides it.
                item.item.description()?.let {
                    if (it.isNotBlank()) descText.visibility = View.VISIBLE
                    else descText.visibility = View.GONE
                } ?: run {
                    descText.visibility = View.GONE
                }
            } else {
                showSingleContainer()
            }

            titleText.text = item.item.title().orEmpty()
            singleText.text = item.item.title().orEmpty()
            descText.text = item.item.description().orEmpty()

            // A true return from loadImage is treated as an immediate load and sets Loaded at
            // once. Otherwise the state stays at Loading until a callback reports Loaded or
            // Failed.
            if (!item.item.imageIdentifier.isNullOrBlank()) {
                imageDisplayState.value = ImageDisplayState.Loading
                val didLoad = ImageLoadUtils.loadImage(
                    context = binding.root.context,
                    name = item.item.imageIdentifier,
                    iv = image,
                    callback = object : LabelIconCallback {
                        override fun onImageLoaded(resUrl: String, drawable: Drawable?) {
                            imageDisplayState.value = ImageDisplayState.Loaded
                        }

                        override fun onImageLoadFailed(resUrl: String, errorMessage: String?) {
                            imageDisplayState.value = ImageDisplayState.Failed
                        }
                    },
                )
                if (didLoad) {
                    imageDisplayState.value = ImageDisplayState.Loaded
                }
            } else {
                // Clears the drawable a recycled holder may still show. showSingleText then shows
                // the title, but only in the single layout, because isShowSingle is false in the
                // big layout.
                image.setImageDrawable(null)
                showSingleText()
            }

            // A row is enabled only if referenceId() and title() are non-blank and isDisabled is false. Disabled rows
            // also get the description text color.
            val isClickable = item.item.referenceId().orEmpty().isNotBlank() &&
                    !item.item.title().isNullOrBlank() &&
                    !item.item.isDisabled
            if (!isClickable) {
                item.item.title()
                itemView.isEnabled = false
            } else {
                itemView.isEnabled = true
            }

            // For example, an item with isDisabled true gets colorTextDescription on all three
            // texts, while a normal item gets colorText.
            val textColorRes = if (isClickable) {
                R.color.colorText
            } else {
                R.color.colorTextDescription
            }
            val textColor = binding.root.context.getColor(textColorRes)

            descText.setTextColor(textColor)
            titleText.setTextColor(textColor)
            singleText.setTextColor(textColor)
            showPromoLabel(item.item.isPromo)
        }
    }

    /**
     * All holders observe against this one adapter-wide lifecycle, so detaching the adapter
     * deactivates every holder's observer at the same time.
     */
    private val observer: LifecycleOwner = this
    /**
     * LifecycleRegistry starts at INITIALIZED, so LiveData holds back delivery to observers until
     * the adapter is attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> GridViewItemBinding
        get() = GridViewItemBinding::inflate

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // At RESUMED the holders' observers become active, and image-state changes reach their
        // views.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // At DESTROYED, LiveData removes every observer registered with this owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * The flags are stored before setData(list), so any bind that follows reads the new layout and
     * image mode.
     */
    fun setData(list: List<GridCardItem>, bigItem: Boolean, forAmount: Boolean) {
        this.bigItem = bigItem
        this.forAmount = forAmount
        setData(list)
    }

    /**
     * Builds a fresh ItemData for each bind, so the click listener and the root tag carry the
     * current position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.onBind(ItemData(item = item, position = position))
    }
}
