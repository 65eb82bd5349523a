/*
 * Shows SMD components in a RecyclerView, one row each with code, name, function, manufacturer and
 * casing image, and passes a tapped component to the supplied callback. setQuery and
 * setIsSearchByCode only store values that are read on the next bind, so they should be called
 * before setItemList, which redraws every row. The search mode decides whether the query is bolded
 * in the code or in the name.
 */
package com.obvidex.smd_finder.ui.search_fragment

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.databinding.ItemComponentBinding
import com.obvidex.smd_finder.core.helpers.getResIdByName
import com.obvidex.smd_finder.core.helpers.setTextBold
import com.obvidex.smd_finder.helpers.DRAWABLE_RES_TYPE

class SearchAdapter(
    private val onClick: ((SmdComponent) -> Unit)
) : RecyclerView.Adapter<SearchAdapter.ComponentViewHolder>() {

    private var componentList: List<SmdComponent> = emptyList()
    private var query: String = ""
    private var isSearchByCode: Boolean = true

    /**
     * Replaces the whole list and redraws every row, since no diffing is done. The list is kept by
     * reference.
     */
    fun setItemList(list: List<SmdComponent>) {
        componentList = list
        notifyDataSetChanged()
    }

    /**
     * No redraw happens here. Rows already on screen keep the old highlight until they are bound
     * again.
     */
    fun setQuery(query: String) {
        this.query = query
    }

    fun setIsSearchByCode(isSearchByCode: Boolean) {
        this.isSearchByCode = isSearchByCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val binding = ItemComponentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ComponentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = componentList.size

    inner class ComponentViewHolder(
        private val binding: ItemComponentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first bind, so a click on an unbound holder does nothing.
         */
        private var component: SmdComponent? = null

        init {
            // Set once per holder; it reads component at click time, so a recycled holder
            // reports the item it currently shows.
            itemView.setOnClickListener {
                component?.let { onClick.invoke(it) }
            }
        }

        fun bind(position: Int) {
            // position comes from onBindViewHolder and stays within 0 until componentList.size, as
            // reported by getItemCount.
            val smdComponent = componentList[position]

            component = smdComponent
            val componentCode = smdComponent.code
            val componentName = smdComponent.name

            // The matched part of the searched field is shown in bold
            binding.itemCode.apply {
                text = if (isSearchByCode) {
                    setTextBold(componentCode, query)
                } else {
                    componentCode
                }
                // ORing keeps the flags the view already has, so setting the underline again on a
                // rebind changes nothing.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            binding.itemName.apply {
                text = if (isSearchByCode) {
                    componentName
                } else {
                    setTextBold(componentName, query)
                }
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            binding.itemFunction.text =
                itemView.context.getString(
                    R.string.item_function_text,
                    smdComponent.function
                )

            // A missing manufacturer sets an empty text, so a recycled row never keeps the
            // previous item's manufacturer.
            binding.itemManufacturer.text = smdComponent.manufacturer?.shortName ?: ""

            Glide.with(itemView)
                .load(getCasingImageId(smdComponent.casing?.casingImage))
                .into(binding.itemImage)
        }

        /**
         * Falls back to the placeholder drawable when the casing has no image name, or when the
         * name lookup returns 0.
         */
        private fun getCasingImageId(imageName: String?): Int {
            return if (imageName == null) {
                R.drawable.ic_not_interested_24
            } else {
                getResIdByName(itemView.context, imageName, DRAWABLE_RES_TYPE)
                    .takeIf { it != 0 } ?: R.drawable.ic_not_interested_24
            }

        }
    }

}
