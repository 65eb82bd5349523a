/*
 * Shows the details of one component. The view model loads a ComponentCasingPin by the id from the
 * COMPONENT_POS argument. When its LiveData emits a non-null value, the fragment fills the text
 * fields, loads the casing dimension drawable with Glide, and builds the pinout and specification
 * text. Blank pins are skipped, and the pinout title is hidden when no pin text exists.
 */
package com.obvidex.smd_finder.ui.details_fragment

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
import com.obvidex.smd_finder.database.models.PinConfig
import com.obvidex.smd_finder.database.relations.ComponentCasingPin
import com.obvidex.smd_finder.databinding.FragmentDetailsBinding
import com.obvidex.smd_finder.helpers.COMPONENT_POS
import com.obvidex.smd_finder.helpers.DRAWABLE_RES_TYPE
import com.obvidex.smd_finder.helpers.getResIdByName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment() {

    @Inject
    lateinit var assistedFactory: DetailsViewModelAssistedFactory

    private lateinit var binding: FragmentDetailsBinding
    /**
     * The id comes from the COMPONENT_POS argument; it is null only when the fragment has no
     * arguments bundle at all.
     */
    private val viewModel: DetailsViewModel by viewModels(factoryProducer = {
        DetailsViewModel.Factory(assistedFactory, arguments?.getInt(COMPONENT_POS))
    })

    /**
     * Separator between entries of a component's specification string; each entry becomes its own
     * line.
     */
    private val SPECIFICATION_DELIMITER = ","

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before initObservers and setupToolbar, because the observer callback and the
        // toolbar setup both use binding.
        binding = FragmentDetailsBinding.inflate(layoutInflater, container, false)

        initObservers()
        setupToolbar()

        return binding.root
    }

    private fun setupToolbar() {
        val navController = findNavController()

        // Top-level destinations come from the whole graph and no drawer is attached; when
        // navigating up cannot be handled, the fallback reports false.
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.detailsToolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initObservers() {
        viewModel.componentLive.observe(viewLifecycleOwner) {
            // A null value leaves the views untouched.
            it?.let { setViews(it) }
        }
    }

    private fun setViews(component: ComponentCasingPin) {
        binding.detailsName.text = component.component.name
        // OR-ing keeps the existing paint flags and adds underline.
        binding.detailsName.paintFlags = binding.detailsName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.detailsCode.text = component.component.code
        binding.detailsFunction.text = component.component.function
        binding.detailsManufacturer.text = component.manufacturer?.fullName ?: ""
        binding.detailsCasing.text = component.component.casing
        binding.detailsSpecification.text = parseSpecification(component.component.specification)

        // The image name is resolved to a drawable id; 0 means no such resource, so the image view
        // is left as it is.
        component.casing?.dimensionImage?.let {
            getResIdByName(requireContext(), it, DRAWABLE_RES_TYPE).also { image ->
                if (image != 0)
                    Glide.with(this).load(image).into(binding.detailsDimImg)
            }
        }

        val pinout = getPinout(component)
        // Only the title's visibility changes here; in the empty case detailsPinout keeps whatever
        // text it had.
        if (pinout.isNotEmpty()) {
            binding.detailsPinoutTitle.visibility = View.VISIBLE
            binding.detailsPinout.text = pinout
        } else {
            binding.detailsPinoutTitle.visibility = View.GONE
        }
    }

    private fun getPinout(component: ComponentCasingPin): String {
        // A missing pin config gives an empty string, which hides the pinout title.
        return component.pinConfig?.let { getPinsAsString(getPinConfigPins(it)) } ?: ""
    }

    private fun getPinConfigPins(pinConfig: PinConfig): List<String> {
        return listOf(
            pinConfig.pin1,
            pinConfig.pin2,
            pinConfig.pin3,
            pinConfig.pin4,
            pinConfig.pin5,
            pinConfig.pin6,
            pinConfig.pin7,
            pinConfig.pin8,
        )
    }

    private fun getPinsAsString(pins: List<String>): String {
        val sb = StringBuilder()
        // Pins are numbered from 1 by list position, and empty pins are skipped but keep their
        // number: pins "A", "", "C" give entries 1 and 3.
        for (i in 0 .. pins.size - 1) {
            val num = i + 1
            if (pins[i].isNotEmpty())
                sb.append(getString(R.string.pinout_content, num, pins[i])).append("\n")
        }
        // Trimming drops the trailing newline after the last entry.
        return sb.toString().trim()
    }

    private fun parseSpecification(specification: String): String {
        val lines = specification.split(SPECIFICATION_DELIMITER)
        return StringBuilder().apply {
            for (i in lines.indices) {
                val line = lines[i].trim()
                // For example, "5V, 100mA" becomes "5V\n100mA": trimming each entry removes spaces
                // around commas, and the final trim drops the last newline.
                append(line).appendLine()
            }
        }.trim().toString()
    }
}
