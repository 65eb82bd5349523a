/*
 * Lists the manufacturer logos. It ties the toolbar to navigation, attaches a LogosAdapter and
 * feeds it from the view model's LiveData, so rows appear once Room delivers them and refresh when
 * the table changes.
 */
package com.obvidex.smd_finder.components.ui.logos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvidex.smd_finder.core.helpers.openWebPage
import com.obvidex.smd_finder.databinding.FragmentLogosBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogosFragment : Hilt_LogosFragment() {
    private lateinit var binding: FragmentLogosBinding
    private val viewModel: LogosViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogosBinding.inflate(layoutInflater, container, false)
        val navController = findNavController()
        // Built from the graph, so only its start destination counts as top level and other
        // destinations show an Up arrow.
        binding.logoToolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))

        val adapter = LogosAdapter { requireContext().openWebPage(it.manufacturer) }
        binding.logosRecView.adapter = adapter
        binding.logosRecView.layoutManager = LinearLayoutManager(requireContext())
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach an old binding.
        viewModel.logos.observe(viewLifecycleOwner) { adapter.setLogos(it) }
        return binding.root
    }
}
