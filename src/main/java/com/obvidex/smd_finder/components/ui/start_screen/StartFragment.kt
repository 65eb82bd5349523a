/*
 * Shows the start screen: a list of sections plus a toolbar menu. Tapping a section opens the
 * resistor screen, the logo screen or a search screen. The menu opens an About dialog, the store
 * page or favourites. The view model's component count is observed into a field, and the About
 * dialog reads that field when it is built. onCreateView inflates the binding before the toolbar
 * and list use it. Every screen change goes through navigate, which logs navigation errors instead
 * of letting them propagate.
 */
package com.obvidex.smd_finder.components.ui.start_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.databinding.FragmentStartBinding
import com.obvidex.smd_finder.helpers.SEARCH_FRAGMENT_TITLE
import com.obvidex.smd_finder.helpers.SECTION_POSITION
import com.obvidex.smd_finder.helpers.TAG
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartFragment : Hilt_StartFragment() {

    /**
     * Assigned in onCreateView, so any member touching it before then throws.
     */
    private lateinit var binding: FragmentStartBinding
    private val viewModel: StartViewModel by viewModels()
    /**
     * Stays 0 until the view model's LiveData delivers a count, so an About dialog opened earlier
     * shows 0.
     */
    private var componentsCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartBinding.inflate(layoutInflater, container, false)
        // Both setup calls read views from the binding, so they must follow the inflate.
        setupToolbar()
        initRecView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTotalNumberOfComponents()
    }

    private fun getTotalNumberOfComponents() {
        // Tied to the view lifecycle. Because the view model outlives the view, a recreated view
        // gets the latest count again right away.
        viewModel.numberOfComponents.observe(viewLifecycleOwner) {
            componentsCount = it
        }
    }

    private fun callAbout() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(getString(R.string.d_about_title))
        dialog.setMessage(
            getString(
                R.string.d_about_message,
                "1.1.21",
                componentsCount
            )
        )
        // A null listener means the button only dismisses the dialog.
        dialog.setPositiveButton(R.string.d_ok_button, null).show()
    }

    private fun initRecView() {
        // Positions 6 and 7 open their own screens; the rest go to search
        val adapter = StartAdapter {pos, sectionName ->
            when(pos) {
                6 -> {
                    navigateToResistors()
                }
                7 -> {
                    navigateToLogos()
                }
                else -> {
                    navigateToSearch(pos, sectionName)
                }
            }
        }
        // The adapter callback passes the tapped position and its section name. For example,
        // position 3 goes to search with the position set to 3.
        binding.pinsRecView.adapter = adapter
        binding.pinsRecView.layoutManager = LinearLayoutManager(requireContext())
        binding.pinsRecView.setHasFixedSize(true)
        binding.pinsRecView.addItemDecoration(
            DividerItemDecoration(
                binding.pinsRecView.context,
                DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * A missing action makes NavController throw IllegalArgumentException, for example on a second
     * tap after leaving this destination. It is caught and logged, so the tap does nothing.
     */
    private fun navigate(navId: Int, bundle: Bundle? = null) {
        try {
            findNavController().navigate(navId, bundle)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "StartFragment: navigate: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun navigateToLogos() {
        navigate(R.id.action_startFragment_to_logosFragment)
    }

    private fun navigateToResistors() {
        navigate(R.id.action_startFragment_to_resistorsFragment)
    }

    private fun navigateToSearch(pos: Int, sectionName: String) {
        // Hands the search screen the section index and the title to show, under the shared key
        // constants.
        val bundle = Bundle().apply {
            putInt(SECTION_POSITION, pos)
            putString(SEARCH_FRAGMENT_TITLE, sectionName)
        }
        navigate(R.id.action_startFragment_to_searchFragment, bundle)
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // Building from the graph makes its start destination top-level, so the toolbar shows no
        // Up arrow here. The fallback returns false when Up cannot be handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.startToolbar.setupWithNavController(navController, appBarConfiguration)
        binding.startToolbar.inflateMenu(R.menu.main_menu)
        binding.startToolbar.setOnMenuItemClickListener {
            when (it.itemId){
                R.id.action_about -> {
                    callAbout()
                }
                R.id.action_rate -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW, APP_URL
                            .toUri()
                    )
                    requireActivity().startActivity(intent)
                }
                R.id.action_favorites -> {
                    navigate(R.id.action_startFragment_to_favouritesFragment)
                }
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            // Handled items report true so the click is consumed; unknown ids fall through to the
            // fragment's default handling above.
            return@setOnMenuItemClickListener true
        }
    }

    companion object {
        private const val APP_URL = "https://play.google.com/store/apps/details?id=com.obvidex.smd_finder"
    }
}
