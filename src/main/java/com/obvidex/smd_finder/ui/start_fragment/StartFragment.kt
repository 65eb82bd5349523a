/*
 * Hosts the start screen: it builds a toolbar with an About menu and a list of pin sections, and
 * it opens the search screen when a section is tapped. onCreateView inflates the binding first
 * because setupToolbar and initRecView both read it. The adapter callback puts the tapped position
 * and title into a Bundle under SECTION_POSITION and SEARCH_FRAGMENT_TITLE, then follows the
 * start-to-search navigation action.
 */
package com.obvidex.smd_finder.ui.start_fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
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

class StartFragment : Fragment() {
    /**
     * Assigned in onCreateView before either setup method runs; reading it before that throws.
     */
    private lateinit var binding: FragmentStartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartBinding.inflate(layoutInflater, container, false)
        setupToolbar()
        initRecView()
        return binding.root
    }

    private fun setupToolbar() = with(binding) {
        val navController = findNavController()
        // No openable layout is given, and the fallback listener returns false when navigate-up
        // has no destination left in the graph.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        startToolbar.setupWithNavController(navController, configuration)
        // The menu is inflated onto the toolbar itself, so item clicks arrive through the
        // toolbar's own listener rather than the activity's options menu.
        startToolbar.inflateMenu(R.menu.main_menu)
        startToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_about -> {
                    callAbout()
                    true
                }
                else -> super.onOptionsItemSelected(it)
            }
        }
    }

    private fun initRecView() {
        val adapter = StartAdapter { itemPosition, sectionTitle ->
            val bundle = Bundle()
            bundle.putInt(SECTION_POSITION, itemPosition)
            bundle.putString(SEARCH_FRAGMENT_TITLE, sectionTitle)
            // navigate throws IllegalArgumentException when the current destination has no such
            // action; the error is logged and the tap is ignored instead of crashing.
            try {
                findNavController().navigate(
                    R.id.action_startFragment_to_searchFragment,
                    bundle
                )
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "StartFragment: initRecView: ${e.message}")
                e.printStackTrace()
            }
        }
        binding.pinsRecView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Tells RecyclerView that adapter changes never resize the list view itself; the row
            // count here is constant.
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun callAbout() {
        // The message is the about text with a version string appended, and the OK button has no
        // listener, so it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.d_about_title))
            .setMessage(getString(R.string.d_about_message) + "1.0.1")
            .setPositiveButton(R.string.d_ok_button, null)
            .show()
    }
}
