/*
 * Shows the detail screen for one SMD component. The component comes from the fragment arguments
 * and seeds a DetailsViewModel built through an injected assisted factory. LiveData from that view
 * model fills the text fields, the dimension image and the favourite icon. Clicks on the toolbar
 * favourite item and the search button go to the view model, which answers with one-shot events
 * shown as a snackbar or opened as a web page.
 */
package com.obvidex.smd_finder.components.ui.details

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.core.helpers.getResIdByName
import com.obvidex.smd_finder.core.helpers.openWebPage
import com.obvidex.smd_finder.core.helpers.showSnackbar
import com.obvidex.smd_finder.databinding.FragmentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment() {
    /**
     * The lambda runs lazily on first access to viewModel. A missing "component" argument, or one
     * that is not an SmdComponent, makes the !! throw at that point.
     */
    private val viewModel: DetailsViewModel by viewModels {
        val component = arguments?.getSerializable("component") as? SmdComponent
        DetailsViewModel.Factory(assistedFactory, component!!)
    }

    @Inject
    lateinit var assistedFactory: DetailsViewModelAssistedFactory

    private lateinit var binding: FragmentDetailsBinding

    private fun initObservers() {
        viewModel.componentLive.observe(viewLifecycleOwner) {
            setViews(it)
        }

        viewModel.isInFavourites.observe(viewLifecycleOwner) {
            setInFavouritesIcon(it)
        }

        // Only content returned by contentIfNotHandled is shown, and a null result shows nothing.
        viewModel.onModifyFavouritesEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showSnackbar(binding.root, it)
            }
        }

        viewModel.searchInWebEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { url ->
                requireContext().openWebPage(url)
            }
        }
    }

    /**
     * The observer for isInFavourites relies on the menu item that setupToolbar inflates.
     */
    private fun setInFavouritesIcon(isInFavourites: Boolean) {
        val drawableRes = if (isInFavourites) {
            R.drawable.ic_favorite_24
        } else {
            R.drawable.ic_favorite_border_24
        }

        binding.detailsToolbar
            .menu
            .findItem(R.id.action_add_to_favourites)
            .setIcon(drawableRes)
    }

    private fun setViews(viewState: DetailsViewState) {
        with(binding) {
            detailsName.text = viewState.name
            // The underline flag is OR'ed into the existing flags so the other paint flags are
            // kept.
            detailsName.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            detailsCode.text = viewState.code
            detailsFunction.text = viewState.function
            detailsManufacturer.text = viewState.manufacturer
            detailsCasing.text = viewState.casing
            detailsSpecification.text = viewState.specification
            viewState.dimensionImage?.let {
                val drawableRes = getResIdByName(requireContext(), it)
                // Zero is not a valid Android resource id, so loading is skipped and the image
                // view keeps what it already shows.
                if (drawableRes != 0) {
                    Glide.with(this@DetailsFragment)
                        .load(drawableRes)
                        .into(detailsDimImg)
                }
            }
            // An empty pinout hides only the title, and detailsPinout keeps any earlier text.
            if (viewState.pinout.isNotEmpty()) {
                detailsPinoutTitle.visibility = View.VISIBLE
                detailsPinout.text = viewState.pinout
            } else {
                detailsPinoutTitle.visibility = View.GONE
            }
        }
    }

    private fun setupToolbar() {
        val navController = findNavController()

        // With no drawer layout, only the graph's start destination counts as top level, so other
        // screens show an up arrow. The fallback returns false.
        val appBarConfig = AppBarConfiguration(
            navController.graph,
            null
        ) { false }
        binding.detailsToolbar.setupWithNavController(navController, appBarConfig)

        binding.detailsToolbar.inflateMenu(R.menu.details_menu)
        binding.detailsToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_add_to_favourites -> {
                    viewModel.onModifyFavouritesClicked()
                    true
                }

                else -> super.onOptionsItemSelected(menuItem)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater, not the inflater parameter.
        binding = FragmentDetailsBinding.inflate(layoutInflater, container, false)

        binding.searchButton.setOnClickListener {
            viewModel.onSearchInWebClicked()
        }

        // Tapping the container clears focus from the name and code views.
        binding.detailsContainer.setOnClickListener {
            binding.detailsName.clearFocus()
            binding.detailsCode.clearFocus()
        }

        setupToolbar()
        initObservers()
        return binding.root
    }
}
