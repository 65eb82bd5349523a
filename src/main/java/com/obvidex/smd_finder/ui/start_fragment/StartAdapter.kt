/*
 * Shows a fixed list of six pin-count sections, each row pairing a title with four package
 * drawings, and reports taps back through onClick. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the position to the holder's bind. bind then takes that row's images
 * from listOfPinImages and its title from getSectionTitle. The holder keeps the last bound
 * position and title, so its click listener, which is set only once, reports whichever row the
 * holder currently shows.
 */
package com.obvidex.smd_finder.ui.start_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.databinding.ItemPinSectionBinding

class StartAdapter(
    private val onClick: (Int, String) -> Unit
) : RecyclerView.Adapter<StartAdapter.PinComponentViewHolder>() {

    /**
     * Each of these lists needs at least four drawables, because bind reads indexes 0 to 3 of the
     * list at a row's position.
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

    /**
     * Index i holds the images for row i, and the size of this list sets getItemCount, so its
     * order must match the titles that getSectionTitle gives.
     */
    private val listOfPinImages = listOf(
        twoPinsImages,
        threePinsImages,
        fourPinsImages,
        fivePinsImages,
        sixAndMorePinsImages,
        allComponentsImages
    )

    inner class PinComponentViewHolder(
        private val binding: ItemPinSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Starts as -1 with an empty title until the first bind; bind overwrites both each time a
        // recycled holder is reused, so a click reports the row it was last bound to.
        private var itemPosition = -1
        private var sectionTitle = ""

        init {
            // The listener is set once per holder rather than in bind, and it reads the fields
            // when the click happens instead of capturing a position.
            itemView.setOnClickListener {
                onClick(itemPosition, sectionTitle)
            }
        }

        fun bind(position: Int) {
            itemPosition = position
            sectionTitle = getSectionTitle(itemView.context, position)
            binding.itemSectionPinText.text = sectionTitle
            binding.itemSectionImage1.setImageResource(listOfPinImages[position][0])
            binding.itemSectionImage2.setImageResource(listOfPinImages[position][1])
            binding.itemSectionImage3.setImageResource(listOfPinImages[position][2])
            binding.itemSectionImage4.setImageResource(listOfPinImages[position][3])
        }

        // Sections 0..3 stand for 2..5 pins; 4 is "six and more", 5 is "all"
        private fun getSectionTitle(context: Context, position: Int): String {
            // For example, position 2 formats the pin text with 4, while positions 4 and 5 use
            // fixed strings.
            return when (position) {
                4 -> context.getString(R.string.six_and_more_pins_text)
                5 -> context.getString(R.string.all_pins_text)
                else -> context.getString(R.string.number_of_pins_text, position + 2)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PinComponentViewHolder {
        val binding = ItemPinSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PinComponentViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PinComponentViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    /**
     * The row count comes from the outer image list, which gives six rows.
     */
    override fun getItemCount(): Int = listOfPinImages.size

}
