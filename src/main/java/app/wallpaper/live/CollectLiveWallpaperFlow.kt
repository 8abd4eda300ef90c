/*
 * Feeds the live wallpaper view model's paging flow into the fragment's adapter, hiding the
 * placeholder on each emission.
 */
package app.wallpaper.live

import android.view.View
import databinding.LiveWallpaperBinding
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment
import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLiveWallpaperFlow(
    fragment: LiveWallpaperFragment,
    binding: LiveWallpaperBinding
) {
    val pagingData = (fragment.viewModel.value as com.developer.iphone.vm.LiveWallpaperViewModel).liveWallpaperFlow
    // A newer PagingData cancels handling of the one before it.
    pagingData.collectLatest { pagingData ->
        binding.placeholder.visibility = View.GONE
        fragment.adapter?.submitData(pagingData as PagingData<Any>)
    }
}
