/*
 * Collects the paging flow of the IphoneWallpaperViewModel held in the fragment's iPhoneViewModel
 * and hands each PagingData to the fragment's liveAdapter. It hides the binding's placeholder on
 * every emission, and it suspends for as long as the flow keeps emitting or until its coroutine is
 * cancelled.
 */
package wallpaper.ui

import android.view.View
import androidx.paging.PagingData
import com.developer.iphone.vm.IphoneWallpaperViewModel
import databinding.LiveWallpaperBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Fills the list of the favourite iPhone wallpapers (type 1) from the view model's pager.
 * WallpaperFragment launches it in its view's scope, passing a completion it does not need.
 */
class LiveWallpapersCollector(
    completion: Continuation<*>?,
    private val binding: LiveWallpaperBinding,
    private val fragment: WallpaperFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws ClassCastException if iPhoneViewModel holds another type, before
        // anything is collected.
        val viewModel = fragment.iPhoneViewModel.value as IphoneWallpaperViewModel
        // collectLatest cancels a pending submitData when newer paging data arrives.
        (viewModel.iphoneWallpaperState as Flow<PagingData<Any>>).collectLatest { pagingData ->
            binding.placeholder.visibility = View.GONE
            // When liveAdapter is null the page is dropped, yet the placeholder above is still
            // hidden.
            fragment.liveAdapter?.submitData(pagingData)
        }
    }
}
