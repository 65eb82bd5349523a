/*
 * Shows eight start-screen sections in a RecyclerView, each with a title and four package images.
 * The adapter keeps a list of eight image lists, indexed by adapter position. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder hands the position to the holder's bind, which
 * picks that position's title and images. The holder saves the position and title on each bind, so
 * its click listener, set once when the holder is created, reports whichever section the holder
 * currently shows.
 */
package com.obvidex.smd_finder.components.ui.start_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.databinding.ItemPinSectionBinding

/**
 * onClick gets the adapter position (0..7), not a pin count.
 */
class StartAdapter(
    private val onClick: (position: Int, sectionTitle: String) -> Unit
) : RecyclerView.Adapter<StartAdapter.PinComponentViewHolder>() {

    /**
     * Every image list needs at least four entries, because bind reads indices 0 to 3 and ignores
     * any extra entries.
     */
    private val twoPinsImages = listOf(
        R.drawable.do_214aa_smb_case,
        R.drawable.sod_80_case,
        R.drawable.sod_123h_case,
        R.drawable.sod_323_case
    )
    private val threePinsImages = listOf(
        R.drawable.dfn_1411_3_case,
        R.drawable.sot_23_3_win,
        R.drawable.sot_89_3_win,
        R.drawable.to_252_case
    )
    private val fourPinsImages = listOf(
        R.drawable.bga_4_case,
        R.drawable.dfn_1612_4_case,
        R.drawable.sop_4_win,
        R.drawable.sot_343_win
    )
    private val fivePinsImages = listOf(
        R.drawable.sot_89_5_win,
        R.drawable.sot_23_5_win,
        R.drawable.sot_223_5_win,
        R.drawable.vsof_5_win
    )
    private val sixAndMorePinsImages = listOf(
        R.drawable.bga_12_case,
        R.drawable.plp_1820_6_case,
        R.drawable.so_8_win,
        R.drawable.sot_363_win
    )
    private val allComponentsImages = listOf(
        R.drawable.sod_323_case,
        R.drawable.sot_89_3_win,
        R.drawable.sot_343_win,
        R.drawable.sot_89_5_win
    )
    private val resistorsImages = listOf(
        R.drawable.res_1,
        R.drawable.res_2,
        R.drawable.res_3,
        R.drawable.res_4
    )
    private val logoImages = listOf(
        R.drawable.logo_mchip,
        R.drawable.logo_nsc,
        R.drawable.logo_on,
        R.drawable.logo_stm
    )

    /**
     * The order of this list fixes the adapter positions: indices 0 to 3 are the 2 to 5 pin
     * sections, and the companion constants must match the indices of the other four lists.
     */
    private val listOfPinImages = listOf(
        twoPinsImages, threePinsImages, fourPinsImages, fivePinsImages,
        sixAndMorePinsImages, allComponentsImages, resistorsImages, logoImages
    )

    /**
     * There are eight lists here, so positions run from 0 to 7.
     */
    override fun getItemCount() = listOfPinImages.size

    override fun onBindViewHolder(holder: PinComponentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinComponentViewHolder =
        PinComponentViewHolder(
            ItemPinSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * getSectionTitle checks these values first and falls back to the numeric pin title for any
     * other position.
     */
    companion object {
        const val SIX_AND_MORE_POSITION = 4
        const val ALL_POSITION = 5
        const val RESISTORS_ITEM_POSITION = 6
        const val LOGO_POSITION = 7
    }

    inner class PinComponentViewHolder(
        private val binding: ItemPinSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These hold their defaults until the first bind, and every later bind overwrites both.
         */
        private var itemPosition = -1
        private var sectionTitle = ""

        init {
            // The listener reads the fields when the click happens instead of capturing a
            // position, so a recycled holder reports the section it was last bound to.
            itemView.setOnClickListener { onClick(itemPosition, sectionTitle) }
        }

        /**
         * For example, position 1 matches none of the constants, so it formats number_of_pins_text
         * with 3.
         */
        private fun getSectionTitle(context: Context, position: Int) =
            when (position) {
                SIX_AND_MORE_POSITION -> context.getString(R.string.six_and_more_pins_text)
                ALL_POSITION -> context.getString(R.string.all_pins_text)
                RESISTORS_ITEM_POSITION -> context.getString(R.string.resistors_text)
                LOGO_POSITION -> context.getString(R.string.logos_text)
                // Positions 0..3 hold the sections for 2..5 pins
                else -> context.getString(R.string.number_of_pins_text, position + 2)
            }

        fun bind(position: Int) {
            itemPosition = position
            val context = itemView.context
            sectionTitle = getSectionTitle(context, position)
            // Any position outside 0 to 7 makes this lookup throw IndexOutOfBoundsException.
            val images = listOfPinImages[position]

            binding.apply {
                itemSectionPinText.text = sectionTitle
                itemSectionImage1.setImageResource(images[0])
                itemSectionImage2.setImageResource(images[1])
                itemSectionImage3.setImageResource(images[2])
                itemSectionImage4.setImageResource(images[3])
            }
        }
    }
}
