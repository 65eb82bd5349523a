/*
 * Shows the manufacturer logos in a RecyclerView, one row each with a name, an image and a search
 * button. setLogos replaces the whole list, and each button hands its Logo back to the callback
 * the fragment supplied.
 */
package com.obvidex.smd_finder.components.ui.logos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.components.domain.models.Logo
import com.obvidex.smd_finder.core.helpers.getResIdByName
import com.obvidex.smd_finder.databinding.ItemLogoBinding

class LogosAdapter(
    private val onSearchClick: (Logo) -> Unit
) : RecyclerView.Adapter<LogosAdapter.LogoViewHolder>() {

    private var logos: List<Logo> = emptyList()

    fun setLogos(list: List<Logo>) {
        logos = list
        // Redraws every row, since no difference between the old and new list is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LogoViewHolder(
        ItemLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        holder.bind(logos[position])
    }

    override fun getItemCount() = logos.size

    inner class LogoViewHolder(
        private val binding: ItemLogoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(logo: Logo) {
            binding.logoCompanyName.text = logo.manufacturer
            // getResIdByName resolves the image string again on every bind.
            binding.logoImage.setImageResource(getResIdByName(itemView.context, logo.image))
            // Set again on each bind, so a recycled row calls back with its current logo.
            binding.logoSearchButton.setOnClickListener { onSearchClick(logo) }
        }
    }
}
