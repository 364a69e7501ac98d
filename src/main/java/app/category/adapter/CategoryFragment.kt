/*
 * Displays a home list of categories and contests for the current user, with a header menu that
 * opens the parent drawer and a banner ad. initViews loads the user, and each emitted user
 * triggers category and label requests that feed the shared adapter. An event-bus signal reloads
 * the user. onDataBound routes adapter clicks either to a question screen or to a contest-status
 * check. The user is kept in the activity-scoped mainViewModel, and click handlers read its
 * userName, so they depend on a user having loaded.
 */
package app.category.adapter

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.norreria.wisenttapp.R
import app.event.bus.EventBus
import app.ui.reserved.Placeholder as UpdateUserEvent
import com.norreria.wisenttapp.utils.bindState as bindTo
import com.norreria.wisenttapp.utils.catchApiError
import com.norreria.wisenttapp.arch.extension.collectEvent
import com.norreria.wisenttapp.arch.extension.combineFlow
import com.norreria.wisenttapp.arch.extension.showExitDialog
import com.norreria.wisenttapp.utils.bindLoading as trackLoading
import app.ui.util.FragmentExKt.addFragment
import com.norreria.wisenttapp.data.model.Category
import com.norreria.wisenttapp.data.model.User
import app.ui.menu.MenuItem.CategoryItem
import app.ui.menu.MenuItem.ContestItem
import app.ui.binding.HomeBinding as FragmentCategoryBinding
import app.main.action.MainDrawerFragment
import com.norreria.wisenttapp.ui.category.CategoryViewModel
import com.norreria.wisenttapp.ui.main.MainViewModel
import com.norreria.wisenttapp.ui.question.QuestionActivity
import com.norreria.wisenttapp.utils.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CategoryFragment : HiltCategoryBaseFragment(R.layout.fragment_category) {
    /**
     * Null until initViews builds it, so the safe calls in onDataBound and the refresh skip work
     * while it is missing.
     */
    private var adapter: CategoryAdapter? = null

    private val categoryViewModel: CategoryViewModel by viewModels()

    /**
     * Scoped to the activity so the stored user is shared with the drawer and other fragments.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    private val binding: FragmentCategoryBinding by viewBinding(FragmentCategoryBinding::bind)

    /**
     * Always returns the same view-model instance, so every createViewModel() call below reads and
     * updates one shared state.
     */
    override fun createViewModel(): CategoryViewModel {
        return categoryViewModel
    }

    /**
     * If this runs before initViews, adapter is still null and no click callbacks are attached.
     */
    override fun onDataBound() {
        adapter?.onContestClick = ::handleContestClick
        adapter?.onBannerClick = ::handleBannerClick
        adapter?.onCategoryClick = ::handleCategoryClick

        binding.homeHeaderView.onOptionMenuClicked = {
            val parentFragment = parentFragment
            if (parentFragment is MainDrawerFragment) {
                parentFragment.binding11.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    override fun initViews() {
        // The adapter is built over the view model's items, which the later notifyDataSetChanged
        // call redraws.
        adapter = CategoryAdapter(createViewModel().items)
        binding.recyclerView.adapter = adapter

        val viewModel = createViewModel()
        viewModel.remoteRepository.getUser(viewModel.localRepository.getUserId())
            .bindTo(viewModel)
            .trackLoading(viewModel)
            .catchApiError(onError = ::handleApiError)
            .onEach { user ->
                if (user.rank <= 3) handleReachedLevel(user)

                binding.homeHeaderView.setName(user.userName)
                // Stored before the drawer is repopulated and before any click handler reads
                // userName.
                mainViewModel.user = user

                (parentFragment as? MainDrawerFragment)?.populateDrawerItems()

                // Categories and labels are requested inside the user callback, so both fetches
                // start only after a user arrives and restart on each user emission.
                val categoriesModel = createViewModel()
                val categoriesFlow = categoriesModel.remoteRepository.getCategories()
                    .trackLoading(categoriesModel)
                    .bindTo(categoriesModel)
                    .onEach { categoriesModel.updateCategories(it) }
                    .catchApiError(onError = ::handleApiError)

                val labelsModel = createViewModel()
                val labelsFlow = labelsModel.remoteRepository.getLabels()
                    .trackLoading(labelsModel)
                    .bindTo(labelsModel)
                    .onEach { labelsModel.updateLabels(it) }
                    .catchApiError(onError = ::handleApiError)

                // refresh the list once both requests have succeeded
                combineFlow(categoriesFlow, labelsFlow) { _, _ ->
                        adapter?.notifyDataSetChanged()
                }
            }
            .launchIn(lifecycleScope)

        // reload the user whenever another screen reports a user change
        collectEvent(EventBus.listenEvent<UpdateUserEvent>()) {
            // The reloaded user is stored only when the parent is the drawer fragment; otherwise
            // the new user is dropped.
            val model = createViewModel()
            model.remoteRepository.getUser(model.localRepository.getUserId())
                .bindTo(model)
                .onEach { user ->
                    val parentFragment = parentFragment
                    if (parentFragment is MainDrawerFragment) {
                        mainViewModel.user = user
                        parentFragment.populateDrawerItems()
                    }
                }
                .launchIn(lifecycleScope)
        }

        // A fresh ad request is made each time the views are initialised.
        binding.adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Adds a CongratFragment into frMain, passing the user's name under USER_NAME_KEY.
     */
    private fun handleReachedLevel(user: User) = with (user) {
        addFragment(
            this@CategoryFragment,
            R.id.frMain,
            CongratFragment().apply {
                arguments = bundleOf("USER_NAME_KEY" to userName)
            },
            true
        )
    }

    /**
     * Fetches the contest status for the stored user id and hands each result, together with the
     * clicked item, to JoinContestContinuation.
     */
    private fun handleContestClick(item: ContestItem) {
        val viewModel = createViewModel()
        viewModel.remoteRepository.getContestStatus(viewModel.localRepository.getUserId())
            .trackLoading(viewModel)
            .bindTo(viewModel)
            .catchApiError(onError = ::handleApiError)
            .onEach { result ->
                JoinContestContinuation(this, item, null).invoke(result, null)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Sends the same extras as a category click, with type 1, but takes them from the menu item
     * instead of a Category.
     */
    private fun handleBannerClick(item: CategoryItem) {
        context?.let { context ->
            val intent = Intent(context, QuestionActivity::class.java)
            intent.putExtra("key_type", 1)
            intent.putExtra("key_category_id", item.id)
            intent.putExtra("key_title", item.name)
            // Reads mainViewModel.user, which is set only after the user request succeeds.
            intent.putExtra("key_name", mainViewModel.user.userName)
            intent.putExtra("key_description", item.description)
            intent.putExtra("key_image", item.imageUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the question screen for the tapped category, copying its id, name, description and
     * image along with the user's name.
     */
    private fun handleCategoryClick(category: Category) {
        context?.let { context ->
            val intent = Intent(context, QuestionActivity::class.java)
            intent.putExtra("key_type", 1)
            intent.putExtra("key_category_id", category.id)
            intent.putExtra("key_title", category.name)
            intent.putExtra("key_name", mainViewModel.user.userName)
            intent.putExtra("key_description", category.description)
            intent.putExtra("key_image", category.imageUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Back press asks for confirmation and finishes the activity only when the user confirms.
     */
    override fun onBackPressed() {
        showExitDialog(
            this,
            getString(R.string.dialogConfirmExitTitle),
            getString(R.string.dialogConfirmExitMessage)
        ) {
            activity?.finish()
        }
    }

    companion object
}
