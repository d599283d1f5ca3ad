/*
 * Binds a list of NewsData entries into card rows, each showing a title, an optional description
 * preview, an optional action button, an image and a closing date. onBindViewHolder wraps each
 * entry with flags telling whether it is the first or last row. The holder uses those flags to
 * pick a rounded top or bottom background and to drop the outer margin. The screenType given at
 * construction decides whether closing dates may appear, and taps on the action button pass the
 * bound entry to clickFun.
 */
package com.norvetra.soldeno.features.bonus.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.CompetitionsItemBinding
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos
import app.constants.PasswordValidator
import app.constants.hide

class CompetitionsAdapter(
    private val screenType: String,
    val clickFun: (DataStoreCacheDataProtos.NewsData) -> Unit
) : ViewBindingAdapter<CompetitionsItemBinding, CompetitionsAdapter.CompetitionsViewHolder, DataStoreCacheDataProtos.NewsData>() {

    override val holderCreator: (CompetitionsItemBinding) -> CompetitionsViewHolder = { CompetitionsViewHolder(it) }
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> CompetitionsItemBinding =
        CompetitionsItemBinding::inflate

    /**
     * Return the size of your dataRemote (invoked by the layout manager)
     */
    override fun getItemCount() = data.size

    /**
     * Replaces the content in the views that make up the holder.
     *
     * @param holder is the item view that will be updated to represent the contents of the item at
     *    position.
     * @param position is the index of the item in the dataRemote.
     */
    override fun onBindViewHolder(holder: CompetitionsViewHolder, position: Int) {
        // With three items, position 0 gets isFirst, position 2 gets isLast and position 1 gets
        // neither. A single item gets both flags, and onBind then treats it as the last row.
        holder.onBind(
            Data(
                data[position],
                position == 0,
                position == data.size - 1
            )
        )
    }

    inner class CompetitionsViewHolder(
        binder: CompetitionsItemBinding
    ) : ViewBindingViewHolder<CompetitionsItemBinding, Data>(binder) {

        /**
         * Rewrites the card margins so only the current top margin survives, and left, right and
         * bottom become 0. If the params are not MarginLayoutParams, the top margin is read as 0.
         */
        private fun clearBottomMargin() {
            val currentMargin = (binding.compsCardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin
            } ?: 0
            (binding.compsCardView.layoutParams as LinearLayout.LayoutParams).setMargins(0, currentMargin, 0, 0)
        }

        /**
         * Mirror of clearBottomMargin: keeps only the current bottom margin and sets left, top and
         * right to 0.
         */
        private fun clearTopMargin() {
            val currentMargin = (binding.compsCardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.bottomMargin
            } ?: 0
            (binding.compsCardView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, currentMargin)
        }

        /**
         * An empty URL goes to ImageLoadUtils with the progress drawable as its placeholder. Any
         * other URL is first passed through buildUrl and then loaded with Glide.
         */
        private fun setImg(imgUrl: String, imgView: ImageView) {
            val path = ImageLoadUtils.buildUrl(imgUrl)

            if (imgUrl.isEmpty()) {
                ImageLoadUtils.loadRemoteImage(
                    binding.root.context,
                    imgUrl, imgView,
                    R.drawable.progress, null
                )
            } else {
                Glide.with(imgView)
                    .load(path)
                    .into(imgView)
            }
        }

        override fun onBind(crtItem: Data) {
            val blogItem = crtItem.item
            val descriptionView = binding.compItemTitle
            descriptionView.text = blogItem.title
            // The description text is only replaced when the entry has one, and it is converted to
            // a preview through PasswordValidator's toPreviewText extension.
            blogItem.description?.let { description ->

                binding.compItemDescrip.text = with(PasswordValidator()) { description.toPreviewText() }
            }
            binding.btnActionLink.apply {
                // The button is shown only when actionLink is present, and its label comes from
                // actionLinkText rather than from the link itself.
                if (blogItem.actionLink != null) {
                    visibility = View.VISIBLE
                    text = blogItem.actionLinkText
                    // Ignores repeated taps within 400 ms
                    singleClick(400L) {
                        clickFun(blogItem)
                    }

                } else this.hide()
            }

            // A null image hides the view. An empty string sets the view to GONE but still goes
            // through setImg, which then takes the empty-URL path.
            blogItem.image?.let { img ->
                binding.compImg.visibility = View.VISIBLE
                if (img.isEmpty()) {
                    binding.compImg.visibility = View.GONE
                }
                setImg(img, binding.compImg)
            } ?: binding.compImg.hide()

            binding.compItemCloseDate.apply {
                // The closing date appears only when endDate is non-empty and screenType is not
                // SCREEN_TYPE_NEWS. It is formatted through the comp_closing_date string.
                if (!blogItem.endDate.isNullOrEmpty() && screenType != SCREEN_TYPE_NEWS) {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.comp_closing_date, blogItem.endDate)
                } else {
                    hide()
                }
            }

            // isLast is checked before isFirst, so a single item gets the bottom-rounded
            // background, a hidden divider and a kept top margin.
            if (crtItem.isLast) {
                clearBottomMargin()
                binding.compsDivider.visibility = View.GONE
                binding.compsCardView.setBackgroundResource(R.drawable.item_corners_white_bottom)
            } else if (crtItem.isFirst) {
                binding.compsCardView.setBackgroundResource(R.drawable.item_corners_white_top)
                clearTopMargin()
            }
        }

    }

    /**
     * Carries one entry plus its position flags from onBindViewHolder to the holder's onBind.
     */
    data class Data(
        val item: DataStoreCacheDataProtos.NewsData,
        val isFirst: Boolean,
        val isLast: Boolean
    )

    fun getScreenType() = this.screenType

    companion object {
        /**
         * These are the values screenType is meant to take. Only SCREEN_TYPE_NEWS is compared
         * against in this adapter.
         */
        const val SCREEN_TYPE_COMPS = "comps"
        const val SCREEN_TYPE_NEWS = "news"
    }
}
