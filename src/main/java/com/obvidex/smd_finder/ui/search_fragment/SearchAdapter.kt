package com.obvidex.smd_finder.ui.search_fragment

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.database.relations.ComponentCasingPin
import com.obvidex.smd_finder.databinding.ItemComponentBinding
import com.obvidex.smd_finder.helpers.getResIdByName
import com.obvidex.smd_finder.helpers.setTextBold

class SearchAdapter(
    private val onClick: ((Int) -> Unit)
) : RecyclerView.Adapter<SearchAdapter.ComponentViewHolder>() {

    private var componentList: List<ComponentCasingPin> = emptyList()
    private var query: String = ""
    private var isSearchByCode: Boolean = true

    fun setItemList(list: List<ComponentCasingPin>) {
        componentList = list
        notifyDataSetChanged()
    }

    /**
     * Does not refresh rows; the new query only shows on the next bind, so set it before
     * setItemList.
     */
    fun setQuery(query: String) {
        this.query = query
    }

    /**
     * Like setQuery, this takes effect only on the next bind.
     */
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
         * Stays -1 until the first bind, so a click on an unbound holder reports -1.
         */
        private var componentId: Int = -1

        init {
            // Set once per holder; it reads componentId at click time, so a recycled holder
            // reports the item it currently shows.
            itemView.setOnClickListener {
                onClick.invoke(componentId)
            }
        }

        fun bind(position: Int) {
            val componentCasingPin = componentList[position]

            componentId = componentCasingPin.component.id
            val componentCode = componentCasingPin.component.code
            val componentName = componentCasingPin.component.name

            // The matched part of the searched field is shown in bold
            binding.itemCode.apply {
                text = if (isSearchByCode) {
                    setTextBold(componentCode, query)
                } else {
                    componentCode
                }
                // OR keeps the existing paint flags, and binding the same view again leaves them
                // unchanged.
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
                    componentCasingPin.component.function
                )

            // An empty string clears text left over from the previous item in a recycled view.
            binding.itemManufacturer.text = componentCasingPin.manufacturer?.shortName ?: ""

            Glide.with(itemView)
                .load(getCasingImageId(componentCasingPin.casing?.casingImage))
                .into(binding.itemImage)
        }

        private fun getCasingImageId(imageName: String?): Int {
            return if (imageName == null) {
                R.drawable.ic_not_interested_24
            } else {
                // A result of 0 is treated as not found and gets the placeholder too.
                itemView.context.getResIdByName(imageName, "drawable")
                    .takeIf { it != 0 } ?: R.drawable.ic_not_interested_24
            }

        }
    }

}
