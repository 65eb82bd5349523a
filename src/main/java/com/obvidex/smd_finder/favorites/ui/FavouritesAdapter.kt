/*
 * Shows favourite components in a RecyclerView and reports a tapped row's component through
 * onClick. setComponents replaces the whole list at once, and getComponentByPosition maps a row
 * position back to the component it shows.
 */
package com.obvidex.smd_finder.favorites.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.core.helpers.getResIdByName
import com.obvidex.smd_finder.databinding.ItemComponentBinding

class FavouritesAdapter(
    private val onClick: (SmdComponent) -> Unit
) : RecyclerView.Adapter<FavouritesAdapter.ComponentViewHolder>() {

    private var components: List<SmdComponent> = emptyList()

    fun setComponents(list: List<SmdComponent>) {
        components = list
        // Redraws every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list, and a position
     * stays meaningful only until the next setComponents.
     */
    fun getComponentByPosition(position: Int) = components[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ComponentViewHolder(
        ItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(components[position])
    }

    override fun getItemCount() = components.size

    inner class ComponentViewHolder(
        private val binding: ItemComponentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(component: SmdComponent) {
            // The listener is set again on every bind, so a recycled row always reports the
            // component it now shows.
            itemView.setOnClickListener { onClick(component) }
            binding.itemCode.text = component.code
            binding.itemName.text = component.name
            binding.itemFunction.text =
                itemView.context.getString(R.string.item_function_text, component.function)
            // Clears the text when there is no manufacturer, so a recycled row does not keep the
            // previous value.
            binding.itemManufacturer.text = component.manufacturer?.shortName ?: ""
            // An unknown or missing case image shows the placeholder.
            val image = component.casing?.let { getResIdByName(itemView.context, it.casingImage) }
            Glide.with(itemView)
                .load(image?.takeIf { it != 0 } ?: R.drawable.ic_not_interested_24)
                .into(binding.itemImage)
        }
    }
}
