/*
 * Shows a searchable list of components for one section and opens a details screen for the tapped
 * item. The view model is built with the section position from the fragment arguments and
 * publishes the result list, a loading flag and the search mode. Observers pass these to the
 * adapter, the progress bar, the input hint and the toolbar menu title. Each edit of the text, and
 * the keyboard's search action, sends the current text to both the adapter and the view model. The
 * toolbar menu item switches the view model between searching by code and searching by name.
 */
package com.obvidex.smd_finder.ui.search_fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.databinding.FragmentSearchBinding
import com.obvidex.smd_finder.core.helpers.hideKeyBoard
import com.obvidex.smd_finder.helpers.SECTION_POSITION
import com.obvidex.smd_finder.helpers.TAG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private lateinit var binding: FragmentSearchBinding
    private lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var assistedFactory: SearchViewModelAssistedFactory

    /**
     * The factory lambda runs only on the first access of viewModel, which happens from
     * onCreateView, so assistedFactory has been injected by then; a missing argument gives a
     * section position of -1.
     */
    private val viewModel: SearchViewModel by viewModels {
        SearchViewModel.Factory(
            assistedFactory = assistedFactory,
            sectionPos = arguments?.getInt(SECTION_POSITION) ?: -1
        )
    }
    /**
     * Set only by the text watcher, so the next list update after a typed change scrolls to the
     * top; it is cleared after that one scroll, and the keyboard search action never sets it.
     */
    private var isSearch = false
    /**
     * The watcher setViews added on the last resume; it is removed before a new one is added.
     */
    private var searchTextWatcher: TextWatcher? = null
    private val SEARCH_TIME_DELAY = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(layoutInflater, container, false)
        // initRecView must run before initObservers, because the observers call the lateinit
        // searchAdapter.
        initRecView()
        initObservers()
        setupToolbar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the listeners are attached again each time the fragment returns
        // to the foreground.
        setViews()
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment stops, for example after navigating to the
        // details screen.
        hideKeyboard()
    }

    private fun setupToolbar() {
        val navController = findNavController()
        binding.searchToolbar.apply {
            // No openable layout is set, and the fallback listener returns false, so nothing else
            // happens when the controller cannot navigate up.
            setupWithNavController(
                navController,
                AppBarConfiguration
                    .Builder(navController.graph)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            )
            inflateMenu(R.menu.search_menu)
            setOnMenuItemClickListener {
                // Only the search-type item is handled here; every other item goes to the
                // fragment's default options handling.
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.action_search_type -> {
                        viewModel.onSearchTypeClicked()
                        true
                    }
                    else -> super.onOptionsItemSelected(it)
                }
            }
        }
    }

    /**
     * The short title shows the current mode, so it reads "by code" while isSearchByCode is true.
     */
    private fun setSearchMenuItemTitle(isSearchByCode: Boolean) {
        val strRes = if (isSearchByCode) R.string.action_search_by_code_short
        else R.string.action_search_by_name_short

        binding.searchToolbar.menu
            .findItem(R.id.action_search_type)
            .setTitle(strRes)
    }

    private fun setHintText(isSearchByCode: Boolean) {
        val strRes = if (isSearchByCode) R.string.search_by_code_hint
        else R.string.search_by_name_hint

        binding.searchEditText.hint = getString(strRes)
    }


    private fun initRecView() {
        searchAdapter = SearchAdapter {
            val bundle = Bundle()
            bundle.putSerializable("component", it)
            // navigate throws IllegalArgumentException when the current destination has no such
            // action; the tap is then only logged.
            try {
                findNavController().navigate(
                    R.id.action_searchFragment_to_detailsFragment,
                    bundle
                )
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "SearchFragment: initRecView: ${e.message}")
                e.printStackTrace()
            }
        }
        binding.searchRecView.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }
    }

    private fun initObservers() {
        viewModel.componentList.observe(viewLifecycleOwner) {
            // Set query before set itemList!
            searchAdapter.setQuery(binding.searchEditText.text.toString())
            searchAdapter.setItemList(it)
            // The scroll happens only once per typed change, so other list updates keep the user's
            // scroll position.
            if (isSearch) {
                binding.searchRecView.scrollToPosition(0)
                isSearch = false
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.searchProgressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.isSearchByCode.observe(viewLifecycleOwner) {
            setSearchMenuItemTitle(it)
            setHintText(it)
            searchAdapter.setIsSearchByCode(it)
        }
    }

    private fun setViews() {
        binding.searchEditText.setOnEditorActionListener { view, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBoard(requireActivity(), view)
                startSearch()
                true
            } else false
        }
        // Without this removal each resume would add one more watcher, and a single keystroke
        // would start several searches.
        binding.searchEditText.removeTextChangedListener(searchTextWatcher)
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not implemented
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not implemented
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including clearing the field, starts a search at once with no delay.
                if (s != null) {
                    isSearch = true
                    startSearch()
                }
            }
        }
        binding.searchEditText.addTextChangedListener(searchTextWatcher)
    }

    private fun startSearch() {
        Log.d(TAG, "startSearch:")
        // The adapter gets the query before the view model searches, so the query is already set
        // when the new list arrives.
        val query = binding.searchEditText.text.toString()
        searchAdapter.setQuery(query)
        viewModel.onSearch(query)
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the fragment view's window token, which is null once the view is gone.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
