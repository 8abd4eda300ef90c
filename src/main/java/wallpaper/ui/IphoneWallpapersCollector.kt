/*
 * Collects the paging flow of the LiveWallpaperViewModel held in the fragment's liveViewModel and
 * hands each PagingData to the fragment's iPhoneAdapter. It hides the binding's placeholder on
 * every emission, and it suspends for as long as the flow keeps emitting or until its coroutine is
 * cancelled.
 */
package wallpaper.ui

import android.view.View
import androidx.paging.PagingData
import com.developer.iphone.vm.LiveWallpaperViewModel
import databinding.LiveWallpaperBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Fills the list of the favourite live wallpapers (type 3) from the view model's pager.
 * WallpaperFragment launches it in its view's scope, passing a completion it does not need.
 */
class IphoneWallpapersCollector(
    completion: Continuation<*>?,
    private val binding: LiveWallpaperBinding,
    private val fragment: WallpaperFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws ClassCastException if liveViewModel holds another type, before anything
        // is collected.
        val viewModel = fragment.liveViewModel.value as LiveWallpaperViewModel
        // collectLatest cancels a pending submitData when newer paging data arrives.
        (viewModel.liveWallpaperState as Flow<PagingData<Any>>).collectLatest { pagingData ->
            binding.placeholder.visibility = View.GONE
            // When iPhoneAdapter is null the page is dropped, yet the placeholder above is still
            // hidden.
            fragment.iPhoneAdapter?.submitData(pagingData)
        }
    }
}
