/*
 * Shows a resistance for the code typed in the search field. onCreateView inflates the binding,
 * ties the toolbar to the navigation graph, and sends every edit through showResistance. It also
 * calls showResistance once, so the views are filled before any typing. showResistance relies on
 * binding already being set.
 */
package com.obvidex.smd_finder.components.ui.resistors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.databinding.FragmentResistorsBinding

/**
 * Shows the resistance of the code as it is typed.
 */
class ResistorsFragment : Fragment() {
    private lateinit var binding: FragmentResistorsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentResistorsBinding.inflate(layoutInflater, container, false)
        val navController = findNavController()
        binding.resistorsToolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        binding.searchResistorsEditText.doAfterTextChanged { showResistance(it.toString()) }
        showResistance(binding.searchResistorsEditText.text.toString())
        return binding.root
    }

    private fun showResistance(code: String) {
        val resistance = getResistance(code.trim())
        binding.resistanceText.text = resistance?.let { formatResistance(it) } ?: ""
        // A blank field also gives null but keeps the ordinary hint; only non-blank text that
        // getResistance rejects shows the wrong-code hint.
        binding.resistanceHint.setText(
            if (resistance == null && code.isNotBlank()) R.string.resistance_wrong_code
            else R.string.resistance_hint_text
        )
    }
}
