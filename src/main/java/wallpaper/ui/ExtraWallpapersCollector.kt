/*
 * Collects the view model's iosWallpaperState flow until the launching scope ends, hiding the
 * placeholder and passing each PagingData to the fragment's adapter; the scope argument is never
 * read.
 */
package wallpaper.ui

import android.view.View
import androidx.paging.PagingData
import com.developer.iphone.vm.HDWallpaperViewModel
import databinding.LiveWallpaperBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Fills the list of the favourite iOS wallpapers (type 4) from the view model's pager.
 * WallpaperFragment launches it in its view's scope, passing a completion it does not need.
 */
class ExtraWallpapersCollector(
    completion: Continuation<*>?,
    private val binding: LiveWallpaperBinding,
    private val fragment: WallpaperFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // An unchecked cast: a view model of another type throws ClassCastException before
        // collection starts.
        val viewModel = fragment.hdViewModel.value as HDWallpaperViewModel
        // collectLatest cancels a pending submitData when newer paging data arrives.
        (viewModel.iosWallpaperState as Flow<PagingData<Any>>).collectLatest { pagingData ->
            binding.placeholder.visibility = View.GONE
            // With no adapter the data is dropped, though the placeholder has already been hidden.
            fragment.hdAdapter?.submitData(pagingData)
        }
    }
}
