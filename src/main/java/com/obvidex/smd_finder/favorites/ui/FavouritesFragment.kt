/*
 * Shows the stored favourite components in a swipeable list and lets the user open, remove or
 * clear them. onCreateView inflates the binding, then builds the adapter and list, subscribes to
 * the view model, and wires the toolbar. Data flows one way: the view model's favourites LiveData
 * feeds the adapter, while swipes, the remove-all dialog and the Snackbar cancel action call back
 * into the view model. The view model then reports results through event LiveData, which this
 * fragment shows as Snackbars.
 */
package com.obvidex.smd_finder.favorites.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.core.helpers.showSnackbar
import com.obvidex.smd_finder.databinding.FragmentFavouritesBinding
import com.obvidex.smd_finder.helpers.TAG
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentFavouritesBinding
    /**
     * Created in initRecView, which must run before initObservers because the favourites observer
     * and the swipe callback both read it.
     */
    lateinit var favouritesAdapter: FavouritesAdapter
    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation while the
     * binding and adapter are rebuilt.
     */
    private val viewModel: FavouritesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavouritesBinding.inflate(layoutInflater, container, false)
        // Order matters: the adapter must exist before observers push data into it.
        initRecView()
        initObservers()
        setupToolbar()
        return binding.root
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; each
            // emission replaces the adapter's list.
            viewModel.getAllFavourites().observe(viewLifecycleOwner) { favouritesAdapter.setComponents(it) }
        }

        // A Snackbar appears only when contentIfNotHandled returns non-null; its Cancel action
        // calls onCancelRemove on the view model.
        viewModel.onFavoriteRemoveEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { message ->
                Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.d_cancel_button) { viewModel.onCancelRemove() }
                    .show()
            }
        }

        viewModel.onAllFavoritesRemovedEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { message ->
                showSnackbar(binding.root, message)
            }
        }
    }

    private fun initRecView() {
        // The clicked component travels as a Serializable under the key "component", which the
        // details destination must read back with the same key.
        favouritesAdapter = FavouritesAdapter { component: SmdComponent ->
            val args = Bundle().apply { putSerializable("component", component) }
            try {
                findNavController().navigate(R.id.action_favouritesFragment_to_detailsFragment, args)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "FavouritesFragment: initRecView: ${e.message}")
                e.printStackTrace()
            }
        }

        with (binding.searchRecView) {
            adapter = favouritesAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        val itemTouchHelper =
            ItemTouchHelper(object :
                ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                // Only asks the view model to remove the item; the adapter is not edited here, so
                // the row disappears when the favourites LiveData emits the new list.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val component =
                        favouritesAdapter.getComponentByPosition(viewHolder.absoluteAdapterPosition)
                    viewModel.removeFromFavourites(component)
                }
            })
        itemTouchHelper.attachToRecyclerView(binding.searchRecView)
    }

    private fun setupToolbar() {
        val navController = findNavController()
        binding.favouritesToolbar.apply {
            // Built from the whole graph, so the graph's start destination counts as top-level and
            // shows no Up button.
            val appBarConfiguration = AppBarConfiguration(navController.graph)
            setupWithNavController(navController, appBarConfiguration)
            inflateMenu(R.menu.favourites_menu) // Explicitly inflate the menu
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_remove_all_favourites -> {
                        showRemoveAllDialog()
                        true
                    }
                    else -> super@FavouritesFragment.onOptionsItemSelected(menuItem)
                }
            }
        }
    }

    private fun showRemoveAllDialog() {
        // Favourites are cleared only from the OK button; the null Cancel listener just dismisses
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.d_remove_all_favourites))
            .setPositiveButton(R.string.d_ok_button) { _, _ ->
                viewModel.removeAllFavourites()
            }
            .setNegativeButton(R.string.d_cancel_button, null)
            .show()
    }
}
