/*
 * Each bind works only from the key. The settings from look give the card colour, or a per-key
 * default when unset, and its image. The key picks the heading, and only the bonus card shows the
 * balance. The rating state, meaning the chosen number and whether it was sent, lives on the
 * adapter rather than on a holder. That keeps it across rebinds, with one such state for the whole
 * list. A number tap or a send answer calls notifyItemChanged so the card redraws from that state.
 */
package com.norvetra.soldeno.features.home.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.ImageLoadUtils
import com.norvetra.soldeno.databinding.HomeBonusItemBinding
import com.norvetra.soldeno.features.bonus.view.BonusBalanceActivity
import com.norvetra.soldeno.features.bonus.view.CompetitionsActivity
import com.norvetra.soldeno.features.home.viewmodel.BonusViewModel
import com.norvetra.soldeno.models.responses.BonusPanelResponse

/**
 * Home's bonus panels, one card a panel key of BonusViewModel (bonus balance, competitions, news,
 * the rating). A card takes its colour and image from the cached bonus settings ([look]); its
 * button opens the panel's screen ([open]), or on the rating card sends the number tapped
 * ([rate], whose answer says whether the gateway took it).
 */
class BonusPanelAdapter(
    private val look: (String) -> BonusPanelResponse,
    private val open: (String) -> Unit,
    private val rate: (Int, (Boolean) -> Unit) -> Unit,
) : ViewBindingAdapter<HomeBonusItemBinding, BonusPanelAdapter.PanelViewHolder, String>() {

    override val holderCreator: (HomeBonusItemBinding) -> PanelViewHolder = { PanelViewHolder(it) }
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> HomeBonusItemBinding =
        HomeBonusItemBinding::inflate

    /** The first bonus balance fetched, shown on the bonus card. */
    var balance: String? = null

    /**
     * The chosen number, 0 to 10, is the index into NUMBER_IDS. It stays null until a number is
     * tapped, which keeps Send disabled.
     */
    private var rating: Int? = null
    /**
     * Takes the send callback's answer. True hides the numbers and Send and switches the heading
     * to thanks. False keeps the chosen number so Send can be tapped again.
     */
    private var rated = false

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PanelViewHolder, position: Int) = holder.onBind(data[position])

    inner class PanelViewHolder(binder: HomeBonusItemBinding) : ViewBindingViewHolder<HomeBonusItemBinding, String>(binder) {

        // The eleven number views are looked up once per holder, and their order in NUMBER_IDS
        // makes each view's index its rating.
        private val numbers: List<TextView> = NUMBER_IDS.map { binding.npsRatingNumbers.findViewById(it) }

        override fun onBind(item: String) {
            val context = binding.root.context
            val settings = look(item)
            binding.bonusPanelCard.setCardBackgroundColor(
                settings.backgroundColour?.let(Color::parseColor) ?: when (item) {
                    BonusViewModel.KEY_BONUS -> Color.parseColor(BonusBalanceActivity.DEFAULT_BG_COLOR)
                    BonusViewModel.KEY_COMPS -> ContextCompat.getColor(context, CompetitionsActivity.DEFAULT_BG_COLOR)
                    BonusViewModel.KEY_NEWS -> ContextCompat.getColor(context, CompetitionsActivity.DEFAULT_BG_COLOR_NEWS)
                    else -> Color.WHITE
                }
            )
            settings.image?.let { ImageLoadUtils.loadImage(context, it, binding.bonusPanelBackgroundImage, null) }
            binding.tvBonusPanelHeading.setText(
                when (item) {
                    BonusViewModel.KEY_BONUS -> R.string.app_task_bonus
                    BonusViewModel.KEY_COMPS -> R.string.competitions_title
                    BonusViewModel.KEY_NEWS -> R.string.news_title
                    else -> if (rated) R.string.nps_thanks else R.string.nps_question
                }
            )
            // Only the bonus card with a known balance gets text. Every other card gets an empty
            // string, which the next line turns into GONE.
            binding.bonusPanelSubtext.text = if (item == BonusViewModel.KEY_BONUS) balance.orEmpty() else ""
            binding.bonusPanelSubtext.visibility = if (binding.bonusPanelSubtext.text.isEmpty()) View.GONE else View.VISIBLE

            val isRating = item == BonusViewModel.KEY_NPS
            binding.npsRatingNumbers.visibility = if (isRating && !rated) View.VISIBLE else View.GONE
            // Every card binds these listeners, though the numbers show only on an unsent rating
            // card. With rating 7, view 7 gets the enabled colour and the other ten get the
            // disabled one.
            numbers.forEachIndexed { number, view ->
                view.setTextColor(ContextCompat.getColor(context, if (number == rating) R.color.nps_text_enabled else R.color.nps_text_disabled))
                view.setOnClickListener {
                    rating = number
                    // The position is read at tap time, so the card rebinds wherever it now sits.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.btnBonusPanelCta.setText(if (isRating) R.string.send else R.string.learn_more)
            // The rating is sent once a number is chosen; a sent rating leaves only the thanks.
            binding.btnBonusPanelCta.visibility = if (isRating && rated) View.GONE else View.VISIBLE
            // Cards other than the rating card are always enabled.
            binding.btnBonusPanelCta.isEnabled = !isRating || rating != null
            binding.btnBonusPanelCta.setOnClickListener {
                if (!isRating) open(item)
                else rating?.let { chosen ->
                    rate(chosen) { sent ->
                        rated = sent
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
        }
    }

    private companion object {
        val NUMBER_IDS = listOf(
            R.id.tv_nps_0, R.id.tv_nps_1, R.id.tv_nps_2, R.id.tv_nps_3, R.id.tv_nps_4, R.id.tv_nps_5,
            R.id.tv_nps_6, R.id.tv_nps_7, R.id.tv_nps_8, R.id.tv_nps_9, R.id.tv_nps_10,
        )
    }
}
