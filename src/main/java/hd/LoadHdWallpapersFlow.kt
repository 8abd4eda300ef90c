/*
 * Collects the view model's paged wallpapers for wallpaperType. On each emission it hides the
 * placeholder and hands the data to the fragment's adapter. invoke keeps suspending while the flow
 * emits, so it ends only with its scope.
 */
package hd

import android.view.View
import androidx.paging.PagingData
import bindings.IphoneWallpaperBinding
import com.developer.iphone.ui.hdwallpaper.ViewHDWallpaperFragment
import com.developer.iphone.vm.HDWallpaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Fills the HD grid with the wallpapers of one category; ViewHDWallpaperFragment launches it in its
 * view's scope, passing a completion it does not need.
 */
class LoadHdWallpapersFlow(
    private val fragment: ViewHDWallpaperFragment,
    private val wallpaperType: String,
    private val binding: IphoneWallpaperBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel.value as HDWallpaperViewModel
        // collectLatest cancels a pending submitData when newer paging data arrives.
        viewModel.wallpapersByType(wallpaperType).collectLatest { pagingData ->
            binding.placeholder.visibility = View.GONE
            // A null adapter drops the data, but the placeholder is still hidden. The cast to
            // PagingData<Any> is unchecked and cannot fail at run time, because generics are
            // erased.
            fragment.adapter?.submitData(pagingData as PagingData<Any>)
        }
    }
}
